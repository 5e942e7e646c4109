/*
 * Shows rice-crop guidance as local HTML pages in two WebViews: a sidebar menu and a main content
 * pane. A container can hold a native passport-data screen in place of the main pane. The language
 * preference picks English assets or "_asm"-suffixed assets, both at start and again on every
 * sidebar tap. The sidebar's WebViewClient catches each link, closes the sidebar, matches the link
 * text against fixed filename keys and loads the matching asset into the main WebView, so a
 * matched link never moves the sidebar off its menu page. The menu button and any touch-down on
 * the main pane open or close the sidebar, and all view access goes through a binding that exists
 * only between onCreateView and onDestroyView.
 */
package com.lanbeza.aau.ui.fragments.crops.rice

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.lanbeza.aau.R
import com.lanbeza.aau.databinding.FragmentRiceMainBinding
import com.lanbeza.aau.utils.PrefManager
import com.lanbeza.aau.utils.UrlRequest

/**
 * Hosts the rice section. Every listener it registers is attached to views of its own binding, so
 * these listeners go away with the fragment's view rather than the fragment.
 */
class RiceMainFragment : Fragment() {

    /**
     * Holds the view binding only while a view exists. It is set in onCreateView and cleared in
     * onDestroyView.
     */
    private var _binding: FragmentRiceMainBinding?=null
    /**
     * Non-null accessor for _binding. The !! throws NullPointerException if it is read before
     * onCreateView or after onDestroyView, so code that could run outside that window must not
     * touch it.
     */
    private val binding get() = _binding!!
    /**
     * Source of the language setting. Because it is lateinit, it must be assigned in onCreateView
     * before onViewCreated or any listener reads it; otherwise an
     * UninitializedPropertyAccessException is thrown.
     */
    private lateinit var prefManager: PrefManager

    /**
     * Only creates the binding and fetches the preference object, then returns the root. All
     * WebView setup and listener wiring is left to onViewCreated, which receives this same root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself. Attaching it here too would give the view a second parent.
        _binding = FragmentRiceMainBinding.inflate(inflater,container,false)

        // requireActivity throws IllegalStateException when the fragment is not attached.
        // onCreateView runs only after attachment, so the activity is there. The preference object
        // is fetched again on every view creation, not once per fragment.
        prefManager = PrefManager.getInstance(requireActivity())

        // This root becomes the fragment's view. Reads of binding are valid from here until
        // onDestroyView clears the field.
        return binding.root


    }

    // The view is gone; the fragment may stay on the back stack without holding it
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Runs after onCreateView, so _binding and prefManager are already set. The order is settings
     * first, then the first page loads, then the touch, link and menu handlers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
         // Each WebView has its own settings object, so JavaScript has to be switched on for the
         // sidebar and the main pane separately.
         val webViewSettings = binding.webviewSideBar.settings
        val mainWebViewSettings = binding.webviewMain.settings
        // Set before any loadUrl below, so the first pages already load with JavaScript on.
        webViewSettings.javaScriptEnabled = true
        mainWebViewSettings.javaScriptEnabled = true

        // Only the exact string "en" selects the English pages; any other value loads the "_asm"
        // pages. The same test runs again on each sidebar tap. If the language changes while this
        // view lives, the next link follows the new value, while the sidebar page that is already
        // loaded stays in the old language.
        if(prefManager.language == "en") {
            binding.webviewSideBar.loadUrl("file:///android_asset/rice_left_sidebar.html")
            // The start page matches what the "rice-introduction.php" key loads in the English
            // branch, so tapping that menu entry at start reloads the same asset.
            binding.webviewMain.loadUrl("file:///android_asset/crops/rice/rice_introduction.html")
        } else {
            binding.webviewSideBar.loadUrl("file:///android_asset/rice_left_sidebar_asm.html")
            // This is the non-English counterpart of the start page. It is the same path as the
            // English one with "_asm" before ".html".
            binding.webviewMain.loadUrl("file:///android_asset/crops/rice/rice_introduction_asm.html")

        }

        // A touch on the main pane closes an open sidebar. hideSideBar checks visibility first, so
        // presses while the sidebar is already hidden change nothing.
        binding.webviewMain.setOnTouchListener { _, event ->
            when(event.action) {
                // Only the first finger going down counts. Moves, lifts and extra pointers (which
                // report other action values) leave the sidebar alone.
                MotionEvent.ACTION_DOWN -> {
                    hideSideBar()
                }
            }
            // Returning false leaves the event unconsumed, so the main WebView still handles the
            // same touch, for example scrolling or following a link, after the sidebar closes.
            false
        }
        // Only the sidebar gets this client, and it turns menu links into loads of local assets in
        // the main pane. No client is set on webviewMain in this code.
        binding.webviewSideBar.webViewClient = object : WebViewClient() {
            // Releases below API 24 call only this form; it takes the same branches
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?) =
                Build.VERSION.SDK_INT < Build.VERSION_CODES.N && shouldOverrideUrlLoading(view, UrlRequest(url))

            // Matching uses String.contains, so the scheme, host, folder and query of the link are
            // ignored: only the key text counts, and case matters. Tests run top to bottom and the
            // first hit wins. Returning true keeps the sidebar WebView on its menu page, while
            // returning false lets the sidebar WebView load the link itself.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

                val urlString = request?.url.toString()

                // Runs before any matching, so every link tap hides the sidebar, whether a key
                // matches or not.
                hideSideBar()

                // Picks the file-name branch per tap. Both branches test the same keys, and every
                // non-English asset is its English path with "_asm" before ".html".
                if(prefManager.language == "en") {
                    // Introduction key. It is hyphenated, unlike most keys, so an underscore form
                    // of the same name would not match.
                    if(urlString.contains("rice-introduction.php")) {
                        // Each hit calls showWebView first. This hides a passport screen left in
                        // the container and makes the main pane visible before its page changes.
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/rice_introduction.html")
                        // Each matched branch returns at once, so later keys are never tested once
                        // one has hit.
                        return true
                    } else if(urlString.contains("Flood_Tolerant_Rice_Varieties.php")) {
                        showWebView()
                        // Key text and asset path differ in spelling and case. The key has to
                        // equal the link text in the sidebar page, and the path has to equal the
                        // asset file, so each is edited against its own side.
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/varities/stress_tolerant_rice_vrities/flood_tolerant_rice_varities.html")
                        return true
                    }
                    else if (urlString.contains("Drought_Tolerant_Rice_Varieties.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/varities/stress_tolerant_rice_vrities/drought_tolerant_rice_varities.html")
                        return true
                    } else if (urlString.contains("premium_quality_rice_varities.php")) {
                        showWebView()
                        // "premium_quality_rice_varities.php" is not contained in the later
                        // "rice_premium_quality_..." keys, so this earlier test cannot capture
                        // those links.
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/varities/premium_quality_rice_varities.html")
                        return true
                    }

                    else if (urlString.contains("high_yielding_varities_recomended_for_flash_flood_situation.php")) {
                        // The flash-flood, water-logged, hybrid, low-input and semi-dwarf keys all
                        // load from the sali_rice folder. None of them contains another, so their
                        // order among themselves does not matter.
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/varities/sali_rice/high_yielding_varities_recomended_for_flash_flood_situation.html")
                        return true
                    }

                    else if (urlString.contains("high_yielding_varities_suitable_for_water_logged_situation.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/varities/sali_rice/high_yielding_varities_suitable_for_water_logged_situation.html")
                        return true
                    }

                    else if (urlString.contains("recomended_hybrid_rice_varities.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/varities/sali_rice/recomended_hybrid_rice_varities.html")
                        return true
                    }

                    else if (urlString.contains("rice_varities_suitable_for_low_input_situation.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/varities/sali_rice/rice_varities_suitable_for_low_input_situation.html")
                        return true
                    }

                    else if (urlString.contains("semi_dwarf_high_yielding_rice_varities_recomended_by_aau.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/varities/sali_rice/semi_dwarf_high_yielding_rice_varities_recomended_by_aau.html")
                        return true
                    }

                    else if (urlString.contains("hybrid_for_bora_season.php")) {
                        showWebView()
                        // These four keys load from the summer_rice folder.
                        // "transplanted_normal_ahu_rice.php" does not contain
                        // "normal_ahu_autumn_rice.php", so the earlier test cannot take a
                        // transplanted-ahu link.
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/varities/summer_rice/hybrid_for_bora_season.html")
                        return true
                    }

                    else if (urlString.contains("normal_ahu_autumn_rice.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/varities/summer_rice/normal_ahu_autumn_rice.html")
                        return true
                    }

                    else if (urlString.contains("recommended_varities_for_bora_rice.php")) {
                        showWebView()
                        // The key is lower case, so it does not contain the capitalised
                        // "Bora_rice.php" further down, and the two tests never collide.
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/varities/summer_rice/recommended_varities_for_bora_rice.html")
                        return true
                    }

                    else if (urlString.contains("transplanted_normal_ahu_rice.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/varities/summer_rice/transplanted_normal_ahu_rice.html")
                        return true
                    }

                    // Passport data
                    else if (urlString.contains("passport_data.php")) {
                        // Swaps the main pane for the container before the child fragment goes in.
                        // Unlike every other key, nothing is loaded into the main WebView, which
                        // keeps its last page behind the hidden pane. A later matched link calls
                        // showWebView, which only hides the container, so this child fragment
                        // stays in it until the next passport tap replaces it.
                        showPassport()
                        // Uses this fragment's child fragment manager with R.id.rice_container, so
                        // the list is saved and restored with this fragment. commit()
                        // is asynchronous, and the transaction is not added to the back stack, so
                        // Back does not undo the swap. The same native screen serves both
                        // languages.
                        childFragmentManager.beginTransaction().replace(R.id.rice_container, PassportDataFragment()).commit()

                        // Like the asset branches, this returns true, so the sidebar WebView stays
                        // on its menu page.
                        return true
                    }

                    // Step by step production > Pre-planting
                    else if (urlString.contains("pre_planting.php")) {
                            // From here the keys load from the step_by_step_production folders.
                            // "pre_planting.php" is lower case, so it is never confused with the
                            // later "Planting.php" test.
                            showWebView()
                            binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/pre_planting/pre_planting.html")
                        return true
                    }

                    else if (urlString.contains("crop_calendar.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/pre_planting/crop_calendar.html")
                        return true
                    }

                    else if (urlString.contains("Seed-Quality.php")) {
                        showWebView()
                        // "Seed-Quality.php" and "How-to-select-rice-varieties.php" use hyphens in
                        // the key while their assets use underscores.
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/pre_planting/seed_quality.html")
                        return true
                    }

                    else if (urlString.contains("How-to-select-rice-varieties.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/pre_planting/how_to_select_rice_varities.html")
                        return true
                    }

                    else if (urlString.contains("major_diseases_of_rice.php")) {
                        showWebView()
                        // The disease and insect-pest keys load from plant_protection. In this
                        // branch they sit before land preparation, and in the other branch after
                        // the variety keys.
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/plant_protection/major_diseases_of_rice.html")
                        return true
                    }

                    else if (urlString.contains("major_Insect_pests_of_rice.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/plant_protection/major_Insect_pests_of_rice.html")
                        return true
                    }

                    // Land preparation
                    else if (urlString.contains("Land-Preparation.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/pre_planting/land_preparation.html")
                        return true
                    }

                    // Growth
                    else if (urlString.contains("Growth.php")) {
                        showWebView()
                        // "Growth.php" and "Planting.php" are short keys and match any link ending
                        // in them. Both load from the growth folder, although "Planting.php" reads
                        // as a different stage.
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/growth/rice_growth.html")
                        return true
                    }

                    // Planting
                    else if (urlString.contains("Planting.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/growth/rice_planting.html")
                        return true
                    }

                    // Fertilizer Management
                    else if (urlString.contains("Fertilizer_Management.php")) {
                        showWebView()
                        // "Fertilizer_Management.php" (capitalised, singular) and the later
                        // "fertilizers_application.php" do not contain each other, so each reaches
                        // its own asset.
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/growth/rice_fertilizers_management.html")
                        return true
                    }

                    // Water Management
                    else if (urlString.contains("Water_management.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/growth/rice_water_management.html")
                        return true
                    } else if (urlString.contains("Weed_management.php")) {
                        // Worked case: a link ending in "Weed_management.php" stops here and loads
                        // rice_weed_management.html. A link ending in "weed_management.php" fails
                        // this case-sensitive test and reaches the direct-seeding weed page
                        // further down.
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/growth/rice_weed_management.html")
                        return true
                    } else if (urlString.contains("Pests_and_diseases.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/growth/rice_pests_disease.html")
                        return true
                    }

                    else if (urlString.contains("Post_Production.php")) {
                        showWebView()
                        // The post-production keys run in the same order as their assets in the
                        // post_production folder. Each loads one page and returns true.
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/post_production/post_production.html")
                        return true
                    }
                    else if (urlString.contains("Harvesting.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/post_production/harvesting.html")
                        return true
                    }
                    else if (urlString.contains("Drying.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/post_production/drying.html")
                        return true
                    }
                    else if (urlString.contains("Storage.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/post_production/storage.html")
                        return true
                    }
                    else if (urlString.contains("Milling_and_processing.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/post_production/miling_and_processing.html")
                        return true
                    }
                    else if (urlString.contains("Market_intelligence.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/post_production/market_intelligence.html")
                        return true
                    }

                    // STRV
                    else if (urlString.contains("STRV.php")) {
                        showWebView()
                        // "STRV.php" is upper case, so a lower-case link would match nothing here
                        // or below and end at the final false.
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/best_management_practices/rice_strv.html")
                        return true
                    }

                    // Premium Quality Rice Introduction
                    else if (urlString.contains("rice_premium_quality_introduction.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/best_management_practices/premium_quality_rice/rice_premium_quality_introduction.html")
                        return true
                    }

                    // Premium quality rice black rice
                    else if (urlString.contains("rice_premium_quality_black_rice.php")) {
                        showWebView()
                        // The premium-quality intro and black-rice keys carry the full
                        // "rice_premium_quality_" prefix. Bora, bao and Chokuwa are matched by
                        // their short tails only.
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/best_management_practices/premium_quality_rice/rice_premium_quality_black_rice.html")
                        return true
                    }

                    // Premium quality bora rice
                    else if (urlString.contains("Bora_rice.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/best_management_practices/premium_quality_rice/rice_premium_quality_bora_rice.html")
                        return true
                    }
                    // Premium quality bao rice
                    else if (urlString.contains("bao_rice.php")) {
                        showWebView()
                        // A link ending in "rice_premium_quality_bao_rice.php" also contains
                        // "bao_rice.php" and lands here, because only the tail is tested.
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/best_management_practices/premium_quality_rice/rice_premium_quality_bao_rice.html")
                        return true
                    }
                    // Premium quality joha rice
                    else if (urlString.contains("rice_premium_quality_joha_rice.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/best_management_practices/premium_quality_rice/rice_premium_quality_joha_rice.html")
                        return true
                    }

                    // Premium quality chokuwa rice
                    else if (urlString.contains("Chokuwa_rice.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/best_management_practices/premium_quality_rice/rice_premium_quality_chokuwa_rice.html")
                        return true
                    }

                    // Baro-early ahu rice
                    else if (urlString.contains("rice_baro_early_ahu_rice.php")) {
                        showWebView()
                        // Baro-early ahu loads from best_management_practices directly, not from
                        // its premium_quality_rice subfolder.
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/best_management_practices/rice_baro_early_ahu_rice.html")
                        return true
                    }

                    // Mechanical transplanted rice
                    else if (urlString.contains("mechanical_tranplanted_rice.php")) {
                        showWebView()
                        // This asset sits at the rice folder root, not in a subfolder.
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/mechanical_tranplanted_rice.html")
                        return true
                    }

                    // Advantage of dry dsr using multi-crop planter
                    else if (urlString.contains("advantage_of_dry_dsr_using_multi_crop_planter.php")) {
                        showWebView()
                        // The direct-seeding keys all load from
                        // direct_seed_rice_production_technology.
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/direct_seed_rice_production_technology/advantage_of_dry_dsr_using_multi_crop_planter.html")
                        return true
                    }

                    // direct_dry_seeding_rice
                    else if (urlString.contains("direct_dry_seeding_rice.php")) {
                        showWebView()
                        // "direct_dry_seeding_rice.php" does not contain
                        // "direct_seeding_rice.php", because "dry_" splits the words, so the next
                        // test cannot take a dry-seeding link.
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/direct_seed_rice_production_technology/direct_dry_seeding_rice.html")
                        return true
                    }

                    // direct_seeding_rice
                    else if (urlString.contains("direct_seeding_rice.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/direct_seed_rice_production_technology/direct_seeding_rice.html")
                        return true
                    }

                    // fertilizers_application
                    else if (urlString.contains("fertilizers_application.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/direct_seed_rice_production_technology/fertilizers_application.html")
                        return true
                    }

                    // machines_for_direct_seeding
                    else if (urlString.contains("machines_for_direct_seeding.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/direct_seed_rice_production_technology/machines_for_direct_seeding.html")
                        return true
                    }

                    // weed_management
                    else if (urlString.contains("weed_management.php")) {
                        showWebView()
                        // Reached only by the lower-case form of the weed key, since the
                        // capitalised form stops at the growth-stage test above.
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/direct_seed_rice_production_technology/weed_management.html")
                        return true
                    }
                    // ric_wet_direct_seedings
                    else if (urlString.contains("ric_wet_direct_seedings_rice.php")) {
                        showWebView()
                        // The key "ric_wet_direct_seedings_rice.php" has "seedings" with an s, so
                        // it fails the earlier "direct_seeding_rice.php" test and reaches this
                        // wet-seeding asset.
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/direct_seed_rice_production_technology/wet_direct_seeding_rice.html")
                        return true
                    }
                } else {
                    // Non-English branch. It must list the same keys as the English one, since a
                    // key added to only one branch would reach the final false in the other
                    // language and leave the main pane unchanged.
                    if(urlString.contains("rice-introduction.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/rice_introduction_asm.html")
                        return true
                    } else if(urlString.contains("Flood_Tolerant_Rice_Varieties.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/varities/stress_tolerant_rice_vrities/flood_tolerant_rice_varities_asm.html")
                        return true
                    }
                    else if (urlString.contains("Drought_Tolerant_Rice_Varieties.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/varities/stress_tolerant_rice_vrities/drought_tolerant_rice_varities_asm.html")
                        return true
                    } else if (urlString.contains("premium_quality_rice_varities.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/varities/premium_quality_rice_varities_asm.html")
                        return true
                    }

                    else if (urlString.contains("major_diseases_of_rice.php")) {
                        // Here the disease and insect keys come after the variety keys. No other
                        // key contains them, so the changed order gives the same matches as in the
                        // English branch.
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/plant_protection/major_diseases_of_rice_asm.html")
                        return true
                    }
                    else if (urlString.contains("major_Insect_pests_of_rice.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/plant_protection/major_Insect_pests_of_rice_asm.html")
                        return true
                    }

                    else if (urlString.contains("high_yielding_varities_recomended_for_flash_flood_situation.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/varities/sali_rice/high_yielding_varities_recomended_for_flash_flood_situation_asm.html")
                        return true
                    }

                    else if (urlString.contains("high_yielding_varities_suitable_for_water_logged_situation.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/varities/sali_rice/high_yielding_varities_suitable_for_water_logged_situation_asm.html")
                        return true
                    }

                    else if (urlString.contains("recomended_hybrid_rice_varities.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/varities/sali_rice/recomended_hybrid_rice_varities_asm.html")
                        return true
                    }

                    else if (urlString.contains("rice_varities_suitable_for_low_input_situation.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/varities/sali_rice/rice_varities_suitable_for_low_input_situation_asm.html")
                        return true
                    }

                    else if (urlString.contains("semi_dwarf_high_yielding_rice_varities_recomended_by_aau.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/varities/sali_rice/semi_dwarf_high_yielding_rice_varities_recomended_by_aau_asm.html")
                        return true
                    }

                    else if (urlString.contains("hybrid_for_bora_season.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/varities/summer_rice/hybrid_for_bora_season_asm.html")
                        return true
                    }

                    else if (urlString.contains("normal_ahu_autumn_rice.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/varities/summer_rice/normal_ahu_autumn_rice_asm.html")
                        return true
                    }

                    else if (urlString.contains("recommended_varities_for_bora_rice.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/varities/summer_rice/recommended_varities_for_bora_rice_asm.html")
                        return true
                    }

                    else if (urlString.contains("transplanted_normal_ahu_rice.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/varities/summer_rice/transplanted_normal_ahu_rice_asm.html")
                        return true
                    }

                    // Passport data
                   else if (urlString.contains("passport_data.php")) {
                        showPassport()
                        // The transaction is the same as in the English branch. The child fragment
                        // is created fresh on each tap and replaces whatever the container held.
                        childFragmentManager.beginTransaction().replace(R.id.rice_container, PassportDataFragment()).commit()

                        return true
                    }

                    // Step by step production > Pre-planting
                    else if (urlString.contains("pre_planting.php")) {
                        // The same hyphen, underscore and case rules as in the English branch
                        // apply to every key below.
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/pre_planting/pre_planting_asm.html")
                        return true
                    }

                    else if (urlString.contains("crop_calendar.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/pre_planting/crop_calendar_asm.html")
                        return true
                    }

                    else if (urlString.contains("Seed-Quality.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/pre_planting/seed_quality_asm.html")
                        return true
                    }

                    else if (urlString.contains("How-to-select-rice-varieties.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/pre_planting/how_to_select_rice_varities_asm.html")
                        return true
                    }

                    // Land preparation
                   else if (urlString.contains("Land-Preparation.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/pre_planting/land_preparation_asm.html")
                        return true
                    }

                    // Growth
                   else if (urlString.contains("Growth.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/growth/rice_growth_asm.html")
                        return true
                    }

                    // Planting
                   else if (urlString.contains("Planting.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/growth/rice_planting_asm.html")
                        return true
                    }

                    // Fertilizer Management
                   else if (urlString.contains("Fertilizer_Management.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/growth/rice_fertilizers_management_asm.html")
                        return true
                    }

                    // Water Management
                    else if (urlString.contains("Water_management.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/growth/rice_water_management_asm.html")
                        return true
                    } else if (urlString.contains("Weed_management.php")) {
                        // The same case split holds here: "Weed_management.php" stops at this
                        // test, while "weed_management.php" goes on to the direct-seeding test
                        // below.
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/growth/rice_weed_management_asm.html")
                        return true
                    } else if (urlString.contains("Pests_and_diseases.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/growth/rice_pests_disease_asm.html")
                        return true
                    }

                    else if (urlString.contains("Post_Production.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/post_production/post_production_asm.html")
                        return true
                    }
                    else if (urlString.contains("Harvesting.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/post_production/harvesting_asm.html")
                        return true
                    }
                    else if (urlString.contains("Drying.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/post_production/drying_asm.html")
                        return true
                    }
                    else if (urlString.contains("Storage.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/post_production/storage_asm.html")
                        return true
                    }
                    else if (urlString.contains("Milling_and_processing.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/post_production/miling_and_processing_asm.html")
                        return true
                    }
                    else if (urlString.contains("Market_intelligence.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/step_by_step_production/post_production/market_intelligence_asm.html")
                        return true
                    }

                    // STRV
                    else if (urlString.contains("STRV.php")) {
                        showWebView()
                        // The upper-case key matches only upper-case link text, exactly as in the
                        // English branch.
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/best_management_practices/rice_strv_asm.html")
                        return true
                    }

                    // Premium Quality Rice Introduction
                    else if (urlString.contains("rice_premium_quality_introduction.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/best_management_practices/premium_quality_rice/rice_premium_quality_introduction_asm.html")
                        return true
                    }

                    // Premium quality rice black rice
                    else if (urlString.contains("rice_premium_quality_black_rice.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/best_management_practices/premium_quality_rice/rice_premium_quality_black_rice_asm.html")
                        return true
                    }

                    // Premium quality bora rice
                   else if (urlString.contains("Bora_rice.php")) {
                        showWebView()
                        // This is the capitalised Bora key; the lower-case summer-rice key above
                        // cannot reach it.
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/best_management_practices/premium_quality_rice/rice_premium_quality_bora_rice_asm.html")
                        return true
                    }
                    // Premium quality bao rice
                    else if (urlString.contains("bao_rice.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/best_management_practices/premium_quality_rice/rice_premium_quality_bao_rice_asm.html")
                        return true
                    }
                    // Premium quality joha rice
                   else if (urlString.contains("rice_premium_quality_joha_rice.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/best_management_practices/premium_quality_rice/rice_premium_quality_joha_rice_asm.html")
                        return true
                    }

                    // Premium quality chokuwa rice
                   else if (urlString.contains("Chokuwa_rice.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/best_management_practices/premium_quality_rice/rice_premium_quality_chokuwa_rice_asm.html")
                        return true
                    }

                    // Baro-early ahu rice
                   else if (urlString.contains("rice_baro_early_ahu_rice.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/best_management_practices/rice_baro_early_ahu_rice_asm.html")
                        return true
                    }

                    // Mechanical transplanted rice
                    else if (urlString.contains("mechanical_tranplanted_rice.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/mechanical_tranplanted_rice_asm.html")
                        return true
                    }

                    // Advantage of dry dsr using multi-crop planter
                    else if (urlString.contains("advantage_of_dry_dsr_using_multi_crop_planter.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/direct_seed_rice_production_technology/advantage_of_dry_dsr_using_multi_crop_planter_asm.html")
                        return true
                    }

                    // direct_dry_seeding_rice
                    else if (urlString.contains("direct_dry_seeding_rice.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/direct_seed_rice_production_technology/direct_dry_seeding_rice_asm.html")
                        return true
                    }

                    // direct_seeding_rice
                    else if (urlString.contains("direct_seeding_rice.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/direct_seed_rice_production_technology/direct_seeding_rice_asm.html")
                        return true
                    }

                    // fertilizers_application
                    else if (urlString.contains("fertilizers_application.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/direct_seed_rice_production_technology/fertilizers_application_asm.html")
                        return true
                    }

                    // machines_for_direct_seeding
                    else if (urlString.contains("machines_for_direct_seeding.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/direct_seed_rice_production_technology/machines_for_direct_seeding_asm.html")
                        return true
                    }

                    // weed_management
                    else if (urlString.contains("weed_management.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/direct_seed_rice_production_technology/weed_management_asm.html")
                        return true
                    }
                    // ric_wet_direct_seedings
                   else if (urlString.contains("ric_wet_direct_seedings_rice.php")) {
                        showWebView()
                        binding.webviewMain.loadUrl("file:///android_asset/crops/rice/direct_seed_rice_production_technology/wet_direct_seeding_rice_asm.html")
                        // The last key in the chain. Any link matching none of the keys above ends
                        // at the false below.
                        return true
                    }
                }



                // Reached only when no key matched or the request was null. The sidebar WebView
                // then handles the link itself, though the sidebar is already hidden by then.
                return false
            }

        }


        // Click listener on the menu button
        clickListenerSetUp()

    }

    /**
     * Closes the sidebar only when it is VISIBLE. This lets the touch listener, the link handler
     * and the menu button all call it without replaying the slide-out.
     */
    private fun hideSideBar() {
        if(binding.webviewSideBar.visibility == View.VISIBLE) {
            // Loaded anew on every close, unlike the slide-in animation, which clickListenerSetUp
            // loads once and reuses.
            val animationLeft = AnimationUtils.loadAnimation(context, R.anim.slide_out_right)
            binding.webviewSideBar.startAnimation(animationLeft)
            // Visibility becomes GONE right after the animation starts. The check above therefore
            // treats the sidebar as closed at once, so a second call during the slide-out does
            // nothing.
            binding.webviewSideBar.visibility = View.GONE
        }
    }

    /**
     * Shows the passport container in place of the main WebView. This method and showWebView
     * always set the two panes to opposite states. It reads binding, so it must only run while the
     * view exists.
     */
    public fun showPassport() {
        binding.webviewMain.visibility = View.GONE
        binding.riceContainer.visibility = View.VISIBLE
    }

    /**
     * Counterpart of showPassport, called before every asset load. When the main pane is already
     * shown, it only sets the same states again.
     */
    public fun showWebView() {
        binding.webviewMain.visibility = View.VISIBLE
        binding.riceContainer.visibility = View.GONE
    }

    /**
     * Installs the menu-button toggle. It is called once per view from onViewCreated, so a
     * recreated view gets a fresh listener and a fresh animation.
     */
    private fun clickListenerSetUp() {
        // Loaded once per view; the same Animation object is restarted on each open.
        val animationRight = AnimationUtils.loadAnimation(context, R.anim.slide_in_right)
        binding.menuRight.setOnClickListener {

            // If the sidebar is VISIBLE, it closes through hideSideBar with the slide-out. Any
            // other state, including INVISIBLE, opens it.
            if(binding.webviewSideBar.visibility == View.VISIBLE) {
                hideSideBar()
            } else {
                // Made VISIBLE before the animation starts, so the slide-in plays on a shown view,
                // and from this moment hideSideBar's check sees the sidebar as open.
                binding.webviewSideBar.visibility = View.VISIBLE
                binding.webviewSideBar.startAnimation(animationRight)
            }

        }
    }

}
