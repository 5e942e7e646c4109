/*
 * Lays out a list of staff records as a table in a RecyclerView, with a header row at position 0
 * and one row per list entry after it. getItemViewType treats only position 0 as the header,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder moves the position back by
 * one to index the list.
 */
package com.lanbeza.aau.adapters.extension_functionaries_adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanbeza.aau.R
import com.lanbeza.aau.databinding.KvkExtensionColsBinding
import com.lanbeza.aau.databinding.KvkExtensionHeadBinding
import com.lanbeza.aau.model.extension_functionaries.kvk_kamprup.KVKKamprupData

class KVKKamrupAdapter(private val teamList: List<KVKKamprupData>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    /**
     * An empty list yields a count of 1, so the header row is always present.
     */
    override fun getItemCount(): Int {
        return teamList.size + 1 // Add one for the header
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val binding = KvkExtensionHeadBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HeaderViewHolder(binding)
            }
            else -> {
                val binding = KvkExtensionColsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MyViewHolder(binding)
            }
        }
    }

    /**
     * Header holders are left unbound because their layout has no row data; an item at position 1
     * maps to teamList[0].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            val data = teamList[position - 1] // Adjust position for headers
            holder.bind(data, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }

    class HeaderViewHolder(private val binding: KvkExtensionHeadBinding) : RecyclerView.ViewHolder(binding.root)

    inner class MyViewHolder(private val binding: KvkExtensionColsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: KVKKamprupData, position: Int) {
            binding.name.text = data.name
            binding.emailTxt.text = data.email
            binding.contactTxt.text = data.mobile
            binding.positionTxt.text = data.designation
            var url = "https://portal.example/uploads/extensionteam/" + data.photo
            // Glide keeps the loader drawable visible until the photo arrives and cancels any
            // earlier load on this recycled view.
            Glide.with(binding.root)
                .load(url)
                .placeholder(R.drawable.loader)
                .fitCenter()
                .into(binding.img)

            // Set the background color based on the adapter position
            val colorResId = if (position % 2 == 0) R.color.rowColorEven else R.color.rowColorOdd
            // The position includes the header, so the first data row (1) is given rowColorOdd and
            // the second (2) rowColorEven; setting it on each bind keeps a recycled row from
            // showing another row's colour.
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, colorResId))
        }
    }
}
