/*
 * Loads one of two bundled HTML pages into a WebView, picking it from the language stored in
 * PrefManager. The PrefManager instance is fetched in onCreateView, which runs before
 * onViewCreated reads it. The page is chosen once for each view creation.
 */
package com.lanbeza.aau.ui.fragments.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanbeza.aau.databinding.FragmentGovtSchemenBinding
import com.lanbeza.aau.utils.PrefManager

class GovtSchemeFragment : Fragment() {

    private var _binding: FragmentGovtSchemenBinding? = null
    private val binding get() = _binding!!

    lateinit var prefManager: PrefManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentGovtSchemenBinding.inflate(inflater, container, false)
        prefManager = PrefManager.getInstance(requireActivity())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the exact value "en" selects the first page; every other stored language falls
        // through to the _asm page.
        if (prefManager.language.equals("en")) {
            binding.webview.loadUrl("file:///android_asset/govt_scheme.html")
        } else {
            binding.webview.loadUrl("file:///android_asset/govt_scheme_asm.html")
        }
    }

}
