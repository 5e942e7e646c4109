/*
 * Shows a list of KVKTitaborData records as a table in a RecyclerView, with a fixed header as the
 * first row and one record in each later row. getItemViewType gives adapter position 0 the header
 * type and every other position the item type. onCreateViewHolder inflates the binding that
 * matches that type. onBindViewHolder then maps each item position back into the list by
 * subtracting one. The header row binds no data, while each data row shows text fields on an
 * alternating background.
 */
package com.lanbeza.aau.adapters.extension_functionaries_adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanbeza.aau.R
import com.lanbeza.aau.databinding.KvkExtensionColsBinding
import com.lanbeza.aau.databinding.KvkExtensionHeadBinding
import com.lanbeza.aau.model.extension_functionaries.arri_titabor.KVKTitaborData

class ArriTItaborAdapter(
    private val teamList: List<KVKTitaborData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    /**
     * An empty list still gives a count of 1, so the header row is always present.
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
     * Header holders fall through untouched because they show only their static layout; for an
     * item, adapter position 3 reads teamList[2].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            val data = teamList[position - 1] // Adjust for the header
            holder.bind(data, position)
        }
    }

    /**
     * Only position 0 is the header, which is the rule that makes the minus-one in
     * onBindViewHolder safe for every item position.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }

    class HeaderViewHolder(private val binding: KvkExtensionHeadBinding) : RecyclerView.ViewHolder(binding.root)

    inner class MyViewHolder(private val binding: KvkExtensionColsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: KVKTitaborData, position: Int) {

            binding.name.text = data.name
            binding.emailTxt.text = data.email
            binding.contactTxt.text = data.mobile
            binding.officeAddressTxt.text = data.address

           data.photo

            // Set background color based on position
            val backgroundColor = if (position % 2 == 0) R.color.rowColorEven else R.color.rowColorOdd
            // The color follows the adapter position, not the list index, so the first record
            // (position 1) is odd and the second (position 2) is even; both branches set a color,
            // so a recycled row never keeps its old shade.
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, backgroundColor))
        }
    }
}
