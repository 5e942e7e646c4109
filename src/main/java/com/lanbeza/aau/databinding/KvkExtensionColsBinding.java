/*
 * Binds the kvk_extension_cols layout. The layout has an ImageView, a plain View and five
 * TextViews under a LinearLayout root. inflate creates the views from the layout resource and
 * passes the root to bind. bind resolves the seven children by ID in a fixed order, stops at the
 * first one missing, and only then builds the holder. Callers set content through the public
 * fields and attach getRoot where it is needed.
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

public final class KvkExtensionColsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactTxt;

  @NonNull
  public final TextView emailTxt;

  /**
   * img is the only ImageView here. officeAddressView is a plain View, and every other child is a
   * TextView.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView officeAddressTxt;

  @NonNull
  public final View officeAddressView;

  @NonNull
  public final TextView positionTxt;

  /**
   * Argument order follows the field order and the lookup order in bind. Keep all three in step
   * when adding a child.
   */
  private KvkExtensionColsBinding(@NonNull LinearLayout rootView, @NonNull TextView contactTxt,
      @NonNull TextView emailTxt, @NonNull ImageView img, @NonNull TextView name,
      @NonNull TextView officeAddressTxt, @NonNull View officeAddressView,
      @NonNull TextView positionTxt) {
    this.rootView = rootView;
    this.contactTxt = contactTxt;
    this.emailTxt = emailTxt;
    this.img = img;
    this.name = name;
    this.officeAddressTxt = officeAddressTxt;
    this.officeAddressView = officeAddressView;
    this.positionTxt = positionTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KvkExtensionColsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, so the caller decides where it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KvkExtensionColsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root itself, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.kvk_extension_cols, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KvkExtensionColsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in this order. If contact_txt and email_txt are both missing, the exception
    // names only contact_txt.
    missingId: {
      id = R.id.contact_txt;
      TextView contactTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactTxt == null) {
        break missingId;
      }

      id = R.id.email_txt;
      TextView emailTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.office_address_txt;
      TextView officeAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (officeAddressTxt == null) {
        break missingId;
      }

      id = R.id.office_address_view;
      View officeAddressView = ViewBindings.findChildViewById(rootView, id);
      if (officeAddressView == null) {
        break missingId;
      }

      id = R.id.position_txt;
      TextView positionTxt = ViewBindings.findChildViewById(rootView, id);
      if (positionTxt == null) {
        break missingId;
      }

      // Even when every child was found, this cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new KvkExtensionColsBinding((LinearLayout) rootView, contactTxt, emailTxt, img, name,
          officeAddressTxt, officeAddressView, positionTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
