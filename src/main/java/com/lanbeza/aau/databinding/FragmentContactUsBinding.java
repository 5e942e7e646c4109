/*
 * Gives typed access to the sixteen child views of the fragment_contact_us layout: address, call
 * and message lines, their icons, an international address block and a toolbar. inflate creates
 * the view tree and passes its root to bind. bind looks up every child by id in one fixed order
 * and only then calls the private constructor, so an instance never holds a null field. The first
 * id that cannot be found stops binding with a NullPointerException that carries its resource
 * name. A change to the layout must therefore keep all sixteen ids, or every caller of bind fails.
 */
package com.lanbeza.aau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbeza.aau.R;

public final class FragmentContactUsBinding implements ViewBinding {
  /**
   * The root that bind received; getRoot returns it without any copying.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addLine1;

  @NonNull
  public final TextView addLine2;

  @NonNull
  public final ImageView callImg;

  @NonNull
  public final TextView callLine1;

  @NonNull
  public final TextView callLine2;

  @NonNull
  public final ImageView intAddImg;

  @NonNull
  public final TextView intAddLine1;

  @NonNull
  public final TextView intAddLine2;

  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final ImageView messageImg;

  /**
   * messageImg and messageImg1 come from two distinct ids, message_img and message_img1, and both
   * must exist for binding to succeed.
   */
  @NonNull
  public final ImageView messageImg1;

  @NonNull
  public final TextView messageLine1;

  /**
   * messageLine11 maps to message_line_11 and messageLine21 to message_line_21; these are separate
   * views from message_line_1 and message_line_2, and the suffix is part of the id, not an index.
   */
  @NonNull
  public final TextView messageLine11;

  @NonNull
  public final TextView messageLine2;

  @NonNull
  public final TextView messageLine21;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and reached only through bind, after all sixteen lookups have returned views, which
   * keeps each public field non-null.
   */
  private FragmentContactUsBinding(@NonNull LinearLayout rootView, @NonNull TextView addLine1,
      @NonNull TextView addLine2, @NonNull ImageView callImg, @NonNull TextView callLine1,
      @NonNull TextView callLine2, @NonNull ImageView intAddImg, @NonNull TextView intAddLine1,
      @NonNull TextView intAddLine2, @NonNull ImageView locationImg, @NonNull ImageView messageImg,
      @NonNull ImageView messageImg1, @NonNull TextView messageLine1,
      @NonNull TextView messageLine11, @NonNull TextView messageLine2,
      @NonNull TextView messageLine21, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addLine1 = addLine1;
    this.addLine2 = addLine2;
    this.callImg = callImg;
    this.callLine1 = callLine1;
    this.callLine2 = callLine2;
    this.intAddImg = intAddImg;
    this.intAddLine1 = intAddLine1;
    this.intAddLine2 = intAddLine2;
    this.locationImg = locationImg;
    this.messageImg = messageImg;
    this.messageImg1 = messageImg1;
    this.messageLine1 = messageLine1;
    this.messageLine11 = messageLine11;
    this.messageLine2 = messageLine2;
    this.messageLine21 = messageLine21;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached tree with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false, so parent is used only to build the root's layout params.
    // The addView call below does the attaching, and it throws if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor, and falls through to
    // the report with id still holding the failing id.
    missingId: {
      id = R.id.add_line_1;
      // The checks follow this order, so only the first gap is reported: if add_line_1 and toolbar
      // are both absent, the message names add_line_1, and fixing it then exposes the toolbar
      // error on the next run.
      TextView addLine1 = ViewBindings.findChildViewById(rootView, id);
      if (addLine1 == null) {
        break missingId;
      }

      id = R.id.add_line_2;
      TextView addLine2 = ViewBindings.findChildViewById(rootView, id);
      if (addLine2 == null) {
        break missingId;
      }

      id = R.id.call_img;
      ImageView callImg = ViewBindings.findChildViewById(rootView, id);
      if (callImg == null) {
        break missingId;
      }

      id = R.id.call_line_1;
      TextView callLine1 = ViewBindings.findChildViewById(rootView, id);
      if (callLine1 == null) {
        break missingId;
      }

      id = R.id.call_line_2;
      TextView callLine2 = ViewBindings.findChildViewById(rootView, id);
      if (callLine2 == null) {
        break missingId;
      }

      id = R.id.int_add_img;
      ImageView intAddImg = ViewBindings.findChildViewById(rootView, id);
      if (intAddImg == null) {
        break missingId;
      }

      id = R.id.int_add_line_1;
      TextView intAddLine1 = ViewBindings.findChildViewById(rootView, id);
      if (intAddLine1 == null) {
        break missingId;
      }

      id = R.id.int_add_line_2;
      TextView intAddLine2 = ViewBindings.findChildViewById(rootView, id);
      if (intAddLine2 == null) {
        break missingId;
      }

      id = R.id.location_img;
      ImageView locationImg = ViewBindings.findChildViewById(rootView, id);
      if (locationImg == null) {
        break missingId;
      }

      id = R.id.message_img;
      ImageView messageImg = ViewBindings.findChildViewById(rootView, id);
      if (messageImg == null) {
        break missingId;
      }

      // The lookup ends in a typed assignment to ImageView, so a view under message_img1 that is
      // not an ImageView throws ClassCastException here instead of being treated as missing.
      id = R.id.message_img1;
      ImageView messageImg1 = ViewBindings.findChildViewById(rootView, id);
      if (messageImg1 == null) {
        break missingId;
      }

      id = R.id.message_line_1;
      TextView messageLine1 = ViewBindings.findChildViewById(rootView, id);
      if (messageLine1 == null) {
        break missingId;
      }

      id = R.id.message_line_11;
      TextView messageLine11 = ViewBindings.findChildViewById(rootView, id);
      if (messageLine11 == null) {
        break missingId;
      }

      id = R.id.message_line_2;
      TextView messageLine2 = ViewBindings.findChildViewById(rootView, id);
      if (messageLine2 == null) {
        break missingId;
      }

      id = R.id.message_line_21;
      TextView messageLine21 = ViewBindings.findChildViewById(rootView, id);
      if (messageLine21 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The appcompat Toolbar type is required here; a view of another class under this id throws
      // ClassCastException rather than the missing-view error.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different top-level type in the layout fails here
      // after all lookups have passed.
      return new FragmentContactUsBinding((LinearLayout) rootView, addLine1, addLine2, callImg,
          callLine1, callLine2, intAddImg, intAddLine1, intAddLine2, locationImg, messageImg,
          messageImg1, messageLine1, messageLine11, messageLine2, messageLine21, toolbar);
    }
    // getResourceName turns the failing numeric id into its resource name, so the message points
    // to the exact entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
