/*
 * Shows a two-pane reader built from two WebViews: a sidebar menu page and a main content page,
 * both loaded from bundled assets picked by prefManager.language ("en" gets the plain pages, any
 * other value the "_asm" pages). Taps on sidebar links are caught by a WebViewClient, which
 * matches the link URL by substring against a fixed list and then loads the matching asset into
 * the main WebView or opens an external PDF link in another app. The menuRight button toggles the
 * sidebar with slide animations, and touching the main page or following any sidebar link hides
 * it. onCreateView must set _binding and prefManager before onViewCreated reads them, and
 * onDestroyView clears the binding again.
 */
package com.lanbeza.aau.ui.fragments.crops.fish

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.lanbeza.aau.R
import com.lanbeza.aau.databinding.FragmentFishBinding
import com.lanbeza.aau.utils.PrefManager
import com.lanbeza.aau.utils.UrlRequest

/**
 * Keeps no record of whether the sidebar is open: every check reads webviewSideBar.visibility
 * directly, so the view itself is the only source of that state.
 */
class FishFragment : Fragment(){

    /**
     * Non-null only from onCreateView to onDestroyView. The listeners and the WebViewClient set up
     * in onViewCreated read binding each time they fire rather than holding view references, so
     * they depend on this field still being set when the event arrives.
     */
    private var _binding: FragmentFishBinding? = null
    /**
     * Throws if read while _binding is null: it is assigned in onCreateView and cleared in
     * onDestroyView, so any use outside that window fails.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     * onViewCreated reads language once for the first pages, and the sidebar client reads it again
     * on every link tap. A language change made while this fragment is shown therefore affects
     * only links tapped later, not the pages already loaded.
     */
    private lateinit var prefManager: PrefManager

    /**
     * Only inflates the layout and fetches prefManager. All WebView and listener setup waits for
     * onViewCreated, which runs after this returns.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Passing true would attach it a second time.
        _binding = FragmentFishBinding.inflate(inflater,container, false)
        val root: View = binding.root
        // requireActivity throws IllegalStateException if the fragment is not attached. Setting
        // prefManager here, before onViewCreated, is what makes its lateinit read there succeed.
        prefManager = PrefManager.getInstance(requireActivity())
        return root

    }

    // The view is gone; the fragment may stay on the back stack without holding it
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing this makes every later binding read throw. Any code path that can run after the
        // view is destroyed must not touch binding.
        _binding = null
    }

    /**
     * The touch listener on webviewMain returns false without calling performClick, which is what
     * lint's ClickableViewAccessibility check flags.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both WebViews are configured here, after the view exists, because binding is only
        // readable between onCreateView and onDestroyView.
        val sideBarWebSettings: WebSettings = binding.webviewSideBar.settings
        val mainWebSettings: WebSettings = binding.webviewMain.settings

        // JavaScript is turned on for both panes so that scripts in the bundled HTML pages can
        // run. Without it, those pages would render without their scripted behaviour.
        sideBarWebSettings.javaScriptEnabled =true
        mainWebSettings.javaScriptEnabled =true

        // The comparison is exact and case-sensitive. "en" selects the plain asset names. Any
        // other value, for example "EN" or an unset default, falls to the "_asm" variants. The
        // sidebar client repeats the same test, so the two stay in step.
        if (prefManager.language.equals("en")) {
            binding.webviewSideBar.loadUrl("file:///android_asset/crops/fish/fish_side_bar.html")
            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/fish_introduction.html")
        }else{
            binding.webviewSideBar.loadUrl("file:///android_asset/crops/fish/fish_side_bar_asm.html")
            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/fish_introduction_asm.html")
        }

        // Only ACTION_DOWN triggers hideSideBar, so a scroll or tap on the main page closes an
        // open sidebar once per gesture. Returning false leaves the event unconsumed, so the
        // WebView still scrolls and follows taps as usual.
        binding.webviewMain.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                hideSideBar()
            }
            false
        }
        // Only the sidebar gets this client. Link taps inside the main pane are not routed through
        // the table below.
        binding.webviewSideBar.webViewClient = object : WebViewClient() {
            // Releases below API 24 call only this form; it takes the same branches
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?) =
                Build.VERSION.SDK_INT < Build.VERSION_CODES.N && shouldOverrideUrlLoading(view, UrlRequest(url))

            // Returns true when a link was handled here, either by loading an asset into
            // webviewMain or by starting an external viewer. That stops the sidebar from
            // navigating. Returning false lets the sidebar WebView load the URL itself.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // If request is null, Kotlin's nullable toString yields the text "null". That
                // string matches no key below, so the method falls through to return false.
                val url: String = request?.url.toString()

                // This runs before any matching, so every link tap closes the sidebar, including
                // unmatched ones. For an unmatched link, the sidebar then loads it while hidden.
                hideSideBar()

                // Map sidebar links to the bundled asset pages for the chosen language
                if (prefManager.language.equals("en")) {
                    if (url.contains("fish_introduction.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/fish_introduction.html")
                            return true
                        } else if (url.contains("total_fish_species.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/fish_species/total_fish_species.html")
                            return true
                        } else if (url.contains("cultivable_fish_species.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/fish_species/cultivated_fish_species.html")
                            return true
                        } else if (url.contains("photo_cultivable_fish_and_ornamental_fish.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/fish_species/photo_cultivable_ornamental.html")
                            return true
                        } else if (url.contains("ornamental_fish_species.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/fish_species/ornamental_fish_species.html")
                            return true
                        } else if (url.contains("aau_model_carp_hatchery.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/fish_seed_production/hatchery_model/aau_model_carp_hatchery.html")
                            return true
                        } else if (url.contains("portable_carp_hatchery.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/fish_seed_production/hatchery_model/portable_carp_hatchery.html")
                            return true
                        } else if (url.contains("induced_breeding.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/fish_seed_production/induced_breeding/induced_breeding.html")
                            return true
                        } else if (url.contains("rearing_fry_to_fingerling.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/fish_seed_production/induced_breeding/rearing_fry_to_fingerling.html")
                            return true
                        } else if (url.contains("rearing_spawn_to_fry.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/fish_seed_production/induced_breeding/rearing_spawn_to_fry.html")
                            return true
                        } else if (url.contains("rearing_of_advanced_fingerling.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/fish_seed_production/induced_breeding/rearing_of_advanced_fingerling.html")
                            return true
                        } else if (url.contains("yearling_production.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/fish_seed_production/induced_breeding/yearling_production.html")
                            return true
                        } else if (url.contains("broodstock_management.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/fish_seed_production/broodstock_management.html")
                            return true
                        } else if (url.contains("fish_seed_rearing.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/fish_seed_production/fish_seed_rearing.html")
                            return true
                        } else if (url.contains("riverine_fisheries.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/open_water_fisheries/riverine_fisheries.html")
                            return true
                        } else if (url.contains("reservoir_fisheries.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/open_water_fisheries/reservoir_fisheries.html")
                            return true
                        } else if (url.contains("beel_fisheries.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/open_water_fisheries/beel_fisheries.html")
                            return true
                        } else if (url.contains("cold_water_fisheries.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/open_water_fisheries/cold_water_fisheries.html")
                            return true
                        } else if (url.contains("bmp_paddy_fish_integrated_farming.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/aquaculture_practices/integrated_fish_culture/bmp_paddy_fish_integrated_farming.html")
                            return true
                        } else if (url.contains("fish_cum_pig_farming.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/aquaculture_practices/integrated_fish_culture/fish_cum_pig_farming.html")
                            return true
                        } else if (url.contains("fish_cum_duck_farming.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/aquaculture_practices/integrated_fish_culture/fish_cum_duck_farming.html")
                            return true
                        } else if (url.contains("fish_cum_poultry_farming.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/aquaculture_practices/integrated_fish_culture/fish_cum_poultry_farming.html")
                            return true
                        } else if (url.contains("cage_aquaculture_system.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/aquaculture_practices/improved_fish_culture/cage_aquaculture_system.html")
                            return true
                        } else if (url.contains("short_duration_fish_culture.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/aquaculture_practices/improved_fish_culture/short_duration_fish_culture.html")
                            return true
                        } else if (url.contains("multiple_stocking_multiple_harvesting.php")) {
                            // The key and the asset name differ here
                            // ("multiple_stocking_multiple_harvesting" against
                            // "multiple_stocking_harvesting"). Routing depends only on the key, so
                            // renaming the asset means changing both branches.
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/aquaculture_practices/improved_fish_culture/multiple_stocking_harvesting.html")
                            return true
                        } else if (url.contains("polyculture_of_giant_freshwater_prawn_with_carps.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/aquaculture_practices/improved_fish_culture/polyculture_giant_fresh_water_prawns_crabs.html")
                            return true
                        } else if (url.contains("polyculture_of_mola_with_carps.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/aquaculture_practices/improved_fish_culture/polyculture_mola_with_craps.html")
                            return true
                        } else if (url.contains("pen_culture.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/aquaculture_practices/improved_fish_culture/pen_culture.html")
                            return true
                        } else if (url.contains("biofloc_culture.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/aquaculture_practices/recent_advances/biofloc_culture.html")
                            return true
                        } else if (url.contains("aquaponics.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/aquaculture_practices/recent_advances/aqua_ponics.html")
                            return true
                        } else if (url.contains("recirculatory_aquaculture_system.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/aquaculture_practices/recent_advances/recirculatory_aquaculture_system.html")
                            return true
                        } else if (url.contains("in_pond_raceway_system.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/aquaculture_practices/recent_advances/inpond_raceway_system.html")
                            return true
                        } else if (url.contains("composite_fish_culture.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/aquaculture_practices/composite_fish_culture.html")
                            return true
                        } else if (url.contains("hygenic_dry_fish_preparartion.php")) {
                            // This key is matched under its own spelling, and the asset path uses
                            // a different one. Both strings must stay exactly as the sidebar link
                            // and the bundled file name have them.
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/post_harvest_technology/hygenic_fry_fish_preparation.html")
                            return true
                        } else if (url.contains("preparation_of_smoked_fish.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/post_harvest_technology/preparation_of_smoked_fish.html")
                            return true
                        } else if (url.contains("preparation_of_fermented_fish.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/post_harvest_technology/preparation_of_fermented_fish.html")
                            return true
                        } else if (url.contains("preparation_of_fish_pickle.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/post_harvest_technology/preparation_fish_pickle.html")
                            return true
                        } else if (url.contains("fish_markets_in_assam.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/market/fish_market_in_assam.html")
                            return true
                        } else if (url.contains("fish_seed_suppliers_govt.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/market/fish_seed_suppliers_govt.html")
                            return true
                        } else if (url.contains("fish_seed_suppliers_pvt.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/market/fish_seed_suppliers_privt.html")
                            return true
                        } else if (url.contains("fish_feed_supplier.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/market/fish_feed_suppliers.html")
                            return true
                        } else if (url.contains("fish_medicine_suppliers_in_assam.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/market/fish_medicine_suppliers.html")
                            return true
                        } else if (url.contains("market_for_angling_accessories.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/market/market_for_angling_accessories.html")
                            return true
                        } else if (url.contains("traditional_craft_and_gears_in_assam_and_different_fishing_methods.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/market/traditional_craft_gears_in_assam.html")
                            return true
                        } else if (url.contains("ngos_working_in_fishery_sector.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/extension_services/ngos_working_fishery_sector.html")
                            return true
                        } else if (url.contains("fisheries_training_centre_dof.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/extension_services/fisheries_training_centre_dof.html")
                            return true
                        } else if (url.contains("college_of_fisheries_aau_raha.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/extension_services/college_fisheries_aau_raha.html")
                            return true
                        } else if (url.contains("krishi_vigyan_kendra.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/extension_services/krishi_vigyan_kendra.html")
                            return true
                        } else if (url.contains("frc_aau.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/extension_services/frc_aau.html")
                            return true
                        } else if (url.contains("icar_cifri.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/extension_services/icar_cifri.html")
                            return true
                        } else if (url.contains("atma.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/extension_services/atma.html")
                            return true
                        } else if (url.contains("fpc.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/extension_services/fpc.html")
                            return true
                        } else if (url.contains("health_managemnt.php")) {
                            // The key spelling "managemnt" differs from the asset name
                            // "health_management.html". The match succeeds only if the sidebar
                            // link uses the same spelling as the key.
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/health_management.html")
                            return true
                        } else if (url.contains("fish_faq.php")) {
                            binding.webviewMain.loadUrl("file:///android_asset/crops/fish/resources/faq.html")
                            return true
                        } else if (url.contains("Assam_Fish_Seed_Act.pdf")) {
                            val i = Intent(Intent.ACTION_VIEW)
                            i.data = Uri.parse("https://portal.example/pdf/Assam_Fish_Seed_Act.pdf")
                            startActivity(i)
                            return true
                        } else if (url.contains("Package_of_Practices.pdf")) {
                            val i = Intent(Intent.ACTION_VIEW)
                            i.data = Uri.parse("http://www.arias.in/download/APART/PoP%20on%20Fisheries%20and%20Aquaculture%20In%20Assam.pdf")
                            startActivity(i)
                            return true
                        }
                }else{
                    // The match order and the first-match rule are the same as in the English
                    // table. A key added here must sit at the same place relative to the keys that
                    // contain it.
                    if (url.contains("fish_introduction.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/fish_introduction_asm.html")
                        return true
                    } else if (url.contains("total_fish_species.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/fish_species/total_fish_species_asm.html")
                        return true
                    } else if (url.contains("cultivable_fish_species.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/fish_species/cultivated_fish_species_asm.html")
                        return true
                    } else if (url.contains("photo_cultivable_fish_and_ornamental_fish.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/fish_species/photo_cultivable_ornamental_asm.html")
                        return true
                    } else if (url.contains("ornamental_fish_species.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/fish_species/ornamental_fish_species_asm.html")
                        return true
                    } else if (url.contains("aau_model_carp_hatchery.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/fish_seed_production/hatchery_model/aau_model_carp_hatchery_asm.html")
                        return true
                    } else if (url.contains("portable_carp_hatchery.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/fish_seed_production/hatchery_model/portable_carp_hatchery_asm.html")
                        return true
                    } else if (url.contains("induced_breeding.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/fish_seed_production/induced_breeding/induced_breeding_asm.html")
                        return true
                    } else if (url.contains("rearing_fry_to_fingerling.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/fish_seed_production/induced_breeding/rearing_fry_to_fingerling_asm.html")
                        return true
                    } else if (url.contains("rearing_spawn_to_fry.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/fish_seed_production/induced_breeding/rearing_spawn_to_fry_asm.html")
                        return true
                    } else if (url.contains("rearing_of_advanced_fingerling.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/fish_seed_production/induced_breeding/rearing_of_advanced_fingerling_asm.html")
                        return true
                    } else if (url.contains("yearling_production.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/fish_seed_production/induced_breeding/yearling_production_asm.html")
                        return true
                    } else if (url.contains("broodstock_management.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/fish_seed_production/broodstock_management_asm.html")
                        return true
                    } else if (url.contains("fish_seed_rearing.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/fish_seed_production/fish_seed_rearing_asm.html")
                        return true
                    } else if (url.contains("riverine_fisheries.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/open_water_fisheries/riverine_fisheries_asm.html")
                        return true
                    } else if (url.contains("reservoir_fisheries.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/open_water_fisheries/reservoir_fisheries_asm.html")
                        return true
                    } else if (url.contains("beel_fisheries.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/open_water_fisheries/beel_fisheries_asm.html")
                        return true
                    } else if (url.contains("cold_water_fisheries.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/open_water_fisheries/cold_water_fisheries_asm.html")
                        return true
                    } else if (url.contains("bmp_paddy_fish_integrated_farming.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/aquaculture_practices/integrated_fish_culture/bmp_paddy_fish_integrated_farming_asm.html")
                        return true
                    } else if (url.contains("fish_cum_pig_farming.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/aquaculture_practices/integrated_fish_culture/fish_cum_pig_farming_asm.html")
                        return true
                    } else if (url.contains("fish_cum_duck_farming.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/aquaculture_practices/integrated_fish_culture/fish_cum_duck_farming_asm.html")
                        return true
                    } else if (url.contains("fish_cum_poultry_farming.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/aquaculture_practices/integrated_fish_culture/fish_cum_poultry_farming_asm.html")
                        return true
                    } else if (url.contains("cage_aquaculture_system.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/aquaculture_practices/improved_fish_culture/cage_aquaculture_system_asm.html")
                        return true
                    } else if (url.contains("short_duration_fish_culture.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/aquaculture_practices/improved_fish_culture/short_duration_fish_culture_asm.html")
                        return true
                    } else if (url.contains("multiple_stocking_multiple_harvesting.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/aquaculture_practices/improved_fish_culture/multiple_stocking_harvesting_asm.html")
                        return true
                    } else if (url.contains("polyculture_of_giant_freshwater_prawn_with_carps.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/aquaculture_practices/improved_fish_culture/polyculture_giant_fresh_water_prawns_crabs_asm.html")
                        return true
                    } else if (url.contains("polyculture_of_mola_with_carps.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/aquaculture_practices/improved_fish_culture/polyculture_mola_with_craps_asm.html")
                        return true
                    } else if (url.contains("pen_culture.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/aquaculture_practices/improved_fish_culture/pen_culture_asm.html")
                        return true
                    } else if (url.contains("biofloc_culture.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/aquaculture_practices/recent_advances/biofloc_culture_asm.html")
                        return true
                    } else if (url.contains("aquaponics.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/aquaculture_practices/recent_advances/aqua_ponics_asm.html")
                        return true
                    } else if (url.contains("recirculatory_aquaculture_system.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/aquaculture_practices/recent_advances/recirculatory_aquaculture_system_asm.html")
                        return true
                    } else if (url.contains("in_pond_raceway_system.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/aquaculture_practices/recent_advances/inpond_raceway_system_asm.html")
                        return true
                    } else if (url.contains("composite_fish_culture.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/aquaculture_practices/composite_fish_culture_asm.html")
                        return true
                    } else if (url.contains("hygenic_dry_fish_preparartion.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/post_harvest_technology/hygenic_fry_fish_preparation_asm.html")
                        return true
                    } else if (url.contains("preparation_of_smoked_fish.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/post_harvest_technology/preparation_of_smoked_fish_asm.html")
                        return true
                    } else if (url.contains("preparation_of_fermented_fish.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/post_harvest_technology/preparation_of_fermented_fish_asm.html")
                        return true
                    } else if (url.contains("preparation_of_fish_pickle.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/post_harvest_technology/preparation_fish_pickle_asm.html")
                        return true
                    } else if (url.contains("fish_markets_in_assam.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/market/fish_market_in_assam_asm.html")
                        return true
                    } else if (url.contains("fish_seed_suppliers_govt.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/market/fish_seed_suppliers_govt_asm.html")
                        return true
                    } else if (url.contains("fish_seed_suppliers_pvt.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/market/fish_seed_suppliers_privt_asm.html")
                        return true
                    } else if (url.contains("fish_feed_supplier.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/market/fish_feed_suppliers_asm.html")
                        return true
                    } else if (url.contains("fish_medicine_suppliers_in_assam.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/market/fish_medicine_suppliers_asm.html")
                        return true
                    } else if (url.contains("market_for_angling_accessories.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/market/market_for_angling_accessories_asm.html")
                        return true
                    } else if (url.contains("traditional_craft_and_gears_in_assam_and_different_fishing_methods.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/market/traditional_craft_gears_in_assam_asm.html")
                        return true
                    } else if (url.contains("ngos_working_in_fishery_sector.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/extension_services/ngos_working_fishery_sector_asm.html")
                        return true
                    } else if (url.contains("fisheries_training_centre_dof.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/extension_services/fisheries_training_centre_dof_asm.html")
                        return true
                    } else if (url.contains("college_of_fisheries_aau_raha.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/extension_services/college_fisheries_aau_raha_asm.html")
                        return true
                    } else if (url.contains("krishi_vigyan_kendra.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/extension_services/krishi_vigyan_kendra_asm.html")
                        return true
                    } else if (url.contains("frc_aau.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/extension_services/frc_aau_asm.html")
                        return true
                    } else if (url.contains("icar_cifri.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/extension_services/icar_cifri_asm.html")
                        return true
                    } else if (url.contains("atma.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/extension_services/atma_asm.html")
                        return true
                    } else if (url.contains("fpc.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/extension_services/fpc_asm.html")
                        return true
                    } else if (url.contains("health_managemnt.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/health_management_asm.html")
                        return true
                    } else if (url.contains("fish_faq.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/fish/resources/faq_asm.html")
                        return true
                    } else if (url.contains("Assam_Fish_Seed_Act.pdf")) {
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse("https://portal.example/pdf/Assam_Fish_Seed_Act.pdf")
                        startActivity(i)
                        return true
                    } else if (url.contains("Package_of_Practices.pdf")) {
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse("http://www.arias.in/download/APART/PoP%20on%20Fisheries%20and%20Aquaculture%20In%20Assam.pdf")
                        startActivity(i)
                        return true
                    }
                }

                // This line is reached for a null request, an unmatched link, or any URL the
                // tables do not list. The sidebar WebView then navigates to the URL itself, and
                // because hideSideBar already ran, that happens while it is hidden.
                return false
            }
        }

        // The menu toggle is wired last, after both WebViews and their handlers are ready. It must
        // stay inside onViewCreated, since it reads binding.
        clickListenerSetUp()
    }

    /**
     * This is called on every ACTION_DOWN in the main pane and on every sidebar link, so the
     * VISIBLE check keeps repeat calls from replaying the slide-out on an already hidden sidebar.
     */
    private fun hideSideBar() {
        if (binding.webviewSideBar.visibility == View.VISIBLE) {
            // The animation is loaded again on each hide. The slide-in used by the menu toggle, by
            // contrast, is loaded once per view in clickListenerSetUp.
            val slideOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_right)
            binding.webviewSideBar.startAnimation(slideOut)
            // Visibility becomes GONE straight after the animation starts. Any visibility check
            // made while the slide-out is still running, such as the menu toggle, already sees the
            // sidebar as hidden.
            binding.webviewSideBar.visibility = View.GONE
        }
    }
    /**
     * Runs once per view creation from onViewCreated, and the listener it installs captures the
     * slideIn animation built here. Each menuRight click reads the current visibility to decide
     * whether to open or close the sidebar.
     */
    private fun clickListenerSetUp() {
        // Loaded once and reused on every open. A new view gets its own instance on the next
        // onViewCreated.
        val slideIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_right)
        binding.menuRight.setOnClickListener {
            if (binding.webviewSideBar.visibility == View.VISIBLE) {
                // Closing goes through hideSideBar, so the menu button and main-pane touches share
                // one slide-out path and one visibility rule.
                hideSideBar()
            } else {
                // The sidebar is made VISIBLE before the slide-in starts, so the animation runs on
                // a shown view. The next main-pane touch or sidebar link will hide it again.
                binding.webviewSideBar.visibility = View.VISIBLE
                binding.webviewSideBar.startAnimation(slideIn)
            }
        }
    }

}
