/*
 * Binds the passport list item layout, rooted at a CardView, to its CircleImageView and its title
 * TextView. Both inflate methods delegate to bind, which resolves the two children by id and then
 * casts the root to CardView, so a layout whose root is another type fails with a
 * ClassCastException.
 */
package com.lanbeza.aau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbeza.aau.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PassportListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView ivCircle;

  @NonNull
  public final TextView titleTv;

  private PassportListItemBinding(@NonNull CardView rootView, @NonNull CircleImageView ivCircle,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout params here; the root stays detached until the
    // optional addView below.
    View root = inflater.inflate(R.layout.passport_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_circle;
      CircleImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new PassportListItemBinding((CardView) rootView, ivCircle, titleTv);
    }
    // Reached only by a break, so id holds the first lookup that failed. With iv_circle found but
    // title_tv absent, the message gives title_tv's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
