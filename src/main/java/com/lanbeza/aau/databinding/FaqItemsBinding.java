/*
 * Binds the faq_items layout, a LinearLayout root with eight required children: two TextViews, two
 * ImageViews, three LinearLayouts and a plain View. Callers get an instance only from bind, either
 * directly or through inflate. bind checks the children in a fixed order, and the private
 * constructor keeps them in final fields that getRoot and the public fields expose.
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

public final class FaqItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answer;

  /**
   * Typed only as View, so callers can't use subclass methods on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView downImg;

  @NonNull
  public final LinearLayout query;

  @NonNull
  public final LinearLayout queryLay;

  @NonNull
  public final TextView question;

  @NonNull
  public final LinearLayout regulate;

  @NonNull
  public final ImageView upImg;

  private FaqItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView answer,
      @NonNull View divider, @NonNull ImageView downImg, @NonNull LinearLayout query,
      @NonNull LinearLayout queryLay, @NonNull TextView question, @NonNull LinearLayout regulate,
      @NonNull ImageView upImg) {
    this.rootView = rootView;
    this.answer = answer;
    this.divider = divider;
    this.downImg = downImg;
    this.query = query;
    this.queryLay = queryLay;
    this.question = question;
    this.regulate = regulate;
    this.upImg = upImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, which leaves the root without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is the literal false here, so the addView below is the only place the root
    // joins parent; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.faq_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order below and stop at the first null. With answer present and divider
      // absent, id holds R.id.divider at the break and the six later lookups never run.
      id = R.id.answer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.down_img;
      ImageView downImg = ViewBindings.findChildViewById(rootView, id);
      if (downImg == null) {
        break missingId;
      }

      id = R.id.query;
      LinearLayout query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.query_lay;
      LinearLayout queryLay = ViewBindings.findChildViewById(rootView, id);
      if (queryLay == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.regulate;
      LinearLayout regulate = ViewBindings.findChildViewById(rootView, id);
      if (regulate == null) {
        break missingId;
      }

      id = R.id.up_img;
      ImageView upImg = ViewBindings.findChildViewById(rootView, id);
      if (upImg == null) {
        break missingId;
      }

      return new FaqItemsBinding((LinearLayout) rootView, answer, divider, downImg, query, queryLay,
          question, regulate, upImg);
    }
    // Reachable only through break missingId; the NullPointerException carries the resource name
    // of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
