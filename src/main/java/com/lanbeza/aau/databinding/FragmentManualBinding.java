/*
 * Binds R.layout.fragment_manual, a LinearLayout root holding a ProgressBar, a RecyclerView and a
 * Toolbar. inflate inflates the layout and then calls bind, which looks up the three children by
 * id in order and builds the binding only if all are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

public final class FragmentManualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.progress_circular. Like the other fields, it is set once and never null.
   */
  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView publicationRecycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind creates instances, after checking all three views.
   */
  private FragmentManualBinding(@NonNull LinearLayout rootView,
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
  public static FragmentManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it with addView only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the view that was missing,
    // and later lookups are skipped.
    missingId: {
      id = R.id.progress_circular;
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
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the root is not a LinearLayout.
      return new FragmentManualBinding((LinearLayout) rootView, progressCircular,
          publicationRecycler, toolbar);
    }
    // Reached only through a break; the message names the missing id by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
