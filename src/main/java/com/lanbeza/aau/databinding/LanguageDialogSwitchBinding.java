/*
 * Binds the language_dialog_switch layout, whose root is a ConstraintLayout holding two ImageViews
 * and a heading TextView. inflate builds the tree, and bind finds the three children by ID in
 * order. The returned fields let a caller reach the two images and the heading directly. A missing
 * child makes bind throw NullPointerException naming its resource.
 */
package com.lanbeza.aau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbeza.aau.R;

public final class LanguageDialogSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView assamLang;

  @NonNull
  public final ImageView engLang;

  @NonNull
  public final TextView languageSwitchHeading;

  /**
   * Private, so instances come only from bind, after all three lookups have succeeded.
   */
  private LanguageDialogSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView assamLang, @NonNull ImageView engLang,
      @NonNull TextView languageSwitchHeading) {
    this.rootView = rootView;
    this.assamLang = assamLang;
    this.engLang = engLang;
    this.languageSwitchHeading = languageSwitchHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageDialogSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are dropped and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageDialogSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root returned is the ConstraintLayout itself. Attaching to parent
    // is done separately.
    View root = inflater.inflate(R.layout.language_dialog_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageDialogSwitchBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves this block with id set to the child that was not found, skipping the
    // constructor.
    missingId: {
      id = R.id.assam_lang;
      ImageView assamLang = ViewBindings.findChildViewById(rootView, id);
      if (assamLang == null) {
        break missingId;
      }

      id = R.id.eng_lang;
      ImageView engLang = ViewBindings.findChildViewById(rootView, id);
      if (engLang == null) {
        break missingId;
      }

      id = R.id.language_switch_heading;
      TextView languageSwitchHeading = ViewBindings.findChildViewById(rootView, id);
      if (languageSwitchHeading == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LanguageDialogSwitchBinding((ConstraintLayout) rootView, assamLang, engLang,
          languageSwitchHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
