/*
 * Binds fragment_quality_seed: a LinearLayout root holding one WebView, both reachable through
 * this object once bind has confirmed that the WebView is there. The inflate overloads differ only
 * in whether a parent is involved.
 */
package com.lanbeza.aau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbeza.aau.R;

/**
 * Holds the single WebView of fragment_quality_seed, which must sit under a LinearLayout root.
 */
public final class FragmentQualitySeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webview;

  private FragmentQualitySeedBinding(@NonNull LinearLayout rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQualitySeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQualitySeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand rather than passed to the inflater. The overload without a
    // parent passes null and false, so it never reaches addView.
    View root = inflater.inflate(R.layout.fragment_quality_seed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQualitySeedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters here: the WebView lookup comes first and the root cast last. A layout that
    // lacks the webview id therefore fails with a NullPointerException naming that id, whatever
    // the root type.
    missingId: {
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentQualitySeedBinding((LinearLayout) rootView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
