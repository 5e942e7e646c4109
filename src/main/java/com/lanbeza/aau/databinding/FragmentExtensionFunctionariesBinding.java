/*
 * Wraps an inflated fragment_extension_functionaries view tree in an object whose final fields
 * point at its nine required child views. Both inflate overloads lead into bind. bind looks up
 * each id in a fixed order and either returns a fully populated instance or throws, naming the
 * first id it could not find, so a caller never gets a partly filled binding. Instances do not
 * change after construction, and getRoot hands back the same root that bind received.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbeza.aau.R;

/**
 * Holds the views of fragment_extension_functionaries, rooted at a LinearLayout: two lists with
 * their headings, the side bar and the main WebView.
 */
public final class FragmentExtensionFunctionariesBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout so that getRoot returns the concrete type and call sites
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton clickBtn;

  @NonNull
  public final RecyclerView extRecycler;

  @NonNull
  public final RecyclerView extRecycler2;

  @NonNull
  public final TextView heading2Txt;

  @NonNull
  public final TextView headingTxt;

  @NonNull
  public final ImageView menuRight;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final WebView webviewMain;

  @NonNull
  public final WebView webviewSideBar;

  /**
   * Private so that instances only come from bind, which has already checked that every argument
   * is non-null.
   */
  private FragmentExtensionFunctionariesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton clickBtn, @NonNull RecyclerView extRecycler,
      @NonNull RecyclerView extRecycler2, @NonNull TextView heading2Txt,
      @NonNull TextView headingTxt, @NonNull ImageView menuRight,
      @NonNull ProgressBar progressCircular, @NonNull WebView webviewMain,
      @NonNull WebView webviewSideBar) {
    this.rootView = rootView;
    this.clickBtn = clickBtn;
    this.extRecycler = extRecycler;
    this.extRecycler2 = extRecycler2;
    this.heading2Txt = heading2Txt;
    this.headingTxt = headingTxt;
    this.menuRight = menuRight;
    this.progressCircular = progressCircular;
    this.webviewMain = webviewMain;
    this.webviewSideBar = webviewSideBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtensionFunctionariesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtensionFunctionariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the call returns the layout's own root; with true,
    // LayoutInflater would return parent, and bind would search from the wrong view. parent is
    // still given so that the root's layout params are built for it.
    View root = inflater.inflate(R.layout.fragment_extension_functionaries, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtensionFunctionariesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the view that was
    // missing. For example, a layout without menu_right passes the five earlier checks, breaks at
    // that one, and the message below names menu_right.
    missingId: {
      id = R.id.click_btn;
      AppCompatButton clickBtn = ViewBindings.findChildViewById(rootView, id);
      if (clickBtn == null) {
        break missingId;
      }

      id = R.id.ext_recycler;
      RecyclerView extRecycler = ViewBindings.findChildViewById(rootView, id);
      if (extRecycler == null) {
        break missingId;
      }

      id = R.id.ext_recycler2;
      RecyclerView extRecycler2 = ViewBindings.findChildViewById(rootView, id);
      if (extRecycler2 == null) {
        break missingId;
      }

      id = R.id.heading2_txt;
      TextView heading2Txt = ViewBindings.findChildViewById(rootView, id);
      if (heading2Txt == null) {
        break missingId;
      }

      id = R.id.heading_txt;
      TextView headingTxt = ViewBindings.findChildViewById(rootView, id);
      if (headingTxt == null) {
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
      return new FragmentExtensionFunctionariesBinding((LinearLayout) rootView, clickBtn,
          extRecycler, extRecycler2, heading2Txt, headingTxt, menuRight, progressCircular,
          webviewMain, webviewSideBar);
    }
    // getResourceName gives the full "package:id/name" form, so a missing click_btn produces a
    // message ending in ":id/click_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
