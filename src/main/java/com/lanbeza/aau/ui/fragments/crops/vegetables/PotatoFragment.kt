package com.lanbeza.aau.ui.fragments.crops.vegetables

import android.annotation.SuppressLint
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
import com.lanbeza.aau.databinding.FragmentPotatoBinding
import com.lanbeza.aau.utils.UrlRequest

/**
 * Shows potato pages from app assets. A sidebar WebView holds the links and the main WebView shows
 * the content.
 */
class PotatoFragment : Fragment() {

    private var _binding: FragmentPotatoBinding? = null
    /**
     * Throws if it is read while _binding is null, so use it only between onCreateView and
     * clearing.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPotatoBinding.inflate(inflater, container, false)
        return binding.root
    }

    // The view is gone; the fragment may stay on the back stack without holding it
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val webSettingsSideBar = binding.webviewSideBar.settings
        val webSettingsMain = binding.webviewMain.settings
        webSettingsSideBar.javaScriptEnabled = true
        webSettingsMain.javaScriptEnabled = true

        binding.webviewSideBar.loadUrl("file:///android_asset/crops/potato/potato_side_bar.html")
        binding.webviewMain.loadUrl("file:///android_asset/crops/potato/introduction.html")

        // Only ACTION_DOWN triggers this, so a drag hides the sidebar once, not for every move
        // event.
        binding.webviewMain.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                hideSideBar() // Hide the sidebar on touch event
            }
            false // Return false to allow the touch event to propagate to the WebView
        }

        // The sidebar itself never navigates. Each matched link is sent to the main view as the
        // same-named local .html file. For example, a link containing "plant_protection.php" loads
        // plant_protection.html. Unmatched links fall through to the default handling.
        binding.webviewSideBar.webViewClient = object : WebViewClient() {
            // Releases below API 24 call only this form; it takes the same branches
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?) =
                Build.VERSION.SDK_INT < Build.VERSION_CODES.N && shouldOverrideUrlLoading(view, UrlRequest(url))

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A null request becomes the string "null", which matches no case.
                val url = request?.url.toString()
                // The sidebar is hidden for every link, even ones that match nothing below.
                hideSideBar() // Hide the sidebar when a link is clicked

                // Map sidebar links to the local potato pages
                return when {
                    url.contains("agronomic_practices.php") -> {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/potato/agronomic_practices.html")
                        true // Return true indicating we've handled the link
                    }
                    url.contains("area_and_productivity.php") -> {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/potato/area_and_productivity.html")
                        true // Return true indicating we've handled the link
                    }
                    url.contains("climatic_requirements.php") -> {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/potato/climatic_requirements.html")
                        true // Return true indicating we've handled the link
                    }
                    url.contains("harvest_management.php") -> {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/potato/harvest_management.html")
                        true // Return true indicating we've handled the link
                    }
                    url.contains("introduction.php") -> {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/potato/introduction.html")
                        true // Return true indicating we've handled the link
                    }
                    url.contains("nutritional_profile.php") -> {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/potato/nutritional_profile.html")
                        true // Return true indicating we've handled the link
                    }
                    url.contains("plant_protection.php") -> {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/potato/plant_protection.html")
                        true // Return true indicating we've handled the link
                    }
                    url.contains("recommended_varities.php") -> {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/potato/recommended_varities.html")
                        true // Return true indicating we've handled the link
                    }
                    url.contains("suitable_soil_type.php") -> {
                        binding.webviewMain.loadUrl("file:///android_asset/crops/potato/suitable_soil_type.html")
                        true // Return true indicating we've handled the link
                    }

                    else -> false
                }
            }
        }
        clickListenerSetUp()
    }

    // hide the sidebar
    private fun hideSideBar() {
        // The visibility check keeps the slide-out from replaying when the sidebar is already
        // hidden.
        if (binding.webviewSideBar.visibility == View.VISIBLE) {
            val slideOutRight = AnimationUtils.loadAnimation(context, R.anim.slide_out_right)
            binding.webviewSideBar.startAnimation(slideOutRight)
            binding.webviewSideBar.visibility = View.GONE
        }
    }

    // Toggle the sidebar from the menu button
    private fun clickListenerSetUp() {
        // The slide-in animation is loaded once and reused for every open.
        val slideInRight = AnimationUtils.loadAnimation(context, R.anim.slide_in_right)
        binding.menuRight.setOnClickListener {
            // The menu button toggles the sidebar: it closes when shown and slides in when hidden.
            if (binding.webviewSideBar.visibility == View.VISIBLE) {
                hideSideBar()
            } else {
                binding.webviewSideBar.visibility = View.VISIBLE
                binding.webviewSideBar.startAnimation(slideInRight)
            }
        }
    }
}
