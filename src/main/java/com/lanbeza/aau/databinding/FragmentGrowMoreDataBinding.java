/*
 * Binds the single WebView of fragment_grow_more_data to the growMoreData field. Both inflate
 * overloads feed bind, which returns the binding when the WebView is found under a LinearLayout
 * root and otherwise throws, naming grow_more_data.
 */
package com.lanbeza.aau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbeza.aau.R;

/**
 * Typed handle to the grow_more_data WebView of fragment_grow_more_data, under a LinearLayout.
 */
public final class FragmentGrowMoreDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView growMoreData;

  private FragmentGrowMoreDataBinding(@NonNull LinearLayout rootView,
      @NonNull WebView growMoreData) {
    this.rootView = rootView;
    this.growMoreData = growMoreData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrowMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrowMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root; with attach set to
    // true, the inflater would return parent.
    View root = inflater.inflate(R.layout.fragment_grow_more_data, parent, false);
    if (attachToParent) {
      // parent must be non-null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrowMoreDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.grow_more_data;
      WebView growMoreData = ViewBindings.findChildViewById(rootView, id);
      if (growMoreData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentGrowMoreDataBinding((LinearLayout) rootView, growMoreData);
    }
    // id can only be grow_more_data here, so the message ends in ":id/grow_more_data".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
