/*
 * Exposes the views of the fragment_about_us layout as typed fields: two WebViews, a heading, a
 * RecyclerView, a menu image, a progress bar, a scroll container and a toolbar. inflate creates
 * the layout and hands its root to bind. bind looks up each of the eight children by id in a fixed
 * order and builds the binding only when all of them exist. A missing id ends binding with a
 * NullPointerException that carries that id's resource name, so callers never see a partly filled
 * binding.
 */
package com.lanbeza.aau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbeza.aau.R;

public final class FragmentAboutUsBinding implements ViewBinding {
  /**
   * The same view bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * aboutDescription and webviewSideBar are separate WebView fields from two distinct ids,
   * about_description and webviewSideBar.
   */
  @NonNull
  public final WebView aboutDescription;

  @NonNull
  public final TextView aboutHeading;

  @NonNull
  public final RecyclerView aboutRecycler;

  @NonNull
  public final ImageView menuRight;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final NestedScrollView scrollable;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webviewSideBar;

  /**
   * Reached only from bind once all eight lookups have succeeded.
   */
  private FragmentAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull WebView aboutDescription, @NonNull TextView aboutHeading,
      @NonNull RecyclerView aboutRecycler, @NonNull ImageView menuRight,
      @NonNull ProgressBar progressCircular, @NonNull NestedScrollView scrollable,
      @NonNull Toolbar toolbar, @NonNull WebView webviewSideBar) {
    this.rootView = rootView;
    this.aboutDescription = aboutDescription;
    this.aboutHeading = aboutHeading;
    this.aboutRecycler = aboutRecycler;
    this.menuRight = menuRight;
    this.progressCircular = progressCircular;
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
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, because false is passed; the addView call below does
    // that, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks here to the error report, with id still set to the id that failed.
    missingId: {
      id = R.id.about_description;
      // The lookup order fixes which id is reported: if about_description and toolbar are both
      // absent, the message names about_description.
      WebView aboutDescription = ViewBindings.findChildViewById(rootView, id);
      if (aboutDescription == null) {
        break missingId;
      }

      id = R.id.about_heading;
      TextView aboutHeading = ViewBindings.findChildViewById(rootView, id);
      if (aboutHeading == null) {
        break missingId;
      }

      id = R.id.about_recycler;
      RecyclerView aboutRecycler = ViewBindings.findChildViewById(rootView, id);
      if (aboutRecycler == null) {
        break missingId;
      }

      id = R.id.menu_right;
      ImageView menuRight = ViewBindings.findChildViewById(rootView, id);
      if (menuRight == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.scrollable;
      NestedScrollView scrollable = ViewBindings.findChildViewById(rootView, id);
      if (scrollable == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The result is assigned to the androidx appcompat Toolbar, so a view of another class under
      // this id fails with ClassCastException, not the missing-view error.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webviewSideBar;
      WebView webviewSideBar = ViewBindings.findChildViewById(rootView, id);
      if (webviewSideBar == null) {
        break missingId;
      }

      // Casting the root means fragment_about_us must have a LinearLayout at its top.
      return new FragmentAboutUsBinding((LinearLayout) rootView, aboutDescription, aboutHeading,
          aboutRecycler, menuRight, progressCircular, scrollable, toolbar, webviewSideBar);
    }
    // The id is turned into its resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
