/*
 * Shows a bundled HTML page listing the steps of paddy seed production in a WebView, with the
 * English or the _asm version chosen by the language stored in PrefManager.
 */
package com.lanbeza.aau.ui.fragments.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanbeza.aau.databinding.FragmentSeedProductionsBinding
import com.lanbeza.aau.utils.PrefManager

class SeedProductionsFragment : Fragment() {
    private var _binding: FragmentSeedProductionsBinding? = null
    private val binding get() = _binding!!

    private lateinit var prefManager: PrefManager
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentSeedProductionsBinding.inflate(inflater, container, false)
        // onViewCreated reads this lateinit field right after, so it must be set here first or the
        // read would throw.
        prefManager = PrefManager.getInstance(requireActivity())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only exactly "en" selects the English page; any other value, null included, falls to the
        // _asm page in the app's assets.
        if (prefManager.language == "en") {
            binding.webview.loadUrl("file:///android_asset/steps_for_paddy_seed_production_at_a_glance.html")
        } else {
            binding.webview.loadUrl("file:///android_asset/steps_for_paddy_seed_production_at_a_glance_asm.html")
        }
    }
}
