/*
 * Binds the news_items layout: a LinearLayout root holding a date, a description, a heading and an
 * image. inflate builds the tree and hands the root to bind. bind looks up the four children by ID
 * in order and takes newsLay from the root itself. It throws NullPointerException naming the first
 * absent child. Callers fill the children through the public fields.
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

public final class NewsItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newsDate;

  @NonNull
  public final TextView newsDescrip;

  @NonNull
  public final TextView newsHeading;

  @NonNull
  public final ImageView newsImg;

  /**
   * newsLay is the same LinearLayout object as rootView, not a separate child found by ID.
   */
  @NonNull
  public final LinearLayout newsLay;

  /**
   * Private, so bind is the only caller. rootView and newsLay always get the same object.
   */
  private NewsItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView newsDate,
      @NonNull TextView newsDescrip, @NonNull TextView newsHeading, @NonNull ImageView newsImg,
      @NonNull LinearLayout newsLay) {
    this.rootView = rootView;
    this.newsDate = newsDate;
    this.newsDescrip = newsDescrip;
    this.newsHeading = newsHeading;
    this.newsImg = newsImg;
    this.newsLay = newsLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.news_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves this block with id set to the failed lookup. For example, if news_date is
    // missing, the message names it and no later lookup runs.
    missingId: {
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

      // The cast comes after the lookups, so a missing child is reported before a wrong root type
      // would throw ClassCastException.
      LinearLayout newsLay = (LinearLayout) rootView;

      return new NewsItemsBinding((LinearLayout) rootView, newsDate, newsDescrip, newsHeading,
          newsImg, newsLay);
    }
    // Reached only through a break, never after a successful construction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
