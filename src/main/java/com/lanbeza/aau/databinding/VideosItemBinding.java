/*
 * Wraps videos_item, a CardView root holding the TextView gallery_des and the ImageView
 * galleryImage. bind checks both children and then reuses the root as videoCard. A built instance
 * therefore has three non-null view fields, one of which is the root itself.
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

public final class VideosItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView galleryDes;

  @NonNull
  public final ImageView galleryImage;

  @NonNull
  public final CardView videoCard;

  private VideosItemBinding(@NonNull CardView rootView, @NonNull TextView galleryDes,
      @NonNull ImageView galleryImage, @NonNull CardView videoCard) {
    this.rootView = rootView;
    this.galleryDes = galleryDes;
    this.galleryImage = galleryImage;
    this.videoCard = videoCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the root's layout params. Attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.videos_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideosItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.gallery_des;
      TextView galleryDes = ViewBindings.findChildViewById(rootView, id);
      if (galleryDes == null) {
        break missingId;
      }

      // If gallery_des is found but this view is not, the message names galleryImage.
      id = R.id.galleryImage;
      ImageView galleryImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      // videoCard needs no lookup and cannot be missing, because it is rootView cast. videoCard
      // and getRoot() therefore return the same object, and a root that is not a CardView throws
      // ClassCastException here.
      CardView videoCard = (CardView) rootView;

      return new VideosItemBinding((CardView) rootView, galleryDes, galleryImage, videoCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
