/*
 * Binds a fragment_farm_m_achinary view tree to typed fields for its recycler and progress bar.
 * The inflate overloads hand the root to bind, which checks both ids in order. It returns a
 * binding only when both are found below the LinearLayout root, and otherwise throws, naming the
 * first absent id.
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
 * Holds the recycler and progress bar of fragment_farm_m_achinary, rooted at a LinearLayout.
 */
public final class FragmentFarmMAchinaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView farmMacineryRecycler;

  @NonNull
  public final ProgressBar progressCircular;

  private FragmentFarmMAchinaryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView farmMacineryRecycler, @NonNull ProgressBar progressCircular) {
    this.rootView = rootView;
    this.farmMacineryRecycler = farmMacineryRecycler;
    this.progressCircular = progressCircular;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmMAchinaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmMAchinaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the returned view is the layout root, while parent
    // still shapes its layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_farm_m_achinary, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmMAchinaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.farm_macinery_recycler;
      RecyclerView farmMacineryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (farmMacineryRecycler == null) {
        break missingId;
      }

      // Checked only after the recycler was found, so if both views are missing the error names
      // farm_macinery_recycler, not progress_circular.
      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentFarmMAchinaryBinding((LinearLayout) rootView, farmMacineryRecycler,
          progressCircular);
    }
    // id holds whichever lookup failed, and getResourceName turns it into the "package:id/name"
    // text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
