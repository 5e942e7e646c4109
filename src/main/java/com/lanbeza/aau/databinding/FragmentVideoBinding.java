/*
 * Inflates or wraps the fragment_video layout and returns typed references to its LinearLayout
 * root and its one RecyclerView. Both inflate overloads end in bind, which looks the RecyclerView
 * up by id and throws, naming the missing id, when the layout lacks it.
 */
package com.lanbeza.aau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbeza.aau.R;

/**
 * Typed handle to the videos_recycler of fragment_video, under a LinearLayout.
 */
public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView videosRecycler;

  private FragmentVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView videosRecycler) {
    this.rootView = rootView;
    this.videosRecycler = videosRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root still gets layout params from it;
    // adding is done separately and only on request, and attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.videos_recycler;
      RecyclerView videosRecycler = ViewBindings.findChildViewById(rootView, id);
      if (videosRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a LinearLayout, even
      // though the RecyclerView was found.
      return new FragmentVideoBinding((LinearLayout) rootView, videosRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
