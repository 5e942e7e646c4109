/*
 * Binds the kvk_assam_cols layout. inflate builds the view tree from the layout resource and
 * passes its root to bind. bind finds six required children by ID and stores them, along with the
 * LinearLayout root, in an immutable holder. Callers fill the views through the public final
 * fields and place the row with getRoot. If any child is absent, bind throws NullPointerException
 * rather than returning a partly filled binding.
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

public final class KvkAssamColsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final TextView contactTxt;

  /**
   * contactView and scientistNameView are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View contactView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView scientistName;

  @NonNull
  public final View scientistNameView;

  /**
   * Private, so bind is the only caller, and it passes only views it has already found to be
   * non-null.
   */
  private KvkAssamColsBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTxt,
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
  public static KvkAssamColsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout width and height attributes are not turned
    // into layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KvkAssamColsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so the inflater can build layout params for the
    // parent's type and returns the layout's own root, not the parent. With attachToParent true, a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.kvk_assam_cols, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KvkAssamColsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup jumps past the return with id still holding the ID just tried, so the
    // message names that view, for example "com.lanbeza.aau:id/address_txt".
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

      id = R.id.scientist_name_view;
      View scientistNameView = ViewBindings.findChildViewById(rootView, id);
      if (scientistNameView == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null. The cast throws ClassCastException if
      // the given root is not a LinearLayout.
      return new KvkAssamColsBinding((LinearLayout) rootView, addressTxt, contactTxt, contactView,
          name, scientistName, scientistNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
