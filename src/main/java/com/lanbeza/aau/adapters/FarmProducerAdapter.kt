/*
 * Lays out farm producer records as a table: position 0 is a header row and each later position
 * shows one FarmProducerData. getItemViewType picks the header or item layout by position, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder shifts the position down by
 * one to index the list. Row backgrounds alternate by adapter position.
 */
package com.lanbeza.aau.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lanbeza.aau.R
import com.lanbeza.aau.databinding.FarnProducerColsBinding
import com.lanbeza.aau.databinding.FarnProducerHeadBinding
import com.lanbeza.aau.model.farm_producer.FarmProducerData

class FarmProducerAdapter(private val producerList: List<FarmProducerData>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    override fun getItemCount(): Int {
        // An empty list still gives a count of 1, so the header shows alone.
        return producerList.size + 1 // +1 for the header row
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            val binding = FarnProducerHeadBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            HeaderViewHolder(binding)
        } else {
            val binding = FarnProducerColsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            MyViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header holders are skipped because the header binding has no data to set.
        if (holder is MyViewHolder) {
            // Adjust the position to account for the header row
            val data = producerList[position - 1] // Subtract 1 to align with data items
            holder.bind(data, position) // Pass original position for row color logic
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }

    class HeaderViewHolder(private val binding: FarnProducerHeadBinding) : RecyclerView.ViewHolder(binding.root)

    inner class MyViewHolder(private val binding: FarnProducerColsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FarmProducerData, position: Int) {
            binding.nameOfDestrict.text = data.district
            binding.addressOfFpc.text = data.address
            binding.nameOfFpc.text = data.name
            binding.contactPerson.text = data.contact_person
            binding.contactNo.text = data.mobile
            binding.focusCommodity.text = data.focus_commudity

            // Apply row color based on the original position
            val rowColor = if (position % 2 == 0) R.color.rowColorEven else R.color.rowColorOdd
            // The colour uses the adapter position, so the first data row (position 1) gets
            // rowColorOdd and the second (position 2) gets rowColorEven. Setting it on every bind
            // also replaces any colour left from a recycled row.
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, rowColor))
        }
    }
}
