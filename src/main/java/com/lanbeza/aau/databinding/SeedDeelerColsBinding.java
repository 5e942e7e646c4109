/*
 * Binds the seed_deeler_cols layout, rooted at a LinearLayout, to TextViews for address, contact
 * detail, district and name, the same four ids the seed_dealeer_head binding uses. Each inflate
 * method builds the tree from that layout and delegates to bind. bind checks each child in turn
 * and constructs the binding only once every one is present.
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

public final class SeedDeelerColsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView contactDetail;

  @NonNull
  public final TextView district;

  @NonNull
  public final TextView nameTxt;

  private SeedDeelerColsBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView contactDetail, @NonNull TextView district, @NonNull TextView nameTxt) {
    this.rootView = rootView;
    this.address = address;
    this.contactDetail = contactDetail;
    this.district = district;
    this.nameTxt = nameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeedDeelerColsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is returned detached and without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeedDeelerColsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping the attach flag false makes inflate return the layout root that bind expects.
    // Attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.seed_deeler_cols, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeedDeelerColsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.contact_detail;
      TextView contactDetail = ViewBindings.findChildViewById(rootView, id);
      if (contactDetail == null) {
        break missingId;
      }

      id = R.id.district;
      TextView district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      return new SeedDeelerColsBinding((LinearLayout) rootView, address, contactDetail, district,
          nameTxt);
    }
    // getResourceName converts the int id to its full resource name, so for a missing district
    // view the message ends with the package-qualified id/district entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
