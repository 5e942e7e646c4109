/*
 * Binds the logo_slider_item layout: a LinearLayout holding an ImageView and a TextView. inflate
 * builds the views and passes the root to bind. bind finds both children by ID, image first, and
 * returns a holder whose public fields the caller fills. If either child is missing, bind throws
 * NullPointerException naming the first absent ID.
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

public final class LogoSliderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView logoName;

  /**
   * Private, so bind is the only caller, and it passes both children only after finding them
   * non-null.
   */
  private LogoSliderItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView logoImage,
      @NonNull TextView logoName) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.logoName = logoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind gets its own root. Attaching to parent follows only
    // when asked.
    View root = inflater.inflate(R.layout.logo_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoSliderItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves this block with id set to the ID that was not found. If both children are
    // missing, only logo_image is reported.
    missingId: {
      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.logo_name;
      TextView logoName = ViewBindings.findChildViewById(rootView, id);
      if (logoName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LogoSliderItemBinding((LinearLayout) rootView, logoImage, logoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
