/*
 * Binds the kvk_assam_head layout, which has the same six child fields as the kvk_assam_cols
 * binding. inflate creates the tree and hands its root to bind. bind looks up each child by ID in
 * a fixed order and wraps the results with the LinearLayout root. Any absent child makes bind
 * throw NullPointerException, so a returned binding always has every field set.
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

public final class KvkAssamHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final TextView contactTxt;

  @NonNull
  public final View contactView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView scientistName;

  @NonNull
  public final View scientistNameView;

  /**
   * Private, so bind is the only caller, and it supplies views already found under rootView.
   */
  private KvkAssamHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTxt,
      @NonNull TextView contactTxt, @NonNull View contactView, @NonNull TextView name,
      @NonNull TextView scientistName, @NonNull View scientistNameView) {
    this.rootView = rootView;
    this.addressTxt = addressTxt;
    this.contactTxt = contactTxt;
    this.contactView = contactView;
    this.name = name;
    this.scientistName = scientistName;
    this.scientistNameView = scientistNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KvkAssamHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout_ attributes, so the caller must
    // give the root layout params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KvkAssamHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating means bind always receives the layout's own root. If the
    // inflater attached it, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.kvk_assam_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KvkAssamHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break out of this labeled block skips the constructor call and falls to the error path,
    // with id set to the lookup that just failed.
    missingId: {
      id = R.id.address_txt;
      TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.contact_txt;
      TextView contactTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactTxt == null) {
        break missingId;
      }

      id = R.id.contact_view;
      View contactView = ViewBindings.findChildViewById(rootView, id);
      if (contactView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.scientist_name;
      TextView scientistName = ViewBindings.findChildViewById(rootView, id);
      if (scientistName == null) {
        break missingId;
      }

      id = R.id.scientistNameView;
      View scientistNameView = ViewBindings.findChildViewById(rootView, id);
      if (scientistNameView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root that is not a LinearLayout fails here
      // with ClassCastException.
      return new KvkAssamHeadBinding((LinearLayout) rootView, addressTxt, contactTxt, contactView,
          name, scientistName, scientistNameView);
    }
    // Reached only through a break, so id is never stale. It always names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
