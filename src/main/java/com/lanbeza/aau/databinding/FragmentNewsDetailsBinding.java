/*
 * Builds a typed holder for the fragment_news_details layout. inflate creates the view tree and
 * passes its root to bind. bind looks up four required views by id and hands them, with the root,
 * to the private constructor. A caller may also call bind alone on a tree it inflated itself. The
 * holder's fields are final and never change once it is built.
 */
package com.lanbeza.aau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbeza.aau.R;

/**
 * Typed handles to the image and texts of fragment_news_details, rooted at a ScrollView.
 */
public final class FragmentNewsDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView newsDate;

  @NonNull
  public final TextView newsDescrip;

  @NonNull
  public final TextView newsHeading;

  @NonNull
  public final ImageView newsImg;

  private FragmentNewsDetailsBinding(@NonNull ScrollView rootView, @NonNull TextView newsDate,
      @NonNull TextView newsDescrip, @NonNull TextView newsHeading, @NonNull ImageView newsImg) {
    this.rootView = rootView;
    this.newsDate = newsDate;
    this.newsDescrip = newsDescrip;
    this.newsHeading = newsHeading;
    this.newsImg = newsImg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies layout params; with a null parent the
    // root gets none.
    View root = inflater.inflate(R.layout.fragment_news_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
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

      // All lookups run before this cast, so a missing view is reported ahead of a wrong root
      // type. A root that is not a ScrollView throws ClassCastException here.
      return new FragmentNewsDetailsBinding((ScrollView) rootView, newsDate, newsDescrip,
          newsHeading, newsImg);
    }
    // If news_date is found but news_descrip is not, id still holds R.id.news_descrip, and
    // news_heading and news_img are never searched. getResourceName turns that int into its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
