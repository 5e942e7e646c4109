/*
 * Wraps soil_testing_table_head, a LinearLayout of four TextViews with ids Email, address_txt,
 * lab_name and mobile_txt. bind looks up each view and builds the object only when all four exist,
 * so both inflate overloads yield an instance with non-null fields. Here the email view uses the
 * id Email, and its field carries the same capitalized name.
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

public final class SoilTestingTableHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Email;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final TextView labName;

  @NonNull
  public final TextView mobileTxt;

  private SoilTestingTableHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView Email,
      @NonNull TextView addressTxt, @NonNull TextView labName, @NonNull TextView mobileTxt) {
    this.rootView = rootView;
    this.Email = Email;
    this.addressTxt = addressTxt;
    this.labName = labName;
    this.mobileTxt = mobileTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoilTestingTableHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoilTestingTableHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for the root's layout params. When attachToParent is true,
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.soil_testing_table_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoilTestingTableHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      // R.id.Email is a separate id from R.id.email_txt, so a layout that gives this view the id
      // email_txt fails at this check.
      id = R.id.Email;
      TextView Email = ViewBindings.findChildViewById(rootView, id);
      if (Email == null) {
        break missingId;
      }

      id = R.id.address_txt;
      TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.lab_name;
      TextView labName = ViewBindings.findChildViewById(rootView, id);
      if (labName == null) {
        break missingId;
      }

      id = R.id.mobile_txt;
      TextView mobileTxt = ViewBindings.findChildViewById(rootView, id);
      if (mobileTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new SoilTestingTableHeadBinding((LinearLayout) rootView, Email, addressTxt, labName,
          mobileTxt);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing lab_name
    // appears in the message under its id resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
