/*
 * Maps an inflated fragment_fish tree to typed fields for its menu image and two WebViews. The
 * inflate overloads build the tree and pass its root to bind, which resolves menu_right,
 * webviewMain and webviewSideBar in that order. It returns a binding only when all three exist
 * below the LinearLayout root, and otherwise throws, naming the first missing id.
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

/**
 * Holds typed references to the views of fragment_fish, rooted at a LinearLayout: the menu button,
 * the main WebView and the side bar WebView.
 */
public final class FragmentFishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuRight;

  @NonNull
  public final WebView webviewMain;

  @NonNull
  public final WebView webviewSideBar;

  /**
   * Private so that every instance comes from bind, with the views already checked for null.
   */
  private FragmentFishBinding(@NonNull LinearLayout rootView, @NonNull ImageView menuRight,
      @NonNull WebView webviewMain, @NonNull WebView webviewSideBar) {
    this.rootView = rootView;
    this.menuRight = menuRight;
    this.webviewMain = webviewMain;
    this.webviewSideBar = webviewSideBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFishBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind searches the layout root, not parent; parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_fish, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.menu_right;
      ImageView menuRight = ViewBindings.findChildViewById(rootView, id);
      if (menuRight == null) {
        break missingId;
      }

      // The two WebView ids are checked separately, so a missing side bar is reported as
      // webviewSideBar even when the main view was found.
      id = R.id.webviewMain;
      WebView webviewMain = ViewBindings.findChildViewById(rootView, id);
      if (webviewMain == null) {
        break missingId;
      }

      id = R.id.webviewSideBar;
      WebView webviewSideBar = ViewBindings.findChildViewById(rootView, id);
      if (webviewSideBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentFishBinding((LinearLayout) rootView, menuRight, webviewMain,
          webviewSideBar);
    }
    // The break leaves id at the failed lookup, shown in "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
