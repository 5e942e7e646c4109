/*
 * Builds the typed holder for fragment_private_service_provider. inflate creates the views, and
 * bind finds two Spinners and a RecyclerView under the root, failing on the first id it cannot
 * find. The holder keeps the root, cast to LinearLayout, for getRoot. The three views it found
 * become public final fields, set once in the private constructor.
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
 * Holds the district and block spinners and the provider list of fragment_private_service_provider,
 * rooted at a LinearLayout.
 */
public final class FragmentPrivateServiceProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner blockSpinner;

  @NonNull
  public final Spinner districtSpinner;

  @NonNull
  public final RecyclerView serviceProviderRecycler;

  private FragmentPrivateServiceProviderBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner blockSpinner, @NonNull Spinner districtSpinner,
      @NonNull RecyclerView serviceProviderRecycler) {
    this.rootView = rootView;
    this.blockSpinner = blockSpinner;
    this.districtSpinner = districtSpinner;
    this.serviceProviderRecycler = serviceProviderRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false means layout params come from the parent, but the
    // returned view is still the layout root.
    View root = inflater.inflate(R.layout.fragment_private_service_provider, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateServiceProviderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // block_spinner is searched before district_spinner, so when both are missing the message
      // names block_spinner.
      id = R.id.block_spinner;
      Spinner blockSpinner = ViewBindings.findChildViewById(rootView, id);
      if (blockSpinner == null) {
        break missingId;
      }

      id = R.id.district_spinner;
      Spinner districtSpinner = ViewBindings.findChildViewById(rootView, id);
      if (districtSpinner == null) {
        break missingId;
      }

      id = R.id.service_provider_recycler;
      // findChildViewById looks only below rootView. A list placed outside this tree yields null
      // and ends binding.
      RecyclerView serviceProviderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (serviceProviderRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentPrivateServiceProviderBinding((LinearLayout) rootView, blockSpinner,
          districtSpinner, serviceProviderRecycler);
    }
    // id keeps the last value set before the break. getResourceName expands it into the name shown
    // in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
