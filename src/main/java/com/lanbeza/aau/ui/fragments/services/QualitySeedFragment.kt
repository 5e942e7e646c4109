/*
 * Shows a bundled HTML page on the importance of quality seed in a WebView, choosing between the
 * English and the _asm version by the language stored in PrefManager.
 */
package com.lanbeza.aau.ui.fragments.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanbeza.aau.databinding.FragmentQualitySeedBinding
import com.lanbeza.aau.utils.PrefManager

class QualitySeedFragment : Fragment() {
    private var _binding: FragmentQualitySeedBinding? = null
    private val binding get() = _binding!!

    private lateinit var prefManager: PrefManager
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentQualitySeedBinding.inflate(inflater, container, false)
        // Set before onViewCreated reads it; the lateinit field would otherwise throw
        // UninitializedPropertyAccessException.
        prefManager = PrefManager.getInstance(requireActivity())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only exactly "en" gives the English page; any other stored value, null included, loads
        // the _asm page from assets.
        if(prefManager.language =="en"){
            binding.webview.loadUrl("file:///android_asset/importance_of_quality_seed.html")
        }else{
            binding.webview.loadUrl("file:///android_asset/importance_of_quality_seed_asm.html")
        }
    }
}
