package com.lanbeza.aau.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lanbeza.aau.databinding.ServiceItemBinding
import com.lanbeza.aau.model.GalleryData

class GalleryAdapter(private val items: ArrayList<GalleryData>) :
    RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder>() {

    // ViewHolder class
    class GalleryViewHolder(val binding: ServiceItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Inflate the item layout and create the ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val binding = ServiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GalleryViewHolder(binding)
    }

    // Get the total count of items in the data set
    override fun getItemCount(): Int {
        return items.size
    }

    // Bind data to each item in the RecyclerView
    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        val item = items[position]
        Glide.with(holder.binding.root.context)
            .load(item.image)
            .into(holder.binding.galleryImage)

        holder.binding.galleryDes.text = holder.binding.root.context.getString(item.description)
    }


}
