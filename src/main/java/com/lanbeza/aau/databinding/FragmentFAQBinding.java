/*
 * Wraps fragment_f_a_q so callers get its list as a typed RecyclerView field. Both inflate methods
 * hand the new tree to bind, which looks up the recycler and then either builds the binding or
 * throws.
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
 * Holds the single recycler of fragment_f_a_q, which must sit under a LinearLayout root.
 */
public final class FragmentFAQBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView faqRecycler;

  private FragmentFAQBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView faqRecycler) {
    this.rootView = rootView;
    this.faqRecycler = faqRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFAQBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFAQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attaching a separate step. A true flag
    // with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.fragment_f_a_q, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFAQBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // faq_recycler is searched for among the root's descendants. The root is cast only after the
    // recycler is found, so a missing recycler gives a NullPointerException carrying its resource
    // name, and a wrong root type gives a ClassCastException.
    missingId: {
      id = R.id.faq_recycler;
      RecyclerView faqRecycler = ViewBindings.findChildViewById(rootView, id);
      if (faqRecycler == null) {
        break missingId;
      }

      return new FragmentFAQBinding((LinearLayout) rootView, faqRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
