/*
 * Binds each FarmMachineryData to a card showing its title and cover image, with a read-more
 * button that hands the item to the FarmMachineryListener. It serves as the inner grid adapter of
 * FarmMachineryAdapter, and binding is delegated to ViewHolder.bind.
 */
package com.lanbeza.aau.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lanbeza.aau.databinding.FarmMachinerydetailsBinding
import com.lanbeza.aau.model.farm_machinary_details.FarmMachineryData
import com.lanbeza.aau.utils.interfaces.FarmMachineryListener

class ListAdapter(
    private val context: Context,
    private val items: List<FarmMachineryData>,
    val listener: FarmMachineryListener
) :
    RecyclerView.Adapter<ListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: FarmMachinerydetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FarmMachineryData) {
            binding.titleTv.text = item.title
            // The cover image address is a fixed upload prefix with cover_img appended, so
            // cover_img must be a file name relative to that folder.
            val modifiedImageUrl = "https://portal.example/uploads/machinery/" + item.cover_img
            Glide.with(context).load(modifiedImageUrl).into(binding.coverIv)
            // The listener is reset on each bind, so recycled cards report their current item.
            binding.readMoreBtn.setOnClickListener {
                listener.readMore(item)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FarmMachinerydetailsBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return ViewHolder(binding);
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
