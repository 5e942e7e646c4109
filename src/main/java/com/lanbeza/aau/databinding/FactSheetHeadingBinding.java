/*
 * Binds the fact_sheet_heading layout, a LinearLayout root holding a heading TextView and a
 * RecyclerView. inflate creates the view tree and passes it to bind, which requires both children.
 * bind fails with an exception naming the first missing id, or else casts the root and builds the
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbeza.aau.R;

public final class FactSheetHeadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final RecyclerView horizontalRecyclerView;

  private FactSheetHeadingBinding(@NonNull LinearLayout rootView, @NonNull TextView headingTv,
      @NonNull RecyclerView horizontalRecyclerView) {
    this.rootView = rootView;
    this.headingTv = headingTv;
    this.horizontalRecyclerView = horizontalRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FactSheetHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FactSheetHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can derive layout params; addView below performs the
    // attach, and a call with attachToParent true and a null parent throws.
    View root = inflater.inflate(R.layout.fact_sheet_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FactSheetHeadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.heading_tv;
      TextView headingTv = ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      // If this line runs, heading_tv was found, so a failure here means the message names
      // horizontalRecyclerView.
      id = R.id.horizontalRecyclerView;
      RecyclerView horizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even after both
      // children were found.
      return new FactSheetHeadingBinding((LinearLayout) rootView, headingTv,
          horizontalRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
