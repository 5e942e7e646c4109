/*
 * Binds R.layout.fragment_maize, whose LinearLayout root contains an ImageView, a Toolbar and two
 * WebViews. inflate inflates the layout and hands it to bind, which finds the four children by id
 * in a fixed order. It constructs the binding only when all four are found, and otherwise throws a
 * NullPointerException that names the first missing id. The field types and ids match those of the
 * same name in FragmentKnowYourMarketBinding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbeza.aau.R;

public final class FragmentMaizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.menu_right, the same id and type as menuRight in
   * FragmentKnowYourMarketBinding.
   */
  @NonNull
  public final ImageView menuRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webviewMain;

  @NonNull
  public final WebView webviewSideBar;

  /**
   * Private, so every instance comes from bind with all four views non-null. The constructor only
   * stores the references.
   */
  private FragmentMaizeBinding(@NonNull LinearLayout rootView, @NonNull ImageView menuRight,
      @NonNull Toolbar toolbar, @NonNull WebView webviewMain, @NonNull WebView webviewSideBar) {
    this.rootView = rootView;
    this.menuRight = menuRight;
    this.toolbar = toolbar;
    this.webviewMain = webviewMain;
    this.webviewSideBar = webviewSideBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches with addView only if attachToParent is true. That
    // case needs a non-null parent, or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_maize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaizeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in declaration order, and the first null breaks out with id still set. For
    // example, a layout lacking only webviewSideBar fails after three successful lookups, naming
    // that id.
    missingId: {
      id = R.id.menu_right;
      ImageView menuRight = ViewBindings.findChildViewById(rootView, id);
      if (menuRight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // Casts rootView to LinearLayout, which throws ClassCastException for any other root type.
      return new FragmentMaizeBinding((LinearLayout) rootView, menuRight, toolbar, webviewMain,
          webviewSideBar);
    }
    // Only reached through a break. The message shows the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
