/*
 * Builds the typed holder for fragment_sub_category. inflate creates the view tree and hands its
 * root to bind. bind finds eight required views in a fixed order: two WebViews, a TextView, two
 * ImageViews, a RecyclerView, a NestedScrollView and a Toolbar. The first id it cannot find stops
 * the search and becomes the exception message, so no holder is built with a missing field. The
 * root is then cast to LinearLayout and kept for getRoot; all fields are final and set once in the
 * private constructor.
 */
package com.lanbeza.aau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbeza.aau.R;

/**
 * Holds typed references to the views of fragment_sub_category, rooted at a LinearLayout. The
 * scroll view and the plant protection list take turns on screen.
 */
public final class FragmentSubCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView cropText;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView menuRight;

  @NonNull
  public final RecyclerView plantProtectionRecycler;

  @NonNull
  public final NestedScrollView scrollable;

  /**
   * This is the androidx appcompat Toolbar, so a platform android.widget.Toolbar under this id
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webviewSideBar;

  private FragmentSubCategoryBinding(@NonNull LinearLayout rootView, @NonNull WebView cropText,
      @NonNull TextView heading, @NonNull ImageView img, @NonNull ImageView menuRight,
      @NonNull RecyclerView plantProtectionRecycler, @NonNull NestedScrollView scrollable,
      @NonNull Toolbar toolbar, @NonNull WebView webviewSideBar) {
    this.rootView = rootView;
    this.cropText = cropText;
    this.heading = heading;
    this.img = img;
    this.menuRight = menuRight;
    this.plantProtectionRecycler = plantProtectionRecycler;
    this.scrollable = scrollable;
    this.toolbar = toolbar;
    this.webviewSideBar = webviewSideBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached, with no parent to turn its
    // layout attributes into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root instead of parent. The addView below
    // does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.crop_text;
      WebView cropText = ViewBindings.findChildViewById(rootView, id);
      if (cropText == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.menu_right;
      ImageView menuRight = ViewBindings.findChildViewById(rootView, id);
      if (menuRight == null) {
        break missingId;
      }

      id = R.id.plant_protection_recycler;
      RecyclerView plantProtectionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (plantProtectionRecycler == null) {
        break missingId;
      }

      id = R.id.scrollable;
      // findChildViewById reaches views nested at any depth under the root, so the scroll view and
      // anything inside it are found from rootView.
      NestedScrollView scrollable = ViewBindings.findChildViewById(rootView, id);
      if (scrollable == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webviewSideBar;
      WebView webviewSideBar = ViewBindings.findChildViewById(rootView, id);
      if (webviewSideBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentSubCategoryBinding((LinearLayout) rootView, cropText, heading, img,
          menuRight, plantProtectionRecycler, scrollable, toolbar, webviewSideBar);
    }
    // Example: if the first six views are found but toolbar is missing, id is R.id.toolbar here,
    // webviewSideBar is never searched, and the message gives toolbar's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
