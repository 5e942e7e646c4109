/*
 * Binds the fact_sheet_details layout, whose CardView root holds an ImageView, an AppCompatButton
 * and a TextView. Both inflate overloads finish in bind, which looks up each child by id in a
 * fixed order and throws on the first one that is absent. The private constructor then stores the
 * views in final fields.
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

public final class FactSheetDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView coverIv;

  /**
   * Refers to the same object that getRoot returns, not to a separate child.
   */
  @NonNull
  public final CardView newsCard;

  @NonNull
  public final AppCompatButton readMoreBtn;

  @NonNull
  public final TextView titleTv;

  private FactSheetDetailsBinding(@NonNull CardView rootView, @NonNull ImageView coverIv,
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
  public static FactSheetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FactSheetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fact_sheet_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FactSheetDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      // The root itself serves as newsCard, so there is no lookup or null check here; if rootView
      // is not a CardView, this cast throws ClassCastException before the remaining lookups run.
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

      return new FactSheetDetailsBinding((CardView) rootView, coverIv, newsCard, readMoreBtn,
          titleTv);
    }
    // Reached only through a break; getResourceName turns the numeric id of the failed lookup into
    // a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
