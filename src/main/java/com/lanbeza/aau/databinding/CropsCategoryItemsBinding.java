/*
 * Turns a crops_category_items tree, whether just inflated or already built, into an object with
 * typed references to its CardView root, its image and its name text. Both inflate forms pass the
 * tree to bind, which checks that each required child exists and fails with the resource name of
 * the first one missing; the binding keeps no other state.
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

/**
 * Typed handles for crops_category_items. catCard and getRoot() both return the same root CardView.
 */
public final class CropsCategoryItemsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView catCard;

  @NonNull
  public final ImageView cropImg;

  @NonNull
  public final TextView cropName;

  private CropsCategoryItemsBinding(@NonNull CardView rootView, @NonNull CardView catCard,
      @NonNull ImageView cropImg, @NonNull TextView cropName) {
    this.rootView = rootView;
    this.catCard = catCard;
    this.cropImg = cropImg;
    this.cropName = cropName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CropsCategoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropsCategoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach. The root is added to the parent afterwards, so a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.crops_category_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropsCategoryItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The root is cast before any lookup, so a root that is not a CardView throws
    // ClassCastException before any missing view can be reported. Each id is stored before its
    // search, so a break leaves id naming the missing view. crop_img is checked first, so it is
    // the one named when both are absent.
    missingId: {
      // catCard is the root itself, taken by cast with no lookup.
      CardView catCard = (CardView) rootView;

      id = R.id.crop_img;
      ImageView cropImg = ViewBindings.findChildViewById(rootView, id);
      if (cropImg == null) {
        break missingId;
      }

      id = R.id.crop_name;
      TextView cropName = ViewBindings.findChildViewById(rootView, id);
      if (cropName == null) {
        break missingId;
      }

      return new CropsCategoryItemsBinding((CardView) rootView, catCard, cropImg, cropName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
