/*
 * Shows a list of ServiceProviderCustomData as a table in a RecyclerView, with one fixed header
 * row at adapter position 0 and one data row per list entry after it. getItemViewType picks header
 * or row by position, onCreateViewHolder inflates the binding for that type, and onBindViewHolder
 * fills only the data rows. Data rows read list index position minus one and get alternating
 * background colors.
 */
package com.lanbeza.aau.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanbeza.aau.R
import com.lanbeza.aau.databinding.ServiceProviderCustomColsBinding
import com.lanbeza.aau.databinding.ServiceProviderCustomHeadBinding
import com.lanbeza.aau.model.service_provider_custom.ServiceProviderCustomData

class ServiceProviderACustomAdapter(
    private val providerList: List<ServiceProviderCustomData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    /**
     * An empty list still yields a count of 1, so the header shows even with no providers.
     */
    override fun getItemCount(): Int {
        // Add one for the header item
        return providerList.size + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            // Create header ViewHolder
            val binding = ServiceProviderCustomHeadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HeaderViewHolder(binding)
        } else {
            // Create data item ViewHolder
            val binding = ServiceProviderCustomColsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MyViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            // Only positions 1 and up reach this line, so with three entries positions 1 to 3 read
            // indexes 0 to 2.
            val data = providerList[position - 1] // Adjust position to skip header
            holder.bind(data, position)
        }
        // No binding needed for header since it's static
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }

    inner class MyViewHolder(
        private val binding: ServiceProviderCustomColsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ServiceProviderCustomData, position: Int) {
            binding.name.text = data.name_of_service_provider
            binding.contactTxt.text = data.contact_number

            // The position passed in counts the header, so the first data row (position 1) gets
            // rowColorOdd and the second (position 2) gets rowColorEven. Setting the color on
            // every bind also replaces whatever color a recycled view had before.
            val colorRes = if (position % 2 == 0) R.color.rowColorEven else R.color.rowColorOdd
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, colorRes))
        }
    }

    class HeaderViewHolder(
        private val binding: ServiceProviderCustomHeadBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
