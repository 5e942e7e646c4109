/*
 * Binds the service item layout, a CardView root, to a description TextView and an ImageView under
 * gallery ids. inflate builds the tree and passes it to bind. bind finds gallery_des and then
 * galleryImage, and returns a binding only if both exist, so callers can set the text and image
 * through the public fields without null checks.
 */
package com.lanbeza.aau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbeza.aau.R;

public final class ServiceItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView galleryDes;

  @NonNull
  public final ImageView galleryImage;

  private ServiceItemBinding(@NonNull CardView rootView, @NonNull TextView galleryDes,
      @NonNull ImageView galleryImage) {
    this.rootView = rootView;
    this.galleryDes = galleryDes;
    this.galleryImage = galleryImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only. The view is attached below when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gallery_des;
      TextView galleryDes = ViewBindings.findChildViewById(rootView, id);
      if (galleryDes == null) {
        break missingId;
      }

      id = R.id.galleryImage;
      ImageView galleryImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      // Casting the root to CardView matches the return type of getRoot(). Any other root type
      // throws ClassCastException here, after both children have been found.
      return new ServiceItemBinding((CardView) rootView, galleryDes, galleryImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
