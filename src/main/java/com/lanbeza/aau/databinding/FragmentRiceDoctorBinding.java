/*
 * Binds fragment_rice_doctor. inflate creates the views, and bind looks up a description TextView
 * and a header title TextView, then casts the root to NestedScrollView for the holder. Both views
 * are required. bind throws, naming the first missing id, before it ever casts the root.
 */
package com.lanbeza.aau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbeza.aau.R;

/**
 * Holds the title and description text views of fragment_rice_doctor, rooted at a NestedScrollView.
 */
public final class FragmentRiceDoctorBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView headerTitle;

  private FragmentRiceDoctorBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView description, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.description = description;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRiceDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRiceDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root. The attach below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_rice_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRiceDoctorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.description;
      // description is looked up before header_title, which decides which id the error reports
      // when both are gone.
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentRiceDoctorBinding((NestedScrollView) rootView, description, headerTitle);
    }
    // Example: if description exists and header_title does not, id is R.id.header_title here and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
