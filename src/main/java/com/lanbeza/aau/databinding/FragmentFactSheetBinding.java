/*
 * Turns a fragment_fact_sheet view tree into a binding whose one field, factShRv, is found by id
 * under a LinearLayout root. Both inflate overloads end in bind, which either builds the instance
 * or throws with the missing id's resource name.
 */
package com.lanbeza.aau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbeza.aau.R;

/**
 * Typed handle to the fact_sh_rv recycler of fragment_fact_sheet, under a LinearLayout.
 */
public final class FragmentFactSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView factShRv;

  private FragmentFactSheetBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView factShRv) {
    this.rootView = rootView;
    this.factShRv = factShRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFactSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFactSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that the inflater returns the layout root itself rather than parent;
    // attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_fact_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFactSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fact_sh_rv;
      RecyclerView factShRv = ViewBindings.findChildViewById(rootView, id);
      if (factShRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new FragmentFactSheetBinding((LinearLayout) rootView, factShRv);
    }
    // Reached only through the break, with id still set to fact_sh_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
