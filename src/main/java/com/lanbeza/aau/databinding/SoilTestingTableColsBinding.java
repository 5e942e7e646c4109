/*
 * Wraps soil_testing_table_cols, a LinearLayout of four TextViews: address_txt, email_txt,
 * lab_name and mobile_txt. inflate produces the view tree and bind resolves the four children one
 * after another. bind refuses to build the object unless every one is present. A built instance
 * therefore gives callers four non-null text fields plus the root returned by getRoot.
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

public final class SoilTestingTableColsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final TextView labName;

  @NonNull
  public final TextView mobileTxt;

  private SoilTestingTableColsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTxt, @NonNull TextView emailTxt, @NonNull TextView labName,
      @NonNull TextView mobileTxt) {
    this.rootView = rootView;
    this.addressTxt = addressTxt;
    this.emailTxt = emailTxt;
    this.labName = labName;
    this.mobileTxt = mobileTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoilTestingTableColsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come from the layout alone and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoilTestingTableColsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides the root's layout params. Attaching waits for the addView below, so a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.soil_testing_table_cols, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoilTestingTableColsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      // Lookups follow this order. For example, a layout missing both email_txt and mobile_txt
      // reports email_txt, because the break happens before id is set to mobile_txt.
      id = R.id.address_txt;
      TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.email_txt;
      TextView emailTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxt == null) {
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

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new SoilTestingTableColsBinding((LinearLayout) rootView, addressTxt, emailTxt,
          labName, mobileTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
