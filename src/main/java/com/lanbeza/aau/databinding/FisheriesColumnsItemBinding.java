/*
 * Gives typed access to the views in the fisheries_columns_item layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads build the layout and pass its root to
 * bind. bind finds each required child by id and hands the whole set to the private constructor,
 * which fixes the fields for good. If a layout loses or renames one of these ids, bind throws a
 * NullPointerException that names the first missing id, so the fault shows at binding time and not
 * at first use.
 */
package com.lanbeza.aau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbeza.aau.R;

public final class FisheriesColumnsItemBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same view that bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView departmentTxt;

  /**
   * Declared as plain View, so any widget type under department_view satisfies the lookup and no
   * cast can fail for it.
   */
  @NonNull
  public final View departmentView;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final View emailView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView locationTxt;

  @NonNull
  public final View locationView;

  @NonNull
  public final TextView mobileTxt;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView positionTxt;

  /**
   * Called only from bind, and only after every lookup has returned a view, so no field of a built
   * binding is null.
   */
  private FisheriesColumnsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView departmentTxt, @NonNull View departmentView, @NonNull TextView emailTxt,
      @NonNull View emailView, @NonNull ImageView img, @NonNull TextView locationTxt,
      @NonNull View locationView, @NonNull TextView mobileTxt, @NonNull TextView name,
      @NonNull TextView positionTxt) {
    this.rootView = rootView;
    this.departmentTxt = departmentTxt;
    this.departmentView = departmentView;
    this.emailTxt = emailTxt;
    this.emailView = emailView;
    this.img = img;
    this.locationTxt = locationTxt;
    this.locationView = locationView;
    this.mobileTxt = mobileTxt;
    this.name = name;
    this.positionTxt = positionTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FisheriesColumnsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FisheriesColumnsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false, so parent only supplies layout params here and the
    // addView below does any attaching. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fisheries_columns_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FisheriesColumnsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets a failed lookup jump past the return straight to the error report,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.department_txt;
      // Lookups run in this fixed order, so the first absent id is the one reported: if both
      // email_txt and img are missing, the message names email_txt.
      TextView departmentTxt = ViewBindings.findChildViewById(rootView, id);
      if (departmentTxt == null) {
        break missingId;
      }

      id = R.id.department_view;
      View departmentView = ViewBindings.findChildViewById(rootView, id);
      if (departmentView == null) {
        break missingId;
      }

      id = R.id.email_txt;
      TextView emailTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.email_view;
      View emailView = ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.location_txt;
      TextView locationTxt = ViewBindings.findChildViewById(rootView, id);
      if (locationTxt == null) {
        break missingId;
      }

      id = R.id.location_view;
      View locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.mobile_txt;
      TextView mobileTxt = ViewBindings.findChildViewById(rootView, id);
      if (mobileTxt == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.position_txt;
      TextView positionTxt = ViewBindings.findChildViewById(rootView, id);
      if (positionTxt == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here and not the missing-view error.
      return new FisheriesColumnsItemBinding((LinearLayout) rootView, departmentTxt,
          departmentView, emailTxt, emailView, img, locationTxt, locationView, mobileTxt, name,
          positionTxt);
    }
    // getResourceName turns the numeric id into its full resource name, which the message uses in
    // place of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
