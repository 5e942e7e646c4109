/*
 * Gives typed access to the four TextViews of a crop_plant_assam row. Both inflate overloads end
 * in bind, which builds the binding only when all four are found by id, so callers can set their
 * text without null checks.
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

/**
 * Holds the four text views of one crop_plant_assam row, rooted at a LinearLayout.
 */
public final class CropPlantAssamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textCroppingSequence;

  @NonNull
  public final TextView textDetails;

  @NonNull
  public final TextView textLandType;

  @NonNull
  public final TextView textWaterRegime;

  private CropPlantAssamBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textCroppingSequence, @NonNull TextView textDetails,
      @NonNull TextView textLandType, @NonNull TextView textWaterRegime) {
    this.rootView = rootView;
    this.textCroppingSequence = textCroppingSequence;
    this.textDetails = textDetails;
    this.textLandType = textLandType;
    this.textWaterRegime = textWaterRegime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropPlantAssamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropPlantAssamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still using parent's layout params;
    // attaching happens below, and with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.crop_plant_assam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropPlantAssamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run textCroppingSequence, textDetails, textLandType, textWaterRegime, each first
    // storing its id, so a break leaves id on the first one not found.
    missingId: {
      id = R.id.textCroppingSequence;
      // findChildViewById searches below the root only, so these ids must sit on children of the
      // LinearLayout, not on the root.
      TextView textCroppingSequence = ViewBindings.findChildViewById(rootView, id);
      if (textCroppingSequence == null) {
        break missingId;
      }

      id = R.id.textDetails;
      TextView textDetails = ViewBindings.findChildViewById(rootView, id);
      if (textDetails == null) {
        break missingId;
      }

      id = R.id.textLandType;
      TextView textLandType = ViewBindings.findChildViewById(rootView, id);
      if (textLandType == null) {
        break missingId;
      }

      id = R.id.textWaterRegime;
      TextView textWaterRegime = ViewBindings.findChildViewById(rootView, id);
      if (textWaterRegime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CropPlantAssamBinding((LinearLayout) rootView, textCroppingSequence, textDetails,
          textLandType, textWaterRegime);
    }
    // If textCroppingSequence and textDetails are found but textLandType is not, for example, the
    // message gives textLandType's resource name and textWaterRegime is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
