/*
 * Binds the plant protection item layout, a LinearLayout root, to two WebViews for management and
 * symptoms text and an ImageView for the picture. Both inflate overloads build the view tree and
 * hand it to bind. bind looks up the three children in the order managementText,
 * plant_protection_img, symptomsTxt, and throws on the first one that is missing. Callers then
 * fill the views through the public final fields.
 */
package com.lanbeza.aau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbeza.aau.R;

public final class PlantProtectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView managementText;

  @NonNull
  public final ImageView plantProtectionImg;

  @NonNull
  public final WebView symptomsTxt;

  private PlantProtectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull WebView managementText, @NonNull ImageView plantProtectionImg,
      @NonNull WebView symptomsTxt) {
    this.rootView = rootView;
    this.managementText = managementText;
    this.plantProtectionImg = plantProtectionImg;
    this.symptomsTxt = symptomsTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantProtectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantProtectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plant_protection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantProtectionItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id here must match the layout exactly. If an id is renamed in one place only,
      // findChildViewById returns null and bind throws.
      id = R.id.managementText;
      WebView managementText = ViewBindings.findChildViewById(rootView, id);
      if (managementText == null) {
        break missingId;
      }

      id = R.id.plant_protection_img;
      ImageView plantProtectionImg = ViewBindings.findChildViewById(rootView, id);
      if (plantProtectionImg == null) {
        break missingId;
      }

      id = R.id.symptomsTxt;
      WebView symptomsTxt = ViewBindings.findChildViewById(rootView, id);
      if (symptomsTxt == null) {
        break missingId;
      }

      return new PlantProtectionItemBinding((LinearLayout) rootView, managementText,
          plantProtectionImg, symptomsTxt);
    }
    // For example, if plant_protection_img is absent, id still holds it when the break lands here,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
