/*
 * Inflates fragment_AAU through its view binding and returns the root; no text is set or fetched,
 * so all content comes from the layout itself.
 */
package com.lanbeza.aau.ui.fragments.sidebar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanbeza.aau.databinding.FragmentAAUBinding

class AAUFragment : Fragment() {
    private var _binding: FragmentAAUBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAAUBinding.inflate(inflater, container, false)
        return binding.root
    }
}
