/*
 * Shows a fixed gallery of seven image-and-caption entries in a vertical scrolling list. Once the
 * view exists, the fragment builds GalleryData items from drawable and string resource ids and
 * hands them to a GalleryAdapter attached to the layout's RecyclerView. The list is rebuilt every
 * time the view is created, and the binding must be inflated in onCreateView before any code reads
 * it.
 */
package com.lanbeza.aau.ui.fragments.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbeza.aau.R
import com.lanbeza.aau.adapters.GalleryAdapter
import com.lanbeza.aau.databinding.FragmentGalleryBinding
import com.lanbeza.aau.model.GalleryData

class GalleryFragment : Fragment() {

    private var _binding: FragmentGalleryBinding? = null
    /**
     * Non-null accessor over _binding; reading it while _binding is null throws a
     * NullPointerException, so it is only usable after onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!

    private lateinit var galleryDataList: ArrayList<GalleryData>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentGalleryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here rather than in onCreateView so the binding and its RecyclerView already
        // exist when the adapter is attached.
        setGallery()
    }


    private fun setGallery() {
        val galleryRecycler = binding.galleryRecycler
        // A fresh list on each view creation means going back to this fragment replaces the data
        // instead of adding seven more entries to an old list.
        galleryDataList = ArrayList()

        galleryDataList.add(GalleryData(R.drawable.gallery_img1, R.string.gallery_des_1))
        galleryDataList.add(GalleryData(R.drawable.gallery_img2, R.string.gallery_des_2))
        galleryDataList.add(GalleryData(R.drawable.gallery_img3, R.string.gallery_des_3))
        galleryDataList.add(GalleryData(R.drawable.gallery_img4, R.string.gallery_des_4))
        galleryDataList.add(GalleryData(R.drawable.gallery_img5, R.string.gallery_des_5))
        galleryDataList.add(GalleryData(R.drawable.gallery_img6, R.string.gallery_des_6))
        galleryDataList.add(GalleryData(R.drawable.gallery_img8, R.string.gallery_des_7))

        // Item changes will not resize the RecyclerView itself, which holds here because the list
        // stays fixed after setup.
        galleryRecycler.setHasFixedSize(true)
        galleryRecycler.layoutManager = LinearLayoutManager(requireActivity())
        val galleryAdapter = GalleryAdapter(galleryDataList)
        galleryRecycler.adapter = galleryAdapter
    }
}
