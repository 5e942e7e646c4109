/*
 * Holds typed references to the views of the crops_sub_category_item layout, a CardView root with
 * two TextViews, a LinearLayout and a ConstraintLayout inside it. Both inflate overloads end in
 * bind, which resolves every child by id and builds the instance through the private constructor.
 * Because the fields are final and set once, the references stay fixed for the life of the
 * binding.
 */
package com.lanbeza.aau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbeza.aau.R;

public final class CropsSubCategoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cropDescription;

  @NonNull
  public final LinearLayout cropHeadCard;

  @NonNull
  public final TextView cropHeading;

  @NonNull
  public final ConstraintLayout descCard;

  /**
   * Private, so bind is the only way to create an instance, and it passes in only views it has
   * already checked for null.
   */
  private CropsSubCategoryItemBinding(@NonNull CardView rootView, @NonNull TextView cropDescription,
      @NonNull LinearLayout cropHeadCard, @NonNull TextView cropHeading,
      @NonNull ConstraintLayout descCard) {
    this.rootView = rootView;
    this.cropDescription = cropDescription;
    this.cropHeadCard = cropHeadCard;
    this.cropHeading = cropHeading;
    this.descCard = descCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CropsSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropsSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so it can build layout params but does not attach; the optional
    // addView below does the attaching, and it throws when attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.crops_sub_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropsSubCategoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.crop_description;
      TextView cropDescription = ViewBindings.findChildViewById(rootView, id);
      if (cropDescription == null) {
        break missingId;
      }

      id = R.id.crop_head_card;
      LinearLayout cropHeadCard = ViewBindings.findChildViewById(rootView, id);
      if (cropHeadCard == null) {
        break missingId;
      }

      id = R.id.crop_heading;
      TextView cropHeading = ViewBindings.findChildViewById(rootView, id);
      if (cropHeading == null) {
        break missingId;
      }

      id = R.id.desc_card;
      ConstraintLayout descCard = ViewBindings.findChildViewById(rootView, id);
      if (descCard == null) {
        break missingId;
      }

      return new CropsSubCategoryItemBinding((CardView) rootView, cropDescription, cropHeadCard,
          cropHeading, descCard);
    }
    // Reached only through a break, with id still holding the lookup that failed; for example, if
    // crop_heading is absent, the two earlier lookups succeed and the message names crop_heading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
