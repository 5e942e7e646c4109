/*
 * Binds the fragment_feedback view tree, whose root is a ScrollView, to final fields for six text
 * inputs and the submit button. Both inflate overloads end in bind, which looks up the seven ids
 * in a fixed order and builds the binding only when every one is found. The first missing id ends
 * the search and is reported in a NullPointerException. getRoot returns the same ScrollView that
 * bind received.
 */
package com.lanbeza.aau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbeza.aau.R;

/**
 * Typed handles to the fields and submit button of fragment_feedback, rooted at a ScrollView.
 */
public final class FragmentFeedbackBinding implements ViewBinding {
  /**
   * Typed as ScrollView, unlike the LinearLayout roots of the other bindings here, so getRoot
   * returns a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText feedbackComment;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final EditText mobileNo;

  @NonNull
  public final Button submitButton;

  /**
   * Private, so instances come only from bind, after all seven views were found.
   */
  private FragmentFeedbackBinding(@NonNull ScrollView rootView, @NonNull EditText address,
      @NonNull EditText email, @NonNull EditText feedbackComment, @NonNull EditText firstName,
      @NonNull EditText lastName, @NonNull EditText mobileNo, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.address = address;
    this.email = email;
    this.feedbackComment = feedbackComment;
    this.firstName = firstName;
    this.lastName = lastName;
    this.mobileNo = mobileNo;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than parent; a requested
    // attachment is done by addView next.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    // parent must not be null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order from address to submit_button; if both address and email are
      // absent, only address is named.
      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.feedback_comment;
      EditText feedbackComment = ViewBindings.findChildViewById(rootView, id);
      if (feedbackComment == null) {
        break missingId;
      }

      id = R.id.first_name;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.last_name;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      EditText mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView.
      return new FragmentFeedbackBinding((ScrollView) rootView, address, email, feedbackComment,
          firstName, lastName, mobileNo, submitButton);
    }
    // id still holds the failed lookup, which is turned into "package:id/name" form here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
