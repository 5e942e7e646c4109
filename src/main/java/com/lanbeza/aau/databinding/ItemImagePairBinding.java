/*
 * Gives typed access to item_image_pair: a LinearLayout root and three ImageViews. inflate creates
 * the layout and hands it to bind, which resolves logo_image, logo_image2 and logo_image3 in that
 * order and either returns a binding holding all of them or throws, naming the first one absent.
 */
package com.lanbeza.aau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbeza.aau.R;

/**
 * Holds the three logo image views of item_image_pair, rooted at a LinearLayout.
 */
public final class ItemImagePairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView logoImage2;

  @NonNull
  public final ImageView logoImage3;

  private ItemImagePairBinding(@NonNull LinearLayout rootView, @NonNull ImageView logoImage,
      @NonNull ImageView logoImage2, @NonNull ImageView logoImage3) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.logoImage2 = logoImage2;
    this.logoImage3 = logoImage3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagePairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent only for its layout params; it joins the parent through
    // addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePairBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block with id still set to that view; only the path
    // where all three ImageViews are found reaches the return.
    missingId: {
      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.logo_image2;
      ImageView logoImage2 = ViewBindings.findChildViewById(rootView, id);
      if (logoImage2 == null) {
        break missingId;
      }

      id = R.id.logo_image3;
      ImageView logoImage3 = ViewBindings.findChildViewById(rootView, id);
      if (logoImage3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemImagePairBinding((LinearLayout) rootView, logoImage, logoImage2, logoImage3);
    }
    // The message carries the resource name, not the raw integer, so it points straight at the
    // view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
