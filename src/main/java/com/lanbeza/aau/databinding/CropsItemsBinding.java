/*
 * Binds the crops_items tree: a LinearLayout root, also exposed as cropLay, with an image and a
 * name text under it. Inflating and binding both end in bind, which checks each required child and
 * reports the first one absent by its resource name.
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

/**
 * Typed handles for crops_items. cropLay and getRoot() both return the same root LinearLayout.
 */
public final class CropsItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cropImage;

  @NonNull
  public final LinearLayout cropLay;

  @NonNull
  public final TextView cropName;

  private CropsItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView cropImage,
      @NonNull LinearLayout cropLay, @NonNull TextView cropName) {
    this.rootView = rootView;
    this.cropImage = cropImage;
    this.cropLay = cropLay;
    this.cropName = cropName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and adding to the parent is a separate step. That
    // step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.crops_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropsItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // crop_image is looked up before the root is cast, so a missing image is reported even when
    // the root is not a LinearLayout. The cast runs only once the image has been found. id always
    // holds the last id searched, and the message after the block names that id.
    missingId: {
      id = R.id.crop_image;
      ImageView cropImage = ViewBindings.findChildViewById(rootView, id);
      if (cropImage == null) {
        break missingId;
      }

      // cropLay is the root itself, taken by cast with no lookup.
      LinearLayout cropLay = (LinearLayout) rootView;

      id = R.id.crop_name;
      TextView cropName = ViewBindings.findChildViewById(rootView, id);
      if (cropName == null) {
        break missingId;
      }

      return new CropsItemsBinding((LinearLayout) rootView, cropImage, cropLay, cropName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
