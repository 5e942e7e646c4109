/*
 * Both inflate overloads end in bind, which builds the binding only once crop_cat_recycler,
 * progress_circular and toolbar are all found by id, and otherwise throws with the missing id's
 * resource name.
 */
package com.lanbeza.aau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbeza.aau.R;

/**
 * Holds the recycler, progress bar and toolbar of fragment_crop_category, rooted at a LinearLayout.
 */
public final class FragmentCropCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cropCatRecycler;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCropCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cropCatRecycler, @NonNull ProgressBar progressCircular,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cropCatRecycler = cropCatRecycler;
    this.progressCircular = progressCircular;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies layout params, and the
    // explicit addView below runs only for attachToParent true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_crop_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the constructor and reaches the error code with id
    // still set to the view whose lookup returned null.
    missingId: {
      id = R.id.crop_cat_recycler;
      RecyclerView cropCatRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cropCatRecycler == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      // The toolbar id is looked up inside this layout's root, so a toolbar elsewhere in the
      // activity does not satisfy it.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentCropCategoryBinding((LinearLayout) rootView, cropCatRecycler,
          progressCircular, toolbar);
    }
    // A layout without progress_circular, for example, stops after the recycler is found, and the
    // message names progress_circular; the LinearLayout cast comes later, so a missing child is
    // reported before a wrong root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
