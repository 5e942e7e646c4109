/*
 * Binds the farn_producer_cols layout, a LinearLayout root with six required TextViews. Callers
 * inflate the layout or pass an existing view to bind, which looks up the six ids in a fixed order
 * and throws on the first missing one. Otherwise bind passes the views to the private constructor,
 * which stores them in final public fields alongside the root that getRoot returns.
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

public final class FarnProducerColsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Private, so bind is the only way an instance is built, and every argument it receives has
   * passed a null check.
   */
  private FarnProducerColsBinding(@NonNull LinearLayout rootView, @NonNull TextView addressOfFpc,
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
  public static FarnProducerColsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FarnProducerColsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView separately gives the same attached result,
    // while still letting the inflater use parent for layout params; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.farn_producer_cols, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FarnProducerColsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The six lookups share one id variable. For example, if contact_no is missing,
      // address_of_fpc has already been found and the break leaves id at contact_no for the
      // message.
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

      id = R.id.name_of_fpc;
      TextView nameOfFpc = ViewBindings.findChildViewById(rootView, id);
      if (nameOfFpc == null) {
        break missingId;
      }

      return new FarnProducerColsBinding((LinearLayout) rootView, addressOfFpc, contactNo,
          contactPerson, focusCommodity, nameOfDestrict, nameOfFpc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
