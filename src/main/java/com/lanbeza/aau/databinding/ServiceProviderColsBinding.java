/*
 * Binds the service provider cols layout, a LinearLayout root, to three TextViews for contact,
 * name and village name. Both inflate methods inflate that layout and end in bind. bind looks up
 * contact_txt, name and village_name in that order and throws a NullPointerException naming the
 * first one it cannot find. ServiceProviderCustomColsBinding shares the first two ids but has no
 * village name view.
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

public final class ServiceProviderColsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactTxt;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView villageName;

  private ServiceProviderColsBinding(@NonNull LinearLayout rootView, @NonNull TextView contactTxt,
      @NonNull TextView name, @NonNull TextView villageName) {
    this.rootView = rootView;
    this.contactTxt = contactTxt;
    this.name = name;
    this.villageName = villageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceProviderColsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the caller handles placing getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceProviderColsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_provider_cols, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceProviderColsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup searches below rootView, so each id must belong to a child of this layout, not
      // to the root itself.
      id = R.id.contact_txt;
      TextView contactTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactTxt == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.village_name;
      TextView villageName = ViewBindings.findChildViewById(rootView, id);
      if (villageName == null) {
        break missingId;
      }

      return new ServiceProviderColsBinding((LinearLayout) rootView, contactTxt, name, villageName);
    }
    // Only reached by a break, when id holds the failed lookup; for example, village_name when the
    // first two children exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
