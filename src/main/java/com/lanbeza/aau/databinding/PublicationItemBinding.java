/*
 * Binds the publication item layout, rooted at a CardView, to its heading TextView, its image, its
 * read more AppCompatButton and the card itself. Both inflate methods end in bind. bind resolves
 * each child by id, stops at the first absent one, and otherwise returns a binding that holds them
 * all in public final fields.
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

public final class PublicationItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView heading;

  /**
   * Refers to the same CardView object as the root, exposed under its own name.
   */
  @NonNull
  public final CardView newsCard;

  @NonNull
  public final ImageView newsImg;

  @NonNull
  public final AppCompatButton readMoreBtn;

  private PublicationItemBinding(@NonNull CardView rootView, @NonNull TextView heading,
      @NonNull CardView newsCard, @NonNull ImageView newsImg, @NonNull AppCompatButton readMoreBtn) {
    this.rootView = rootView;
    this.heading = heading;
    this.newsCard = newsCard;
    this.newsImg = newsImg;
    this.readMoreBtn = readMoreBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.publication_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicationItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // The card is the root view itself, so it needs no lookup and cannot be missing. The cast
      // throws ClassCastException if the root is not a CardView.
      CardView newsCard = (CardView) rootView;

      id = R.id.news_img;
      ImageView newsImg = ViewBindings.findChildViewById(rootView, id);
      if (newsImg == null) {
        break missingId;
      }

      id = R.id.read_more_btn;
      AppCompatButton readMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (readMoreBtn == null) {
        break missingId;
      }

      return new PublicationItemBinding((CardView) rootView, heading, newsCard, newsImg,
          readMoreBtn);
    }
    // With heading found but read_more_btn absent, id was last set to read_more_btn before the
    // break, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
