/*
 * Binds the service provider custom cols layout, rooted at a LinearLayout, to a contact TextView
 * and a name TextView. Both inflate methods build the view tree and delegate to bind. bind
 * requires both children, checks contact_txt before name, and returns a binding that holds them as
 * public final fields alongside the root.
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

public final class ServiceProviderCustomColsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactTxt;

  @NonNull
  public final TextView name;

  private ServiceProviderCustomColsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactTxt, @NonNull TextView name) {
    this.rootView = rootView;
    this.contactTxt = contactTxt;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceProviderCustomColsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceProviderCustomColsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so the returned view is this layout's root. attachToParent
    // set to true then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.service_provider_custom_cols, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceProviderCustomColsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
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

      return new ServiceProviderCustomColsBinding((LinearLayout) rootView, contactTxt, name);
    }
    // If contact_txt is missing, the name lookup never runs, so the message names contact_txt even
    // when name is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
