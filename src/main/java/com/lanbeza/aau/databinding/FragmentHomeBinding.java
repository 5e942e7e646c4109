/*
 * Holds typed references to the views of the R.layout.fragment_home layout, whose root is a
 * NestedScrollView. A caller either calls inflate, which inflates that layout and hands the root
 * to bind, or calls bind directly on a tree that is already inflated. bind looks up twenty-eight
 * child views by id in a fixed order and passes them, with the root, to the private constructor.
 * If any lookup returns null, bind throws a NullPointerException naming the first id that was not
 * found, so every instance that exists has all fields non-null. The fields never change after
 * construction.
 */
package com.lanbeza.aau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanbeza.aau.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the bound view to that class. It stays private,
   * and getRoot is the only way to reach it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each field gets the view found under the id with the matching snake_case name in bind; for
   * example, aboutDescription comes from R.id.about_description. The one exception is
   * autoCompleteTextView, which uses R.id.autoCompleteTextView exactly as written. All fields are
   * final, so a binding always points at one inflated tree. To use a new tree, bind it again
   * instead of reusing this instance.
   */
  @NonNull
  public final TextView aboutDescription;

  @NonNull
  public final TextView aboutHeading;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final TextView cropText;

  @NonNull
  public final AppCompatButton croppingSystemBtn;

  @NonNull
  public final RecyclerView cropsRecycler;

  @NonNull
  public final LinearLayout extensionsFunctionariesLay;

  /**
   * farmMachineryLay and farmProducerLay are CardViews, unlike most fields ending in Lay, which
   * are LinearLayouts. Code that casts or configures them must treat them as CardView.
   */
  @NonNull
  public final CardView farmMachineryLay;

  @NonNull
  public final CardView farmProducerLay;

  /**
   * galleryHeading is a LinearLayout, not a text view. The TextView under a similar name is
   * galleryHeadingTxt.
   */
  @NonNull
  public final LinearLayout galleryHeading;

  @NonNull
  public final TextView galleryHeadingTxt;

  @NonNull
  public final LinearLayout galleryLay;

  @NonNull
  public final RecyclerView galleryRecycler;

  @NonNull
  public final LinearLayout govtSchemeLay;

  @NonNull
  public final LinearLayout knowYourMarketLay;

  /**
   * logoSlider is the only ViewPager2 here. The field named slider further down is a plain
   * LinearLayout.
   */
  @NonNull
  public final ViewPager2 logoSlider;

  @NonNull
  public final TextView newsHeading;

  @NonNull
  public final RecyclerView newsRecycler;

  /**
   * searchCard is a LinearLayout, while serviceCard below is a CardView, even though the two names
   * share a suffix.
   */
  @NonNull
  public final LinearLayout searchCard;

  @NonNull
  public final LinearLayout searchLay;

  @NonNull
  public final LinearLayout seedProductionLay;

  @NonNull
  public final CardView serviceCard;

  @NonNull
  public final LinearLayout serviceProviderLay;

  @NonNull
  public final LinearLayout serviceTopLay;

  @NonNull
  public final LinearLayout slider;

  @NonNull
  public final LinearLayout soilTestingLay;

  @NonNull
  public final LinearLayout videosLay;

  @NonNull
  public final LinearLayout weatherLay;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it. The constructor only stores references; it does no lookups and no
   * validation of its own.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView aboutDescription, @NonNull TextView aboutHeading,
      @NonNull AutoCompleteTextView autoCompleteTextView, @NonNull TextView cropText,
      @NonNull AppCompatButton croppingSystemBtn, @NonNull RecyclerView cropsRecycler,
      @NonNull LinearLayout extensionsFunctionariesLay, @NonNull CardView farmMachineryLay,
      @NonNull CardView farmProducerLay, @NonNull LinearLayout galleryHeading,
      @NonNull TextView galleryHeadingTxt, @NonNull LinearLayout galleryLay,
      @NonNull RecyclerView galleryRecycler, @NonNull LinearLayout govtSchemeLay,
      @NonNull LinearLayout knowYourMarketLay, @NonNull ViewPager2 logoSlider,
      @NonNull TextView newsHeading, @NonNull RecyclerView newsRecycler,
      @NonNull LinearLayout searchCard, @NonNull LinearLayout searchLay,
      @NonNull LinearLayout seedProductionLay, @NonNull CardView serviceCard,
      @NonNull LinearLayout serviceProviderLay, @NonNull LinearLayout serviceTopLay,
      @NonNull LinearLayout slider, @NonNull LinearLayout soilTestingLay,
      @NonNull LinearLayout videosLay, @NonNull LinearLayout weatherLay) {
    this.rootView = rootView;
    this.aboutDescription = aboutDescription;
    this.aboutHeading = aboutHeading;
    this.autoCompleteTextView = autoCompleteTextView;
    this.cropText = cropText;
    this.croppingSystemBtn = croppingSystemBtn;
    this.cropsRecycler = cropsRecycler;
    this.extensionsFunctionariesLay = extensionsFunctionariesLay;
    this.farmMachineryLay = farmMachineryLay;
    this.farmProducerLay = farmProducerLay;
    this.galleryHeading = galleryHeading;
    this.galleryHeadingTxt = galleryHeadingTxt;
    this.galleryLay = galleryLay;
    this.galleryRecycler = galleryRecycler;
    this.govtSchemeLay = govtSchemeLay;
    this.knowYourMarketLay = knowYourMarketLay;
    this.logoSlider = logoSlider;
    this.newsHeading = newsHeading;
    this.newsRecycler = newsRecycler;
    this.searchCard = searchCard;
    this.searchLay = searchLay;
    this.seedProductionLay = seedProductionLay;
    this.serviceCard = serviceCard;
    this.serviceProviderLay = serviceProviderLay;
    this.serviceTopLay = serviceTopLay;
    this.slider = slider;
    this.soilTestingLay = soilTestingLay;
    this.videosLay = videosLay;
    this.weatherLay = weatherLay;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build layout params for the root
    // and returns the layout's own root rather than the parent. Attaching is then done here with
    // addView. If attachToParent is true, parent must not be null, or addView is called on null
    // and throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in the same lookups, so a layout that lacks one of the ids fails
    // right after inflation instead of later, when a field is used.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores id before its lookup, so on a null result the break leaves the block with
    // id still holding the view that was not found, and the remaining lookups are skipped. For
    // example, if R.id.gallery_lay is absent, the eleven views before it are found, the checks
    // stop there, and the exception names gallery_lay.
    missingId: {
      id = R.id.about_description;
      TextView aboutDescription = ViewBindings.findChildViewById(rootView, id);
      if (aboutDescription == null) {
        break missingId;
      }

      id = R.id.about_heading;
      TextView aboutHeading = ViewBindings.findChildViewById(rootView, id);
      if (aboutHeading == null) {
        break missingId;
      }

      id = R.id.autoCompleteTextView;
      AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.crop_text;
      TextView cropText = ViewBindings.findChildViewById(rootView, id);
      if (cropText == null) {
        break missingId;
      }

      id = R.id.cropping_system_btn;
      AppCompatButton croppingSystemBtn = ViewBindings.findChildViewById(rootView, id);
      if (croppingSystemBtn == null) {
        break missingId;
      }

      id = R.id.crops_recycler;
      RecyclerView cropsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cropsRecycler == null) {
        break missingId;
      }

      id = R.id.extensions_functionaries_lay;
      LinearLayout extensionsFunctionariesLay = ViewBindings.findChildViewById(rootView, id);
      if (extensionsFunctionariesLay == null) {
        break missingId;
      }

      id = R.id.farm_machinery_lay;
      CardView farmMachineryLay = ViewBindings.findChildViewById(rootView, id);
      if (farmMachineryLay == null) {
        break missingId;
      }

      id = R.id.farm_producer_lay;
      CardView farmProducerLay = ViewBindings.findChildViewById(rootView, id);
      if (farmProducerLay == null) {
        break missingId;
      }

      id = R.id.gallery_heading;
      LinearLayout galleryHeading = ViewBindings.findChildViewById(rootView, id);
      if (galleryHeading == null) {
        break missingId;
      }

      id = R.id.gallery_heading_txt;
      TextView galleryHeadingTxt = ViewBindings.findChildViewById(rootView, id);
      if (galleryHeadingTxt == null) {
        break missingId;
      }

      id = R.id.gallery_lay;
      LinearLayout galleryLay = ViewBindings.findChildViewById(rootView, id);
      if (galleryLay == null) {
        break missingId;
      }

      id = R.id.gallery_recycler;
      RecyclerView galleryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (galleryRecycler == null) {
        break missingId;
      }

      id = R.id.govt_scheme_lay;
      LinearLayout govtSchemeLay = ViewBindings.findChildViewById(rootView, id);
      if (govtSchemeLay == null) {
        break missingId;
      }

      id = R.id.know_your_market_lay;
      LinearLayout knowYourMarketLay = ViewBindings.findChildViewById(rootView, id);
      if (knowYourMarketLay == null) {
        break missingId;
      }

      id = R.id.logo_slider;
      ViewPager2 logoSlider = ViewBindings.findChildViewById(rootView, id);
      if (logoSlider == null) {
        break missingId;
      }

      id = R.id.news_heading;
      TextView newsHeading = ViewBindings.findChildViewById(rootView, id);
      if (newsHeading == null) {
        break missingId;
      }

      id = R.id.news_recycler;
      RecyclerView newsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (newsRecycler == null) {
        break missingId;
      }

      id = R.id.search_card;
      LinearLayout searchCard = ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.search_lay;
      LinearLayout searchLay = ViewBindings.findChildViewById(rootView, id);
      if (searchLay == null) {
        break missingId;
      }

      id = R.id.seed_production_lay;
      LinearLayout seedProductionLay = ViewBindings.findChildViewById(rootView, id);
      if (seedProductionLay == null) {
        break missingId;
      }

      id = R.id.service_card;
      CardView serviceCard = ViewBindings.findChildViewById(rootView, id);
      if (serviceCard == null) {
        break missingId;
      }

      id = R.id.service_provider_lay;
      LinearLayout serviceProviderLay = ViewBindings.findChildViewById(rootView, id);
      if (serviceProviderLay == null) {
        break missingId;
      }

      id = R.id.service_top_lay;
      LinearLayout serviceTopLay = ViewBindings.findChildViewById(rootView, id);
      if (serviceTopLay == null) {
        break missingId;
      }

      id = R.id.slider;
      LinearLayout slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.soil_testing_lay;
      LinearLayout soilTestingLay = ViewBindings.findChildViewById(rootView, id);
      if (soilTestingLay == null) {
        break missingId;
      }

      id = R.id.videos_lay;
      LinearLayout videosLay = ViewBindings.findChildViewById(rootView, id);
      if (videosLay == null) {
        break missingId;
      }

      id = R.id.weather_lay;
      LinearLayout weatherLay = ViewBindings.findChildViewById(rootView, id);
      if (weatherLay == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded. The cast throws ClassCastException
      // if rootView is not a NestedScrollView, for instance when bind is handed the root of a
      // different layout.
      return new FragmentHomeBinding((NestedScrollView) rootView, aboutDescription, aboutHeading,
          autoCompleteTextView, cropText, croppingSystemBtn, cropsRecycler,
          extensionsFunctionariesLay, farmMachineryLay, farmProducerLay, galleryHeading,
          galleryHeadingTxt, galleryLay, galleryRecycler, govtSchemeLay, knowYourMarketLay,
          logoSlider, newsHeading, newsRecycler, searchCard, searchLay, seedProductionLay,
          serviceCard, serviceProviderLay, serviceTopLay, slider, soilTestingLay, videosLay,
          weatherLay);
    }
    // Reached only through a break. getResourceName turns the stored id into a full name of the
    // form package:id/entry for the message, such as com.lanbeza.aau:id/gallery_lay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
