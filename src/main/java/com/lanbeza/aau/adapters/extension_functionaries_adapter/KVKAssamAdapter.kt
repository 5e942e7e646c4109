/*
 * Shows KVKAssamData records in a RecyclerView as a header row followed by one row per record,
 * using layouts that are separate from the other extension adapters. Position 0 is the header and
 * every later position maps to list index position minus one. Unlike the other adapters, the
 * header is also bound: it hides the scientist-name and contact columns. Each data row hides those
 * same four views on every bind, so the header and the rows show the same set of columns.
 */
package com.lanbeza.aau.adapters.extension_functionaries_adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanbeza.aau.R
import com.lanbeza.aau.databinding.KvkAssamColsBinding
import com.lanbeza.aau.databinding.KvkAssamHeadBinding
import com.lanbeza.aau.model.extension_functionaries.kvk_assam.KVKAssamData

class KVKAssamAdapter(
    private val kvkAssamList: List<KVKAssamData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    /**
     * Adding one for the header means an empty list still shows the header.
     */
    override fun getItemCount(): Int {
        return kvkAssamList.size + 1 // Add 1 to include the header
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val binding = KvkAssamHeadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding)
            }
            else -> {
                val binding = KvkAssamColsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MyViewHolder(binding)
            }
        }
    }

    /**
     * Both checks run on every bind, but a holder matches at most one of them; the item branch
     * reads kvkAssamList[position - 1], so position 2 shows the second record.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            val data = kvkAssamList[position - 1] // Adjust for the header
            holder.bind(data, position)
        }
        // The header is bound as well so that its hidden columns line up with the hidden columns
        // in the data rows.
        if (holder is HeaderViewHolder) {
            holder.bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }

    /**
     * Holds the header layout and hides the scientist-name and contact labels and their companion
     * views.
     */
    class HeaderViewHolder(private val binding: KvkAssamHeadBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.scientistName.visibility = View.GONE
            binding.contactTxt.visibility = View.GONE
            binding.scientistNameView.visibility = View.GONE
            binding.contactView.visibility = View.GONE
        }
    }

    inner class MyViewHolder(private val binding: KvkAssamColsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: KVKAssamData, position: Int) {
            with(binding) {
                name.text = data.name
                addressTxt.text = data.address
                contactTxt.text = data.mobile
                scientistName.text = data.designation

                // Hiding views using binding
                scientistName.visibility = View.GONE
                contactTxt.visibility = View.GONE
                scientistNameView.visibility = View.GONE
                contactView.visibility = View.GONE
            }

            // Set background color based on position
            val backgroundColor = if (position % 2 == 0) R.color.rowColorEven else R.color.rowColorOdd
            // Position 1 uses rowColorOdd and position 2 uses rowColorEven, so the colors
            // alternate starting from the first record.
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, backgroundColor))
        }
    }
}
