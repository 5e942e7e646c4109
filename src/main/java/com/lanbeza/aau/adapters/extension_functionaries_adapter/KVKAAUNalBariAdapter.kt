/*
 * Shows KVKAAUNalbariData records as a table in a RecyclerView, with a fixed header row at
 * position 0 and one record in each row after it. getItemViewType picks header or item from the
 * position, and onCreateViewHolder inflates the matching binding. onBindViewHolder subtracts one
 * from the position to find the record. Each data row shows the name, email, mobile number and
 * designation, loads a photo with Glide, and gets an alternating background color.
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
import com.lanbeza.aau.model.extension_functionaries.kvk_nalbari.KVKAAUNalbariData

class KVKAAUNalBariAdapter(
    private val teamList: List<KVKAAUNalbariData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    /**
     * The extra 1 is the header, so an empty list still renders one header row.
     */
    override fun getItemCount(): Int {
        return teamList.size + 1 // Add 1 to include the header
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val binding = KvkExtensionHeadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding)
            }
            else -> {
                val binding = KvkExtensionColsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MyViewHolder(binding)
            }
        }
    }

    /**
     * Header rows carry no data and are skipped; an item at adapter position 1 reads teamList[0].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            val data = teamList[position - 1] // Adjust for the header
            holder.bind(data, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }

    class HeaderViewHolder(private val binding: KvkExtensionHeadBinding) : RecyclerView.ViewHolder(binding.root)

    inner class MyViewHolder(private val binding: KvkExtensionColsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: KVKAAUNalbariData, position: Int) {

            binding.name.text = data.name
            binding.emailTxt.text = data.email
            binding.contactTxt.text = data.mobile
            binding.positionTxt.text = data.designation

            // The image address is a fixed base path with the record's photo value appended as it
            // is.
            val photoPath = "https://files.example/uploads/extensionteam/"+ data.photo
            // Glide ties the request to the row view and replaces any earlier load on binding.img
            // when the holder is reused. It shows the loader drawable until the image arrives and
            // then scales it to fit inside the view.
            Glide.with(binding.root)
                .load(photoPath)
                .placeholder(R.drawable.loader)
                .fitCenter()
                .into(binding.img)

            // Set background color based on position
            val backgroundColor = if (position % 2 == 0) R.color.rowColorEven else R.color.rowColorOdd
            // Position 1, the first record, gets rowColorOdd and position 2 gets rowColorEven;
            // setting a color on every bind clears whatever a recycled view showed before.
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, backgroundColor))
        }
    }
}
