/*
 * Holds typed references to the views of R.layout.fragment_know_your_market, whose root is a
 * LinearLayout. inflate inflates the layout and passes the root to bind; bind looks up ten child
 * views by id, in declaration order, and stops with a NullPointerException naming the first one
 * that is missing. Only when all ten are found does it call the private constructor, so fields are
 * never null and never reassigned.
 */
package com.lanbeza.aau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbeza.aau.R;

public final class FragmentKnowYourMarketBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class. Callers reach it only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuRight;

  /**
   * The field and its id R.id.pesiticide_district_spinner both keep the spelling pesiticide, while
   * the dealer fields below use pesticide. A search for either spelling alone misses the other.
   */
  @NonNull
  public final Spinner pesiticideDistrictSpinner;

  /**
   * pesticideDealerLay and seedDealerLay are NestedScrollViews found under the LinearLayout root,
   * separate from the two RecyclerView fields.
   */
  @NonNull
  public final NestedScrollView pesticideDealerLay;

  @NonNull
  public final RecyclerView pesticideDealerRecycler;

  @NonNull
  public final NestedScrollView seedDealerLay;

  @NonNull
  public final RecyclerView seedDealerRecycler;

  @NonNull
  public final Spinner seedDistrictSpinner;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The ids R.id.webviewMain and R.id.webviewSideBar are camelCase and are the same ids that
   * FragmentMaizeBinding looks up, so both layouts must define them.
   */
  @NonNull
  public final WebView webviewMain;

  @NonNull
  public final WebView webviewSideBar;

  /**
   * Private, so only bind, after its null checks, creates instances.
   */
  private FragmentKnowYourMarketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView menuRight, @NonNull Spinner pesiticideDistrictSpinner,
      @NonNull NestedScrollView pesticideDealerLay,
      @NonNull RecyclerView pesticideDealerRecycler, @NonNull NestedScrollView seedDealerLay,
      @NonNull RecyclerView seedDealerRecycler, @NonNull Spinner seedDistrictSpinner,
      @NonNull Toolbar toolbar, @NonNull WebView webviewMain, @NonNull WebView webviewSideBar) {
    this.rootView = rootView;
    this.menuRight = menuRight;
    this.pesiticideDistrictSpinner = pesiticideDistrictSpinner;
    this.pesticideDealerLay = pesticideDealerLay;
    this.pesticideDealerRecycler = pesticideDealerRecycler;
    this.seedDealerLay = seedDealerLay;
    this.seedDealerRecycler = seedDealerRecycler;
    this.seedDistrictSpinner = seedDistrictSpinner;
    this.toolbar = toolbar;
    this.webviewMain = webviewMain;
    this.webviewSideBar = webviewSideBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call.
    return rootView;
  }

  @NonNull
  public static FragmentKnowYourMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowYourMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, so the result is always bound to the layout's own root. A
    // true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_know_your_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKnowYourMarketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. Views after the
    // first failure are not looked up.
    missingId: {
      id = R.id.menu_right;
      ImageView menuRight = ViewBindings.findChildViewById(rootView, id);
      if (menuRight == null) {
        break missingId;
      }

      id = R.id.pesiticide_district_spinner;
      Spinner pesiticideDistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pesiticideDistrictSpinner == null) {
        break missingId;
      }

      id = R.id.pesticide_dealer_lay;
      NestedScrollView pesticideDealerLay = ViewBindings.findChildViewById(rootView, id);
      if (pesticideDealerLay == null) {
        break missingId;
      }

      id = R.id.pesticide_dealer_recycler;
      RecyclerView pesticideDealerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pesticideDealerRecycler == null) {
        break missingId;
      }

      id = R.id.seed_dealer_lay;
      NestedScrollView seedDealerLay = ViewBindings.findChildViewById(rootView, id);
      if (seedDealerLay == null) {
        break missingId;
      }

      id = R.id.seed_dealer_recycler;
      RecyclerView seedDealerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (seedDealerRecycler == null) {
        break missingId;
      }

      id = R.id.seed_district_spinner;
      Spinner seedDistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (seedDistrictSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webviewMain;
      WebView webviewMain = ViewBindings.findChildViewById(rootView, id);
      if (webviewMain == null) {
        break missingId;
      }

      id = R.id.webviewSideBar;
      WebView webviewSideBar = ViewBindings.findChildViewById(rootView, id);
      if (webviewSideBar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new FragmentKnowYourMarketBinding((LinearLayout) rootView, menuRight,
          pesiticideDistrictSpinner, pesticideDealerLay, pesticideDealerRecycler, seedDealerLay,
          seedDealerRecycler, seedDistrictSpinner, toolbar, webviewMain, webviewSideBar);
    }
    // Only reached through a break. The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
