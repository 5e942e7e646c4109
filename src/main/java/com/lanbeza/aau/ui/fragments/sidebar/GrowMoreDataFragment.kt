/*
 * Wraps the HTML string passed in the arguments between Constants.HTML_PREFIX and HTML_POSTFIX and
 * loads it into a WebView with no base URL, so relative links and images in it have nothing to
 * resolve against.
 */
package com.lanbeza.aau.ui.fragments.sidebar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanbeza.aau.databinding.FragmentGrowMoreDataBinding
import com.lanbeza.aau.utils.Constants

/**
 * Shows the HTML that AllPageContainerActivity passes under "growMoreData".
 */
class GrowMoreDataFragment : Fragment() {
    private var _binding: FragmentGrowMoreDataBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGrowMoreDataBinding.inflate(inflater, container, false)
        // A missing argument is null, which the string concatenation below turns into the text
        // null.
        val data = arguments?.getString("growMoreData")
        binding.growMoreData.loadDataWithBaseURL(null,
            Constants.HTML_PREFIX + data + Constants.HTML_POSTFIX, "text/html", "UTF-8", null)
        return binding.root
    }
}
