/*
 * Binds the fragment_brochures layout, giving typed access to its progress bar, its publication
 * list and its toolbar. The inflate overloads build the layout and pass the root to bind. bind
 * resolves the three children in order and throws a NullPointerException that names the first
 * absent id, so a built binding always has all three fields set.
 */
package com.lanbeza.aau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbeza.aau.R;

public final class FragmentBrochuresBinding implements ViewBinding {
  /**
   * getRoot returns this view, the LinearLayout that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView publicationRecycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after all three views have been found.
   */
  private FragmentBrochuresBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressCircular, @NonNull RecyclerView publicationRecycler,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.progressCircular = progressCircular;
    this.publicationRecycler = publicationRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrochuresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrochuresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, because false goes to the inflater; the explicit addView
    // does any attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_brochures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrochuresBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the report below, keeping the failing id in id.
    missingId: {
      id = R.id.progress_circular;
      // With both progress_circular and toolbar missing, the report names progress_circular,
      // because it is checked first.
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.publication_recycler;
      RecyclerView publicationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (publicationRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Assigning to the appcompat Toolbar type means a view of another class under this id throws
      // ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even though every child was found.
      return new FragmentBrochuresBinding((LinearLayout) rootView, progressCircular,
          publicationRecycler, toolbar);
    }
    // The resource name makes the error show which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
