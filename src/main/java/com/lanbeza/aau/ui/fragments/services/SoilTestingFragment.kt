/*
 * Shows a bundled HTML page about the soil test facility in a WebView, choosing the page from the
 * language stored in PrefManager, which is read fresh from PrefManager.getInstance when the view
 * is created.
 */
package com.lanbeza.aau.ui.fragments.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanbeza.aau.databinding.FragmentSoilTestingBinding
import com.lanbeza.aau.model.SoilTestingTableData
import com.lanbeza.aau.utils.PrefManager

class SoilTestingFragment : Fragment() {
    private var _binding: FragmentSoilTestingBinding? = null
    private val binding get() = _binding!!
    private  var soilTestingDataList=ArrayList<SoilTestingTableData>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentSoilTestingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The test runs the other way from the sibling pages: only exactly "asm" loads the _asm
        // page, while "en", null (equals on a nullable String gives false) or any other value
        // loads the plain page.
        if(PrefManager.getInstance(requireActivity()).language.equals("asm")){
            binding.webview.loadUrl("file:///android_asset/soil_test_facility_asm.html")
        }else{
            binding.webview.loadUrl("file:///android_asset/soil_test_facility.html")
        }
    }

    private fun setSoilTable() {}
}
