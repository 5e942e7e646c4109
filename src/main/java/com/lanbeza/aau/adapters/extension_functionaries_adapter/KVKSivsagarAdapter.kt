/*
 * Shows a team roster as a table, with a header row at adapter position 0 and one row per
 * KVKSivasagarData entry after it. getItemViewType decides the row kind, onCreateViewHolder
 * inflates the header or column layout for it, and onBindViewHolder maps positions 1 through size
 * onto list indices 0 through size minus 1. Each data row gets its name, email, mobile and
 * designation, a photo loaded through Glide, and an alternating background color.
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
import com.lanbeza.aau.model.extension_functionaries.kvk_sivasagar.KVKSivasagarData

class KVKSivsagarAdapter(private val teamList: List<KVKSivasagarData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These codes link getItemViewType to the layout chosen in onCreateViewHolder.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    /**
     * With an empty list this returns 1, so the table shows just its header.
     */
    override fun getItemCount(): Int {
        return teamList.size + 1  // +1 for the header
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                // The view is inflated unattached because RecyclerView attaches row views itself.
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

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header holders are skipped here because their layout needs no data.
        if (holder is MyViewHolder) {
            val data = teamList[position - 1]  // Adjusted for header offset
            // The adapter position, not the list index, decides the stripe, so position 1 (the
            // first entry) gets the odd color.
            holder.bind(data, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }

    class HeaderViewHolder(private val binding: KvkExtensionHeadBinding) : RecyclerView.ViewHolder(binding.root)

    inner class MyViewHolder(private val binding: KvkExtensionColsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: KVKSivasagarData,position: Int) {
            binding.name.text = data.name
            binding.emailTxt.text = data.email
            binding.contactTxt.text = data.mobile
            binding.positionTxt.text = data.designation

            // Construct the image URL
            val imagePath = "https://portal.example/uploads/extensionteam/${data.photo}"

            // Use Glide to load the image into the ImageView
            Glide.with(binding.root)
                .load(imagePath)
                .placeholder(R.drawable.loader)
                .fitCenter()
                .into(binding.img)

            // The background is reset on each bind so that recycled holders do not keep an earlier
            // row's color. For example, position 4 is even and position 5 is odd.
            val color = if (position % 2 == 0) R.color.rowColorEven else R.color.rowColorOdd
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, color))
        }
    }
}
