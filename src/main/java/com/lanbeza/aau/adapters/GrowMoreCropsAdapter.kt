/*
 * Renders a table of crop rows under a fixed header row at position 0, with each later position
 * bound to one GrowMoreCropsListData. The view type is chosen by position. The item layout shows
 * water regime, cropping sequence and land type, and its knowMore view forwards the row's data to
 * the GrowMoreListener. List indices are the adapter position minus one, and row colours alternate
 * by adapter position.
 */
package com.lanbeza.aau.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lanbeza.aau.R
import com.lanbeza.aau.databinding.GrowMoreColsBinding
import com.lanbeza.aau.databinding.GrowMoreCropsHeadBinding
import com.lanbeza.aau.model.grow_more_crops_list.GrowMoreCropsListData
import com.lanbeza.aau.utils.interfaces.GrowMoreListener

class GrowMoreCropsAdapter(
    private val cropsList: List<GrowMoreCropsListData>,
    private val listener: GrowMoreListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    override fun getItemCount(): Int {
        // With an empty list the count is 1, showing only the header.
        return cropsList.size + 1 // +1 for the header row
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            val binding = GrowMoreCropsHeadBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            HeaderViewHolder(binding)
        } else {
            val binding = GrowMoreColsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            MyViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only item holders bind; the header needs no data.
        if (holder is MyViewHolder) {
            // Adjust the position to account for the header row
            val data = cropsList[position - 1] // Subtract 1 to align with data items
            holder.bind(data, position) // Pass original position for row color logic
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }

    class HeaderViewHolder(private val binding: GrowMoreCropsHeadBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class MyViewHolder(private val binding: GrowMoreColsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: GrowMoreCropsListData, position: Int) {
            binding.textWaterRegime.text = data.water_regime
            binding.textCroppingSequence.text = data.cropping_sequence
            binding.landTypeTxt.text = data.land_type
            // The click listener is replaced on every bind, so a recycled row reports its current
            // data, not the data it showed before.
            binding.knowMore.setOnClickListener {
                listener.onCLick(data)
            }

            // Apply row color based on the original position
            val rowColor = if (position % 2 == 0) R.color.rowColorEven else R.color.rowColorOdd
            // Position 1 gets rowColorOdd and position 2 gets rowColorEven, since the header
            // occupies position 0.
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, rowColor))
        }
    }
}
