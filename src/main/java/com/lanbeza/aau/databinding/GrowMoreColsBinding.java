/*
 * Binds one grow_more_cols row: inflate builds the layout and passes its root to bind, which
 * resolves know_more, land_type_txt, textCroppingSequence and textWaterRegime in that order and
 * keeps them as final fields beside the LinearLayout root. A view already inflated from this
 * layout can go straight to bind, and either way the result is a complete binding or an exception,
 * never a partly filled one.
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
 * Holds the four cells of one grow_more_cols row, rooted at a LinearLayout.
 */
public final class GrowMoreColsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView knowMore;

  @NonNull
  public final TextView landTypeTxt;

  @NonNull
  public final TextView textCroppingSequence;

  @NonNull
  public final TextView textWaterRegime;

  private GrowMoreColsBinding(@NonNull LinearLayout rootView, @NonNull TextView knowMore,
      @NonNull TextView landTypeTxt, @NonNull TextView textCroppingSequence,
      @NonNull TextView textWaterRegime) {
    this.rootView = rootView;
    this.knowMore = knowMore;
    this.landTypeTxt = landTypeTxt;
    this.textCroppingSequence = textCroppingSequence;
    this.textWaterRegime = textWaterRegime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrowMoreColsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrowMoreColsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the row take the parent's layout params;
    // with attachToParent true the parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.grow_more_cols, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrowMoreColsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view: if
    // know_more is found but land_type_txt is not, the message names land_type_txt and the last
    // two lookups never run.
    missingId: {
      id = R.id.know_more;
      TextView knowMore = ViewBindings.findChildViewById(rootView, id);
      if (knowMore == null) {
        break missingId;
      }

      id = R.id.land_type_txt;
      TextView landTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (landTypeTxt == null) {
        break missingId;
      }

      id = R.id.textCroppingSequence;
      TextView textCroppingSequence = ViewBindings.findChildViewById(rootView, id);
      if (textCroppingSequence == null) {
        break missingId;
      }

      id = R.id.textWaterRegime;
      TextView textWaterRegime = ViewBindings.findChildViewById(rootView, id);
      if (textWaterRegime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new GrowMoreColsBinding((LinearLayout) rootView, knowMore, landTypeTxt,
          textCroppingSequence, textWaterRegime);
    }
    // getResourceName turns the int id into its full resource name for the message, and the
    // failure surfaces as a NullPointerException rather than a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
