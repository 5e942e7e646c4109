/*
 * Builds its own VideosViewModel, observes its list and hands each non-null list to a new
 * VideosAdapter in a two-column grid; the fetch starts only after the observer is in place. A tap
 * comes back through onNewsItemClicked with the video id and opens it in an outside app.
 */
package com.lanbeza.aau.ui.fragments.services

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.lanbeza.aau.adapters.VideosAdapter
import com.lanbeza.aau.databinding.FragmentVideoBinding
import com.lanbeza.aau.network.ApiServiceProvider
import com.lanbeza.aau.repository.videoRepository
import com.lanbeza.aau.utils.PrefManager
import com.lanbeza.aau.view_model.VideosViewModel

/**
 * Video thumbnails in a two-column grid; a tap opens the video on YouTube.
 */
class VideoFragment : Fragment(), VideosAdapter.OnNewsItemClickListener {
    private var _binding: FragmentVideoBinding? = null
    private val binding get() = _binding!!
    private lateinit var prefManager: PrefManager
    /**
     * Created directly rather than through ViewModelProvider, so it lives only as long as this
     * fragment instance, and a recreated fragment fetches again.
     */
    private val viewModel = VideosViewModel(videoRepository(ApiServiceProvider.apiService))

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVideoBinding.inflate(inflater, container, false)
        prefManager = PrefManager.getInstance(requireActivity())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.videosRecycler.layoutManager = GridLayoutManager(requireActivity(), 2)
        // A failed fetch posts null and leaves the list empty.
        viewModel.data.observe(viewLifecycleOwner) {
            if (it != null) {
                // Each emission replaces the adapter instead of updating the old one.
                binding.videosRecycler.adapter = VideosAdapter(prefManager, this, it)
            }
        }
        viewModel.fetchData()
    }

    override fun onNewsItemClicked(url: String) {
        // The value goes in as the v parameter, so it must be the bare video id, not a full link.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=$url"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}
