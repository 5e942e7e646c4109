/*
 * Binds the farm_machinerydetails layout, a CardView root holding an ImageView, an AppCompatButton
 * and a TextView. Both inflate overloads end in bind, which resolves the children by id in a fixed
 * order and throws on the first absent one. The private constructor stores the results in final
 * fields.
 */
package com.lanbeza.aau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbeza.aau.R;

public final class FarmMachinerydetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView coverIv;

  /**
   * Holds the root CardView itself, the same object that getRoot returns.
   */
  @NonNull
  public final CardView newsCard;

  @NonNull
  public final AppCompatButton readMoreBtn;

  @NonNull
  public final TextView titleTv;

  private FarmMachinerydetailsBinding(@NonNull CardView rootView, @NonNull ImageView coverIv,
      @NonNull CardView newsCard, @NonNull AppCompatButton readMoreBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.newsCard = newsCard;
    this.readMoreBtn = readMoreBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FarmMachinerydetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FarmMachinerydetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the root is added to parent below when attachToParent
    // is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.farm_machinerydetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FarmMachinerydetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      // No lookup here: newsCard is the root cast to CardView, so it is never null, and a root of
      // another type throws ClassCastException at this cast.
      CardView newsCard = (CardView) rootView;

      id = R.id.read_more_btn;
      AppCompatButton readMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (readMoreBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new FarmMachinerydetailsBinding((CardView) rootView, coverIv, newsCard, readMoreBtn,
          titleTv);
    }
    // The message uses the resource name of whichever of cover_iv, read_more_btn or title_tv was
    // looked up last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
