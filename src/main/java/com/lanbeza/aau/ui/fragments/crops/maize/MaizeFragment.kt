/*
 * Shows maize crop information in two WebViews: a side bar of topic links and a main content pane,
 * both filled from HTML bundled in the app's assets. The stored language picks between the English
 * pages and the `_asm` variants. The side bar's WebViewClient catches each link tap, matches the
 * `.php` name in the link and loads the corresponding local `.html` page into the main pane, so
 * the side bar itself stays on its menu. A menu button slides the side bar in and out, and
 * touching the main pane or choosing a link hides it. `onCreateView` must run first, because it
 * sets both the binding and `prefManager`, which `onViewCreated` and every listener read.
 */
package com.lanbeza.aau.ui.fragments.crops.maize

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import com.lanbeza.aau.R
import com.lanbeza.aau.databinding.FragmentMaizeBinding
import com.lanbeza.aau.utils.PrefManager
import com.lanbeza.aau.utils.UrlRequest

class MaizeFragment : Fragment() {

    /**
     * Assigned in `onCreateView`, which the fragment lifecycle runs before `onViewCreated`. That
     * order matters because the language check there, and every later link tap, reads this field;
     * reading it before assignment would throw `UninitializedPropertyAccessException`.
     */
    private lateinit var prefManager: PrefManager
    private var _binding: FragmentMaizeBinding? = null
    /**
     * Because of the `!!`, any use of `binding` after `onDestroyView` has cleared `_binding`
     * throws `NullPointerException` instead of reaching a view that no longer exists. So `binding`
     * is valid only between `onCreateView` and `onDestroyView`.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentMaizeBinding.inflate(inflater, container, false)
        // `requireActivity` throws `IllegalStateException` when the fragment is not attached; here
        // the fragment is attached, because `onCreateView` only runs while it is.
        prefManager = PrefManager.getInstance(requireActivity())

        // The layout was inflated with `attachToParent` set to `false`, so the root is returned
        // unattached and the fragment manager adds it to the container.
        return binding.root
    }

    // The view is gone; the fragment may stay on the back stack without holding it
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // JavaScript is switched on before the first `loadUrl` call below, so the first page
        // already loads with scripts enabled.
        binding.webviewSideBar.settings.javaScriptEnabled = true
        binding.webviewMain.settings.javaScriptEnabled = true

        // Only the exact, case-sensitive string "en" selects the English pages. Any other value,
        // such as "EN" or "en_US", loads the `_asm` side bar and introduction.
        if (prefManager.language.equals("en", false)) {
            binding.webviewSideBar.loadUrl("file:///android_asset/crops/maize/maize_side_bar.html")
            binding.webviewMain.loadUrl("file:///android_asset/crops/maize/introduction.html")
        } else {
            binding.webviewSideBar.loadUrl("file:///android_asset/crops/maize/maize_side_bar_asm.html")
            binding.webviewMain.loadUrl("file:///android_asset/crops/maize/introduction_asm.html")
        }


        // Only `ACTION_DOWN` hides the side bar, so a swipe across the main pane triggers the hide
        // once, at its start. Returning `false` leaves the event unconsumed, so the WebView still
        // scrolls and handles taps as usual. `hideSideBar` does nothing when the side bar is
        // already gone, so repeated touches cost nothing.
        binding.webviewMain.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                hideSideBar()
            }
            false
        }
        // Only the side bar gets this client, so only its link taps are remapped to assets; links
        // clicked inside the main pane are not handled here.
        binding.webviewSideBar.webViewClient = object : WebViewClient() {

            // Releases below API 24 call only this form; it takes the same branches
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?) =
                Build.VERSION.SDK_INT < Build.VERSION_CODES.N && shouldOverrideUrlLoading(view, UrlRequest(url))

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A null request yields a null `Uri`, and Kotlin's nullable `toString` turns that
                // into the text "null". That string matches no topic name, so a null request falls
                // through to `return false` rather than crashing.
                val url = request?.url.toString()
                // The side bar is hidden on every navigation attempt from it, including one that
                // matches no topic and is left to load normally.
                hideSideBar()


                // The language is read again on each tap rather than captured once. If the stored
                // value changes, the next link opens pages in the new language, even though the
                // side bar page itself was chosen at startup.
                if (prefManager.language.equals("en", false)) {
                    // Each branch tests whether the URL contains a topic file name, and the first
                    // match wins. For example, a link to ".../maize/plant_protection.php" fails
                    // every test above "plant_protection.php", matches that one, loads
                    // `plant_protection.html` into the main pane and returns `true`. Order only
                    // matters when one URL contains more than one of these names.
                    if (url.contains("agronomic_practices.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/maize/agronomic_practices.html")
                        // Returning `true` cancels the side bar's own navigation, so it keeps
                        // showing the menu while the main pane shows the topic. Every matched
                        // branch below follows the same pattern.
                        return true
                    } else if (url.contains("area_and_productivity.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/maize/area_and_productivity.html")
                        return true
                    } else if (url.contains("climatic_requirement.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/maize/climatic_requirement.html")
                        return true
                    } else if (url.contains("common_nutrient_deficiency_symptoms.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/maize/common_nutrient_deficiency_symptoms.html")
                        return true
                    } else if (url.contains("common_weed_flora_maize.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/maize/common_weed_flora_maize.html")
                        return true
                    } else if (url.contains("harvest_and_post_harvest_management.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/maize/harvest_and_post_harvest_management.html")
                        return true
                    } else if (url.contains("intercropping_with_maize.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/maize/intercropping_with_maize.html")
                        return true
                    } else if (url.contains("introduction.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/maize/introduction.html")
                        return true
                    } else if (url.contains("maize_based_intercropping_systerm.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/maize/maize_based_intercropping_systerm.html")
                        return true
                    } else if (url.contains("nutritional_profile.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/maize/nutritional_profile.html")
                        return true
                    } else if (url.contains("other_corns_types.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/maize/other_corns_types.html")
                        return true
                    } else if (url.contains("plant_protection.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/maize/plant_protection.html")
                        return true
                    } else if (url.contains("production_technology.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/maize/production_technology.html")
                        return true
                    } else if (url.contains("recommended_varities.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/maize/recommended_varities.html")
                        return true
                    } else if (url.contains("suitable_soil_type.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/maize/suitable_soil_type.html")
                        return true
                    } else if (url.contains("value_addition.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/maize/value_addition.html")
                        return true
                    }
                } else {
                    // The same sixteen topic names are checked in the same order here, but each
                    // maps to the `_asm` asset with the same base name.
                    if (url.contains("agronomic_practices.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/maize/agronomic_practices_asm.html")
                        return true
                    } else if (url.contains("area_and_productivity.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/maize/area_and_productivity_asm.html")
                        return true
                    } else if (url.contains("climatic_requirement.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/maize/climatic_requirement_asm.html")
                        return true
                    } else if (url.contains("common_nutrient_deficiency_symptoms.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/maize/common_nutrient_deficiency_symptoms_asm.html")
                        return true
                    } else if (url.contains("common_weed_flora_maize.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/maize/common_weed_flora_maize_asm.html")
                        return true
                    } else if (url.contains("harvest_and_post_harvest_management.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/maize/harvest_and_post_harvest_management_asm.html")
                        return true
                    } else if (url.contains("intercropping_with_maize.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/maize/intercropping_with_maize_asm.html")
                        return true
                    } else if (url.contains("introduction.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/maize/introduction_asm.html")
                        return true
                    } else if (url.contains("maize_based_intercropping_systerm.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/maize/maize_based_intercropping_systerm_asm.html")
                        return true
                    } else if (url.contains("nutritional_profile.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/maize/nutritional_profile_asm.html")
                        return true
                    } else if (url.contains("other_corns_types.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/maize/other_corns_types_asm.html")
                        return true
                    } else if (url.contains("plant_protection.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/maize/plant_protection_asm.html")
                        return true
                    } else if (url.contains("production_technology.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/maize/production_technology_asm.html")
                        return true
                    } else if (url.contains("recommended_varities.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/maize/recommended_varities_asm.html")
                        return true
                    } else if (url.contains("suitable_soil_type.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/maize/suitable_soil_type_asm.html")
                        return true
                    } else if (url.contains("value_addition.php")) {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/maize/value_addition_asm.html")
                        return true
                    }
                }


                // For a URL that matches no topic name, returning `false` lets the side bar
                // WebView load that URL itself, which replaces the menu page in the side bar.
                return false
            }
        }

        // Called last, after the side bar's content and client are set up, so the menu button
        // toggles a pane that is already loaded.
        clickListenerSetUp()
    }

    /**
     * The slide-out is started before the side bar is set to `GONE`. With a view animation
     * attached, the parent keeps drawing the disappearing child until the animation ends, so the
     * side bar visibly slides out instead of vanishing.
     */
    private fun hideSideBar() {
        // This guard makes repeated calls harmless: a side bar that is already gone is not
        // animated again. Touch events and link taps rely on this, since they call here without
        // checking first.
        if (binding.webviewSideBar.visibility == View.VISIBLE) {
            // The slide-out animation is loaded afresh on each hide, while the slide-in in
            // `clickListenerSetUp` is loaded once and reused for every open.
            val animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_right)
            binding.webviewSideBar.startAnimation(animation)
            binding.webviewSideBar.visibility = View.GONE
        }
    }

    private fun clickListenerSetUp() {

        // Loaded once when the listeners are set up; the same animation object is restarted each
        // time the side bar is opened.
        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_right)
        binding.menuRight.setOnClickListener {
            // The button toggles the side bar. When it is open, hiding goes through `hideSideBar`,
            // so closing by the button, by touching the main pane or by choosing a link all use
            // the same slide-out.
            if (binding.webviewSideBar.visibility == View.VISIBLE) {
                hideSideBar()
            } else {
                // The side bar is made visible before the slide-in starts, so the animation runs
                // on a view that is already being laid out and drawn.
                binding.webviewSideBar.visibility = View.VISIBLE
                binding.webviewSideBar.startAnimation(animation)
            }
        }
    }

    private val membersTableHtml = """<html>
    <head>
        <link rel="stylesheet" href="file:///android_asset/css/bootstrap.min.css">
        <link href="file:///android_asset/css/style.css" rel="stylesheet" />
        <style>
            .scrollable-table {
                display: block;
                overflow-x: auto;
                white-space: nowrap;
            }
        </style>
    </head>
    <body>
<div class="table-responsive">
<table class="table table-hover">
	<tbody>
		<tr>
			<th>Sl. No</th>
			<th>Name</th>
			<th>Designation</th>
			<th>Department/Establishment</th>
			<th>Phone no</th>
		</tr>
		<tr>
			<td>1</td>
			<td>Dr. Member 01</td>
			<td>Director</td>
			<td>Directorate of Research (Agri.), AAU Jorhat</td>
			<td>5550100001 / 5550100002</td>
		</tr>
		<tr>
			<td>2</td>
			<td>Dr. Member 02</td>
			<td>Assoc. Director of Research</td>
			<td>Directorate of Research (Agri.), AAU Jorhat</td>
			<td>5550100003</td>
		</tr>
		<tr>
			<td>4</td>
			<td>Dr. Member 03</td>
			<td>Principal Scientist and Nodal officer</td>
			<td>Directorate of Research (Agri.) and OPIU_AAU Jorhat</td>
			<td>5550100004</td>
		</tr>
		<tr>
			<td>5</td>
			<td>Dr Member 04</td>
			<td>Principal Scientist and Alternate Nodal officer</td>
			<td>Directorate of Research(Agri.), AAU Jorhat</td>
			<td>5550100005</td>
		</tr>
		<tr>
			<td>6</td>
			<td>Dr. Member 05</td>
			<td>Assoc. Director of Extension Education (P&amp;I)</td>
			<td>Directorate of Extension Education, AAU , Jorhat</td>
			<td>5550100006</td>
		</tr>
		<tr>
			<td>7</td>
			<td>Dr. Member 06</td>
			<td>Professor and Head</td>
			<td>Department of Agronomy, AAU Jorhat</td>
			<td>5550100007</td>
		</tr>
		<tr>
			<td>8</td>
			<td>Dr Member 07</td>
			<td>Professor</td>
			<td>Department of Soil Science, AAU Jorhat</td>
			<td>5550100008</td>
		</tr>
		<tr>
			<td>9</td>
			<td>Dr Member 08</td>
			<td>Principal Scientist</td>
			<td>AICRP on Water Management, AAU Jorhat</td>
			<td>5550100009</td>
		</tr>
		<tr>
			<td>10</td>
			<td>Dr Member 09</td>
			<td>Principal Scientist</td>
			<td>AICRP on Weed Management, Department of Agronomy, AAU Jorhat</td>
			<td>5550100010</td>
		</tr>
		<tr>
			<td>11</td>
			<td>Dr. Member 10</td>
			<td>Senior Extension Specialist</td>
			<td>Directorate of Extension Education, AAU , Jorhat</td>
			<td>5550100011</td>
		</tr>
		<tr>
			<td>12</td>
			<td>Dr Member 11</td>
			<td>Junior Scientist</td>
			<td>Directorate of Research(Agri.)</td>
			<td>5550100012</td>
		</tr>
		<tr>
			<td>13</td>
			<td>Mr. Member 12</td>
			<td>Assistant Professor</td>
			<td>AICRP on Farm Implements and Machinery, Department of Agriculture Engineering, AAU Jorhat</td>
			<td>5550100013 / 5550100014</td>
		</tr>
		<tr>
			<td>14</td>
			<td>Dr Member 13</td>
			<td>Assistant Professor</td>
			<td>Department of Extension Education, AAU Jorhat</td>
			<td>5550100015</td>
		</tr>
		<tr>
			<td>15</td>
			<td>Mr. Member 14</td>
			<td>Assistant Professor</td>
			<td>Department of Plant Pathology, College of Sericulture, AAU Jorhat</td>
			<td>5550100016</td>
		</tr>
		<tr>
			<td>16</td>
			<td>Dr. Member 15</td>
			<td>Junior Scientist</td>
			<td>National Seed Project, Department of Plant Breeding and Genetics</td>
			<td>5550100017</td>
		</tr>
	</tbody>
</table>
</div>

<p>&nbsp;</p>

<div class="table-responsive">
<table class="table table-hover">
	<tbody>
		<tr>
			<th colspan="3">Department of Agriculture</th>
		</tr>
		<tr>
			<td>1</td>
			<td>Member 16</td>
			<td>Joint Director, Nodal Officer, APART, DoA</td>
		</tr>
		<tr>
			<th colspan="3">ARIAS society</th>
		</tr>
		<tr>
			<td>1</td>
			<td>Member 17</td>
			<td>Market Analyst cum Operations Specialist</td>
		</tr>
		<tr>
			<td>2</td>
			<td>Dr. Member 18</td>
			<td>Resident Coordinator, Agriculture</td>
		</tr>
		<tr>
			<th colspan="3">International Rice Research Institute</th>
		</tr>
		<tr>
			<td>1</td>
			<td>Dr. Member 19</td>
			<td>Resident Coordinator</td>
		</tr>
		<tr>
			<td>2</td>
			<td>Dr. Member 20</td>
			<td>Sr. Associate Scientist I (Mechanization &amp; Post harvest)</td>
		</tr>
		<tr>
			<td>3</td>
			<td>Member 21</td>
			<td>Sr. Specialist - Agriculture Extension and Communication</td>
		</tr>
		<tr>
			<td>4</td>
			<td>Member 22</td>
			<td>Specialist</td>
		</tr>
		<tr>
			<td>5</td>
			<td>Dr. Member 23</td>
			<td>Sr. Specialist - Agriculture Research &amp; Development (Seed)</td>
		</tr>
		<tr>
			<td>6</td>
			<td>Member 24</td>
			<td>Associate Scientist (Agriculture Extension)</td>
		</tr>
		<tr>
			<td>7</td>
			<td>Member 25</td>
			<td>Sr. Specialist - GIS &amp; Remote Sensing</td>
		</tr>
		<tr>
			<td>8</td>
			<td>Dr. Member 26</td>
			<td>Sr. Specialist: Socio-Economics</td>
		</tr>
		<tr>
			<td>9</td>
			<td>Member 27</td>
			<td>Associate Scientist</td>
		</tr>
		<tr>
			<td>10</td>
			<td>Dr. Member 28</td>
			<td>Specialist- Plant Protection</td>
		</tr>
	</tbody>
</table>
</div>

<p>&nbsp;</p>

<p>&nbsp;</p>

<p>&nbsp;</p>

<h4>Member of Sub-committee</h4>

<h4>Sub-committee: Vegetables</h4>

<div class="table-responsive">
<table class="table table-hover">
	<tbody>
		<tr>
			<td>1</td>
			<td>Dr. Member 29</td>
			<td>Principal Scientist</td>
			<td>AICRP on Vegetables, Department of Horticulture, AAU Jorhat</td>
			<td>5550100018</td>
		</tr>
		<tr>
			<td>2</td>
			<td>Dr. Member 30</td>
			<td>Junior Scientist</td>
			<td>AICRP on Vegetables, Dept. of Horticulture, AAU, Jorhat</td>
			<td>5550100019</td>
		</tr>
		<tr>
			<td>3</td>
			<td>Dr. Member 31</td>
			<td>Junior Scientist</td>
			<td>AICRP on Vegetables, Dept. of Horticulture, AAU, Jorhat</td>
			<td>5550100020</td>
		</tr>
		<tr>
			<td>4</td>
			<td>Mr. Member 32</td>
			<td>Technical Officer</td>
			<td>World Veg</td>
			<td>5550100021</td>
		</tr>
		<tr>
			<td>5</td>
			<td>Ms. Member 33</td>
			<td>Technical Officer</td>
			<td>World Veg</td>
			<td>5550100022</td>
		</tr>
	</tbody>
</table>
</div>

<h4>Sub-committee : Millets</h4>

<div class="table-responsive">
<table class="table table-hover">
	<tbody>
		<tr>
			<td>1</td>
			<td>Dr. Member 34</td>
			<td>Chief Scientist</td>
			<td>AAU-Zonal Research Station, Gossaigaon</td>
			<td>5550100023</td>
		</tr>
		<tr>
			<td>2</td>
			<td>Dr. Member 35</td>
			<td>Junior Scientist</td>
			<td>AAU-Zonal Research Station, Gossaigaon</td>
			<td>&nbsp;</td>
		</tr>
	</tbody>
</table>
</div>

<h4>Sub-committee: Pulse</h4>

<div class="table-responsive">
<table class="table table-hover">
	<tbody>
		<tr>
			<td>1</td>
			<td>Dr Member 36</td>
			<td>Principal Scientist</td>
			<td>AAU-Zonal Research Station, Shillongoni</td>
			<td>5550100024</td>
		</tr>
		<tr>
			<td>2</td>
			<td>Dr Member 37</td>
			<td>Junior Scientist</td>
			<td>AAU-Zonal Research Station, Shillongoni</td>
			<td>5550100025</td>
		</tr>
		<tr>
			<td>3</td>
			<td>Dr(Mrs) Member 38</td>
			<td>Junior Scientist</td>
			<td>AAU-Zonal Research Station, Shillongoni</td>
			<td>5550100026</td>
		</tr>
	</tbody>
</table>
</div>

<h4>Sub-committee: Maize</h4>

<div class="table-responsive">
<table class="table table-hover">
	<tbody>
		<tr>
			<td>1</td>
			<td>Dr Member 39</td>
			<td>Professor</td>
			<td>Department of PBG, AAU Jorhat</td>
			<td>5550100027</td>
		</tr>
		<tr>
			<td>2</td>
			<td>Dr Member 40</td>
			<td>Associate Professor</td>
			<td>Dept. of Agronomy, AAU Jorhat</td>
			<td>5550100028</td>
		</tr>
		<tr>
			<td>3</td>
			<td>Dr Member 41</td>
			<td>Junior Scientist</td>
			<td>AAU-Zonal Research Station, Gossaigaon</td>
			<td>5550100029</td>
		</tr>
	</tbody>
</table>
</div>

<h4>Sub-committee : Potato</h4>

<div class="table-responsive">
<table class="table table-hover">
	<tbody>
		<tr>
			<td>1</td>
			<td>Dr Member 42</td>
			<td>Principal Scientist</td>
			<td>Department of Plant Pathology, AAU Jorhat</td>
			<td>5550100030</td>
		</tr>
		<tr>
			<td>2</td>
			<td>Mr Member 43</td>
			<td>Junior Scientist</td>
			<td>AICRP on Potato, Dept. of PBG, AAU Jorhat</td>
			<td>5550100031</td>
		</tr>
		<tr>
			<td>3</td>
			<td>Ms. Member 44</td>
			<td>Junior Scientist</td>
			<td>AICRP on Potato Dept. of PBG, AAU Jorhat</td>
			<td>5550100032</td>
		</tr>
		<tr>
			<td>4</td>
			<td>Dr Member 45</td>
			<td>Resident Resident Coordinator</td>
			<td>CIP</td>
			<td>5550100033</td>
		</tr>
		<tr>
			<td>5</td>
			<td>Dr Member 46</td>
			<td>&nbsp;</td>
			<td>CIP</td>
			<td>5550100034</td>
		</tr>
	</tbody>
</table>
</div>

<h4>Sub-committee: Mustard</h4>

<div class="table-responsive">
<table class="table table-hover">
	<tbody>
		<tr>
			<td>1</td>
			<td>Dr Member 47</td>
			<td>Principal Scientist</td>
			<td>AAU-Zonal Research Station, Shillongoni</td>
			<td>&nbsp;</td>
		</tr>
		<tr>
			<td>2</td>
			<td>Dr Member 48</td>
			<td>Junior Scientist</td>
			<td>AAU-Zonal Research Station, Shillongoni</td>
			<td>5550100035</td>
		</tr>
		<tr>
			<td>3</td>
			<td>Dr Member 49</td>
			<td>Junior Scientist</td>
			<td>AAU-Zonal Research Station, Shillongoni</td>
			<td>5550100036</td>
		</tr>
		<tr>
			<td>4</td>
			<td>Mr Member 50</td>
			<td>Junior Scientist</td>
			<td>AAU-Zonal Research Station, Shillongoni</td>
			<td>5550100037</td>
		</tr>
	</tbody>
</table>
</div>
<script src="file:///android_asset/js/bootstrap.bundle.min.js"></script>



 </body>
    </html>"""
}
