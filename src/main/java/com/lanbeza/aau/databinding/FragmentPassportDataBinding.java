/*
 * Binds the views of fragment_passport_data. inflate turns the layout into views and hands the
 * root to bind. bind must find a ProgressBar at progress_circular and a RecyclerView at
 * recycler_view before it builds the holder. The fields are final and set only in the private
 * constructor, so a holder refers to the tree it was bound from.
 */
package com.lanbeza.aau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbeza.aau.R;

/**
 * Holds the progress bar and recycler of fragment_passport_data, rooted at a LinearLayout.
 */
public final class FragmentPassportDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentPassportDataBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressCircular, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressCircular = progressCircular;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassportDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from the
    // parent while still returning the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_passport_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassportDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.progress_circular;
      // The lookup order decides which id is reported. progress_circular is checked first, so if
      // both views are absent, only progress_circular is named.
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentPassportDataBinding((LinearLayout) rootView, progressCircular,
          recyclerView);
    }
    // At this point id holds the id of the missing view. getResourceName gives its full name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
