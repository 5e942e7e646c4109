/*
 * Binds R.layout.fragment_legal_notics, a LinearLayout root holding a Toolbar and a WebView.
 * inflate inflates and then calls bind, which looks up both children by id, in order, before
 * calling the private constructor. If either is missing, bind throws a NullPointerException naming
 * it.
 */
package com.lanbeza.aau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbeza.aau.R;

public final class FragmentLegalNoticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webviewLegalNotice;

  /**
   * Private; instances come only from bind, with both views already checked for null.
   */
  private FragmentLegalNoticsBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull WebView webviewLegalNotice) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webviewLegalNotice = webviewLegalNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLegalNoticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLegalNoticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView attaches the root only when asked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_legal_notics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLegalNoticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // toolbar is checked first, so if both views are missing, the error names R.id.toolbar.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview_legal_notice;
      WebView webviewLegalNotice = ViewBindings.findChildViewById(rootView, id);
      if (webviewLegalNotice == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout.
      return new FragmentLegalNoticsBinding((LinearLayout) rootView, toolbar, webviewLegalNotice);
    }
    // The full resource name of the failing id is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
