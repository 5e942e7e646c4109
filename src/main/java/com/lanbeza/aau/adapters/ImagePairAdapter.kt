/*
 * Feeds a carousel where each page shows up to three logos from one Triple of slider images. The
 * count is reported as Int.MAX_VALUE whenever there is at least one triple. Binding maps each
 * position back into the list with a modulo, so scrolling seems to loop without end.
 */
package com.lanbeza.aau.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lanbeza.aau.databinding.ItemImagePairBinding
import com.lanbeza.aau.model.HomeSliderImages

class ImagePairAdapter(
    private val imagePairs: List<Triple<HomeSliderImages?, HomeSliderImages?, HomeSliderImages?>>
) : RecyclerView.Adapter<ImagePairAdapter.ImagePairViewHolder>() {

    class ImagePairViewHolder(val binding: ItemImagePairBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagePairViewHolder {
        val binding = ItemImagePairBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImagePairViewHolder(binding)
    }

    /**
     * With three triples, position 7 shows triple 7 % 3 = 1. The modulo never divides by zero
     * here, because getItemCount returns 0 for an empty list, so no bind happens.
     */
    override fun onBindViewHolder(holder: ImagePairViewHolder, position: Int) {
        // Loop through the image pairs infinitely
        val pair = imagePairs[position % imagePairs.size]
        val binding = holder.binding

        // Load images into the ImageViews
        if (pair.first != null) {
            Glide.with(holder.binding.root)
                .load(pair.first!!.images)
                .fitCenter()
                .into(binding.logoImage)
        } else {
            // Clearing an empty slot cancels any pending load and removes the image a recycled
            // holder may still show.
            Glide.with(holder.binding.root).clear(binding.logoImage)
        }

        if (pair.second != null) {
            Glide.with(holder.binding.root)
                .load(pair.second!!.images)
                .fitCenter()
                .into(binding.logoImage2)
        } else {
            Glide.with(holder.binding.root).clear(binding.logoImage2)
        }

        if (pair.third != null) {
            Glide.with(holder.binding.root)
                .load(pair.third!!.images)
                .fitCenter()
                .into(binding.logoImage3)
        } else {
            Glide.with(holder.binding.root).clear(binding.logoImage3)
        }


    }

    override fun getItemCount(): Int {
        // Return a large number to simulate infinite scrolling; nothing to loop through shows no page
        return if (imagePairs.isEmpty()) 0 else Int.MAX_VALUE
    }
}
