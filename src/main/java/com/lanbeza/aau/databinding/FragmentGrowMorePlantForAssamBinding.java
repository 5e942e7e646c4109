/*
 * Binds an inflated fragment_grow_more_plant_for_assam tree to typed fields for its two spinners
 * and its recycler. The inflate overloads build the tree, optionally attach it, and pass the root
 * to bind. bind resolves district_spinner, pesticide_dealer_recycler and zone_spinner in that
 * order and builds the binding only if all three are found; otherwise it throws with the first
 * missing id.
 */
package com.lanbeza.aau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbeza.aau.R;

/**
 * Holds the zone and district spinners and the crop list of fragment_grow_more_plant_for_assam,
 * rooted at a LinearLayout.
 */
public final class FragmentGrowMorePlantForAssamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner districtSpinner;

  @NonNull
  public final RecyclerView pesticideDealerRecycler;

  @NonNull
  public final Spinner zoneSpinner;

  /**
   * Private; bind passes in the views only after each lookup succeeded.
   */
  private FragmentGrowMorePlantForAssamBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner districtSpinner, @NonNull RecyclerView pesticideDealerRecycler,
      @NonNull Spinner zoneSpinner) {
    this.rootView = rootView;
    this.districtSpinner = districtSpinner;
    this.pesticideDealerRecycler = pesticideDealerRecycler;
    this.zoneSpinner = zoneSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrowMorePlantForAssamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrowMorePlantForAssamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the inflater returns the layout root instead of parent;
    // attaching, if requested, follows.
    View root = inflater.inflate(R.layout.fragment_grow_more_plant_for_assam, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrowMorePlantForAssamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.district_spinner;
      Spinner districtSpinner = ViewBindings.findChildViewById(rootView, id);
      if (districtSpinner == null) {
        break missingId;
      }

      id = R.id.pesticide_dealer_recycler;
      RecyclerView pesticideDealerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pesticideDealerRecycler == null) {
        break missingId;
      }

      // Checked last, so a tree missing only zone_spinner passes the two earlier lookups before
      // failing here.
      id = R.id.zone_spinner;
      Spinner zoneSpinner = ViewBindings.findChildViewById(rootView, id);
      if (zoneSpinner == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentGrowMorePlantForAssamBinding((LinearLayout) rootView, districtSpinner,
          pesticideDealerRecycler, zoneSpinner);
    }
    // id names the failed lookup; for example, if only zone_spinner was absent, the message ends
    // in ":id/zone_spinner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
