/*
 * Shows a list of ServiceProviderBlockData as a table in a RecyclerView, with a header row at
 * position 0 followed by one row per provider showing name, contact number and village.
 * getItemViewType decides header or row from the position alone, and onCreateViewHolder inflates
 * the matching binding for that type. onBindViewHolder shifts the position down by one to index
 * the list and leaves the header untouched.
 */
package com.lanbeza.aau.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanbeza.aau.R
import com.lanbeza.aau.databinding.ServiceProviderColsBinding
import com.lanbeza.aau.databinding.ServiceProviderHeadBinding
import com.lanbeza.aau.model.serviceProviderByBlock.ServiceProviderBlockData

class ServiceProviderAdapter(
    private val providerList: List<ServiceProviderBlockData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    override fun getItemCount(): Int {
        // Add one for the header item
        return providerList.size + 1
    }

    /**
     * The holder type returned here must match the type getItemViewType gave for the position,
     * because onBindViewHolder tells the two apart with an is check.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            // Create header ViewHolder
            val binding = ServiceProviderHeadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HeaderViewHolder(binding)
        } else {
            // Create data item ViewHolder
            val binding = ServiceProviderColsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MyViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            // Position 0 is always the header, so the smallest index read is 0 and the largest is
            // providerList.size - 1.
            val data = providerList[position - 1] // Adjust position to skip header
            holder.bind(data, position)
        }
        // No binding needed for header since it's static
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }

    inner class MyViewHolder(
        private val binding: ServiceProviderColsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ServiceProviderBlockData, position: Int) {
            binding.name.text = data.name_of_service_provider
            binding.contactTxt.text = data.contact_number
            binding.villageName.text = data.village

            // Parity uses the header-inclusive position, so a list of two entries paints position
            // 1 with rowColorOdd and position 2 with rowColorEven.
            val colorRes = if (position % 2 == 0) R.color.rowColorEven else R.color.rowColorOdd
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, colorRes))
        }
    }

    class HeaderViewHolder(
        private val binding: ServiceProviderHeadBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
