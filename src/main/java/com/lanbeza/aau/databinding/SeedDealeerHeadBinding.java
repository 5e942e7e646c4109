/*
 * Binds the seed_dealeer_head layout, a LinearLayout root, to four TextViews for address, contact
 * detail, district and name. Inflating through either inflate method and binding a prebuilt view
 * both go through bind. bind searches for the four children in a fixed order and throws on the
 * first missing one. The fields are public and final, so the set of views stays fixed once bind
 * returns.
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

public final class SeedDealeerHeadBinding implements ViewBinding {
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

  private SeedDealeerHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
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
  public static SeedDealeerHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeedDealeerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.seed_dealeer_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeedDealeerHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order is address, contact_detail, district, name_txt. Only the first missing id
    // is reported, even if several are absent.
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

      // The root is cast only after all four children are found. A root that is not a LinearLayout
      // then fails here with ClassCastException.
      return new SeedDealeerHeadBinding((LinearLayout) rootView, address, contactDetail, district,
          nameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
