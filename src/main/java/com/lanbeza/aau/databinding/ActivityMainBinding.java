/*
 * Gives typed access to the toolbar, the navigation view, the img_language_switch image and the
 * four floating action buttons of activity_main. Both inflate overloads end in bind, which looks
 * up each child by id in a fixed order and throws on the first one missing.
 */
package com.lanbeza.aau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.lanbeza.aau.R;

/**
 * Holds the views of activity_main. The root is a DrawerLayout and is also exposed as drawerLayout,
 * so both refer to the same object.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FloatingActionButton aauFab;

  /**
   * Unlike the other three buttons this is an ExtendedFloatingActionButton, so it can carry a text
   * label as well as an icon.
   */
  @NonNull
  public final ExtendedFloatingActionButton addFab;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgLanguageSwitch;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final FloatingActionButton riceDoctorFab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FloatingActionButton webGisFab;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull FloatingActionButton aauFab,
      @NonNull ExtendedFloatingActionButton addFab, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView imgLanguageSwitch, @NonNull NavigationView navView,
      @NonNull FloatingActionButton riceDoctorFab, @NonNull Toolbar toolbar,
      @NonNull FloatingActionButton webGisFab) {
    this.rootView = rootView;
    this.aauFab = aauFab;
    this.addFab = addFab;
    this.drawerLayout = drawerLayout;
    this.imgLanguageSwitch = imgLanguageSwitch;
    this.navView = navView;
    this.riceDoctorFab = riceDoctorFab;
    this.toolbar = toolbar;
    this.webGisFab = webGisFab;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so parent only lends its layout params; attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so when a lookup returns null and the block is left, id still
    // names that view. Lookups run aau_fab, add_fab, img_language_switch, nav_view,
    // rice_doctor_fab, toolbar, web_gis_fab.
    missingId: {
      id = R.id.aau_fab;
      // ViewBindings.findChildViewById searches the root's descendants but not the root itself,
      // which is why the root-backed drawerLayout is taken by cast instead.
      FloatingActionButton aauFab = ViewBindings.findChildViewById(rootView, id);
      if (aauFab == null) {
        break missingId;
      }

      id = R.id.add_fab;
      ExtendedFloatingActionButton addFab = ViewBindings.findChildViewById(rootView, id);
      if (addFab == null) {
        break missingId;
      }

      // drawerLayout is the root itself, taken by cast with no lookup.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The cast above runs mid-sequence, so a root that is not a DrawerLayout fails with
      // ClassCastException before img_language_switch and the later ids are checked, not with the
      // missing-view message.
      id = R.id.img_language_switch;
      ImageView imgLanguageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguageSwitch == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rice_doctor_fab;
      FloatingActionButton riceDoctorFab = ViewBindings.findChildViewById(rootView, id);
      if (riceDoctorFab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_gis_fab;
      FloatingActionButton webGisFab = ViewBindings.findChildViewById(rootView, id);
      if (webGisFab == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a DrawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, aauFab, addFab, drawerLayout,
          imgLanguageSwitch, navView, riceDoctorFab, toolbar, webGisFab);
    }
    // If every view up to nav_view is found but rice_doctor_fab is absent, for example, the
    // message gives rice_doctor_fab's resource name and the later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
