/*
 * Binds the fisheries_head_item layout to typed fields, mirroring the column-item binding but with
 * designation_txt and name_txt in place of the image and position views. The two inflate overloads
 * create the view tree and pass it to bind. bind resolves each required child in a fixed order and
 * builds the immutable binding only when all of them are present. Otherwise it raises a
 * NullPointerException that carries the resource name of the first id it could not find.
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

public final class FisheriesHeadItemBinding implements ViewBinding {
  /**
   * Returned by getRoot, and always the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView departmentTxt;

  @NonNull
  public final View departmentView;

  @NonNull
  public final TextView designationTxt;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final View emailView;

  @NonNull
  public final TextView locationTxt;

  @NonNull
  public final View locationView;

  @NonNull
  public final TextView mobileTxt;

  /**
   * name and nameTxt come from two separate ids, name and name_txt, and each one must be present.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTxt;

  /**
   * Private, so bind is the only way to build an instance; each argument has already passed a null
   * check.
   */
  private FisheriesHeadItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView departmentTxt, @NonNull View departmentView,
      @NonNull TextView designationTxt, @NonNull TextView emailTxt, @NonNull View emailView,
      @NonNull TextView locationTxt, @NonNull View locationView, @NonNull TextView mobileTxt,
      @NonNull TextView name, @NonNull TextView nameTxt) {
    this.rootView = rootView;
    this.departmentTxt = departmentTxt;
    this.departmentView = departmentView;
    this.designationTxt = designationTxt;
    this.emailTxt = emailTxt;
    this.emailView = emailView;
    this.locationTxt = locationTxt;
    this.locationView = locationView;
    this.mobileTxt = mobileTxt;
    this.name = name;
    this.nameTxt = nameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FisheriesHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the result is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FisheriesHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; parent is used only to size the
    // root's layout params. Attaching is left to the explicit addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fisheries_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FisheriesHeadItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and falls through to the exception, and id names
    // the lookup that failed.
    missingId: {
      id = R.id.department_txt;
      // The order of these lookups decides which id is reported: with both designation_txt and
      // name_txt absent, the error names designation_txt because it is checked first.
      TextView departmentTxt = ViewBindings.findChildViewById(rootView, id);
      if (departmentTxt == null) {
        break missingId;
      }

      id = R.id.department_view;
      View departmentView = ViewBindings.findChildViewById(rootView, id);
      if (departmentView == null) {
        break missingId;
      }

      id = R.id.designation_txt;
      TextView designationTxt = ViewBindings.findChildViewById(rootView, id);
      if (designationTxt == null) {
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

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even after every
      // child was found.
      return new FisheriesHeadItemBinding((LinearLayout) rootView, departmentTxt,
          departmentView, designationTxt, emailTxt, emailView, locationTxt, locationView, mobileTxt,
          name, nameTxt);
    }
    // The resource name gives a readable id in the message, so the missing view can be found in
    // the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
