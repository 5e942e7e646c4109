/*
 * Shows a bundled HTML page on steps to rice seed production in a WebView, picking the English or
 * the _asm version of the page by the language stored in PrefManager.
 */
package com.lanbeza.aau.ui.fragments.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanbeza.aau.databinding.FragmentProductionOfRiceBinding
import com.lanbeza.aau.utils.PrefManager

class ProductionOfRiceFragment : Fragment() {
    private var _binding: FragmentProductionOfRiceBinding? = null
    private val binding get() = _binding!!
    private lateinit var prefManager: PrefManager
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentProductionOfRiceBinding.inflate(inflater, container, false)
        // prefManager is set here because onViewCreated reads it right after, and the lateinit
        // field would throw if it were still unset.
        prefManager = PrefManager.getInstance(requireActivity())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the exact value "en" loads the English page; any other value, null included, loads
        // the _asm page from the app's assets.
        if(prefManager.language =="en"){
            binding.webview.loadUrl("file:///android_asset/steps_to_successful_seed_production_of_rice.html")
        }else{
            binding.webview.loadUrl("file:///android_asset/steps_to_successful_seed_production_of_rice_asm.html")
        }
    }
}
