/*
 * Wraps service_provider_head, a LinearLayout with three TextViews: contact_txt, name and
 * village_name. Both inflate overloads funnel into bind. bind resolves the three children in turn
 * and returns only once all are found, so the public fields are never null on a built instance.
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

public final class ServiceProviderHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactTxt;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView villageName;

  private ServiceProviderHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView contactTxt,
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
  public static ServiceProviderHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets layout params from the layout alone and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceProviderHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides the root's layout params here. Attaching happens in the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.service_provider_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceProviderHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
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

      // This view is checked last, so a layout that lacks only village_name passes the first two
      // lookups and still fails here, with the message naming village_name.
      id = R.id.village_name;
      TextView villageName = ViewBindings.findChildViewById(rootView, id);
      if (villageName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ServiceProviderHeadBinding((LinearLayout) rootView, contactTxt, name, villageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
