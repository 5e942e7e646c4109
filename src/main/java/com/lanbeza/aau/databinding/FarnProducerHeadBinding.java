/*
 * Binds the farn_producer_head layout, a LinearLayout root with six required TextViews, looking up
 * the same six ids as FarnProducerColsBinding in the same order. inflate builds the view tree and
 * passes it to bind. bind stops at the first missing id with an exception naming it, or else casts
 * the root and stores all views in final fields through the private constructor.
 */
package com.lanbeza.aau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbeza.aau.R;

public final class FarnProducerHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the six TextView fields is non-null once construction completes, since bind breaks out
   * before reaching the constructor on any null lookup.
   */
  @NonNull
  public final TextView addressOfFpc;

  @NonNull
  public final TextView contactNo;

  @NonNull
  public final TextView contactPerson;

  @NonNull
  public final TextView focusCommodity;

  @NonNull
  public final TextView nameOfDestrict;

  @NonNull
  public final TextView nameOfFpc;

  private FarnProducerHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView addressOfFpc,
      @NonNull TextView contactNo, @NonNull TextView contactPerson,
      @NonNull TextView focusCommodity, @NonNull TextView nameOfDestrict,
      @NonNull TextView nameOfFpc) {
    this.rootView = rootView;
    this.addressOfFpc = addressOfFpc;
    this.contactNo = contactNo;
    this.contactPerson = contactPerson;
    this.focusCommodity = focusCommodity;
    this.nameOfDestrict = nameOfDestrict;
    this.nameOfFpc = nameOfFpc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FarnProducerHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FarnProducerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater only borrows parent for layout params; the addView
    // call below performs the attach, and it throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.farn_producer_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FarnProducerHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.address_of_fpc;
      TextView addressOfFpc = ViewBindings.findChildViewById(rootView, id);
      if (addressOfFpc == null) {
        break missingId;
      }

      id = R.id.contact_no;
      TextView contactNo = ViewBindings.findChildViewById(rootView, id);
      if (contactNo == null) {
        break missingId;
      }

      id = R.id.contact_person;
      TextView contactPerson = ViewBindings.findChildViewById(rootView, id);
      if (contactPerson == null) {
        break missingId;
      }

      id = R.id.focus_commodity;
      TextView focusCommodity = ViewBindings.findChildViewById(rootView, id);
      if (focusCommodity == null) {
        break missingId;
      }

      id = R.id.name_of_destrict;
      TextView nameOfDestrict = ViewBindings.findChildViewById(rootView, id);
      if (nameOfDestrict == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all six ids resolved.
      id = R.id.name_of_fpc;
      TextView nameOfFpc = ViewBindings.findChildViewById(rootView, id);
      if (nameOfFpc == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even though all six children
      // were found.
      return new FarnProducerHeadBinding((LinearLayout) rootView, addressOfFpc, contactNo,
          contactPerson, focusCommodity, nameOfDestrict, nameOfFpc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
