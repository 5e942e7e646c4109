/*
 * Shows the legal notice by inflating a layout and loading an HTML page bundled in the app's
 * assets into its WebView as soon as the view is created.
 */
package com.lanbeza.aau.ui.fragments.sidebar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.lanbeza.aau.databinding.FragmentLegalNoticsBinding

class LegalNoticeFragment : Fragment() {
    private var _binding: FragmentLegalNoticsBinding? = null
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLegalNoticsBinding.inflate(inflater, container, false)
        val root: View = binding.root
        binding.webviewLegalNotice.loadUrl("file:///android_asset/legal_notice.html")
        return root
    }
}
