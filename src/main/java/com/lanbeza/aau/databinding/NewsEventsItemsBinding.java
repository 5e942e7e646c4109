/*
 * Binds the news_events_items layout, whose root is a CardView holding a date, a description, a
 * heading and an image. inflate creates the tree and passes the root to bind. bind takes newsCard
 * straight from the root, then looks up the four other children by ID. It throws
 * NullPointerException naming the first missing one. The returned holder exposes the card and the
 * four children through public final fields.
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

public final class NewsEventsItemsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * newsCard is the same CardView object as rootView, not a separate child. bind assigns both from
   * the root.
   */
  @NonNull
  public final CardView newsCard;

  @NonNull
  public final TextView newsDate;

  @NonNull
  public final TextView newsDescrip;

  @NonNull
  public final TextView newsHeading;

  @NonNull
  public final ImageView newsImg;

  /**
   * Private, so bind is the only caller. rootView and newsCard always receive the same object.
   */
  private NewsEventsItemsBinding(@NonNull CardView rootView, @NonNull CardView newsCard,
      @NonNull TextView newsDate, @NonNull TextView newsDescrip, @NonNull TextView newsHeading,
      @NonNull ImageView newsImg) {
    this.rootView = rootView;
    this.newsCard = newsCard;
    this.newsDate = newsDate;
    this.newsDescrip = newsDescrip;
    this.newsHeading = newsHeading;
    this.newsImg = newsImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsEventsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsEventsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the view returned is the card itself, which bind then casts.
    View root = inflater.inflate(R.layout.news_events_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsEventsItemsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Taken from the root without a lookup, so it can never be the missing view. This cast
      // throws ClassCastException before any lookup runs if the root is not a CardView.
      CardView newsCard = (CardView) rootView;

      id = R.id.news_date;
      TextView newsDate = ViewBindings.findChildViewById(rootView, id);
      if (newsDate == null) {
        break missingId;
      }

      id = R.id.news_descrip;
      TextView newsDescrip = ViewBindings.findChildViewById(rootView, id);
      if (newsDescrip == null) {
        break missingId;
      }

      id = R.id.news_heading;
      TextView newsHeading = ViewBindings.findChildViewById(rootView, id);
      if (newsHeading == null) {
        break missingId;
      }

      id = R.id.news_img;
      ImageView newsImg = ViewBindings.findChildViewById(rootView, id);
      if (newsImg == null) {
        break missingId;
      }

      // Reached only after the four lookups succeed. The root is cast again for the rootView
      // argument.
      return new NewsEventsItemsBinding((CardView) rootView, newsCard, newsDate, newsDescrip,
          newsHeading, newsImg);
    }
    // Reached only through a break, so id is the first child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
