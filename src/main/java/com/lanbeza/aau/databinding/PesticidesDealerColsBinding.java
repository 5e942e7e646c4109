/*
 * Binds the pesticides dealer cols layout, a LinearLayout root holding address and block
 * TextViews, to a binding object that exposes those two views as public final fields. inflate
 * builds the view tree and passes it to bind. bind resolves the children by id and casts the root,
 * so the same class can also wrap views inflated elsewhere.
 */
package com.lanbeza.aau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbeza.aau.R;

public final class PesticidesDealerColsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView block;

  private PesticidesDealerColsBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView block) {
    this.rootView = rootView;
    this.address = address;
    this.block = block;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PesticidesDealerColsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PesticidesDealerColsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is supplied. Attaching waits until after inflation, so
    // bind receives the root rather than the parent.
    View root = inflater.inflate(R.layout.pesticides_dealer_cols, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PesticidesDealerColsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.block;
      TextView block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a missing child is reported before a
      // wrong root type would be.
      return new PesticidesDealerColsBinding((LinearLayout) rootView, address, block);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
