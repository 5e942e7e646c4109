/*
 * Creates the typed holder for fragment_news_letter. inflate builds the views and calls bind,
 * which finds the news RecyclerView and the ProgressBar under the root. It passes them, with the
 * root cast to LinearLayout, to the private constructor. If either required view is absent, bind
 * throws instead of returning a partly filled holder.
 */
package com.lanbeza.aau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbeza.aau.R;

/**
 * Holds the news recycler and progress bar of fragment_news_letter, rooted at a LinearLayout.
 */
public final class FragmentNewsLetterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView newsRecycler;

  @NonNull
  public final ProgressBar progressCircular;

  private FragmentNewsLetterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView newsRecycler, @NonNull ProgressBar progressCircular) {
    this.rootView = rootView;
    this.newsRecycler = newsRecycler;
    this.progressCircular = progressCircular;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is created on its own. Its layout attributes have
    // no parent to turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news_letter, parent, false);
    // Attaching after the inflate call keeps the returned view the layout's root. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsLetterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.news_recycler;
      RecyclerView newsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (newsRecycler == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentNewsLetterBinding((LinearLayout) rootView, newsRecycler, progressCircular);
    }
    // If news_recycler is found and progress_circular is not, id is left at
    // R.id.progress_circular. getResourceName then makes it readable for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
