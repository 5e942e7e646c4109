/*
 * Shows soil testing labs as a table in a RecyclerView: a header row at position 0, then one row
 * per SoilTestingTableData entry with lab name, address, mobile number and email. getItemCount
 * adds one for the header, getItemViewType marks position 0 as the header, and onCreateViewHolder
 * inflates either the head or the column binding. onBindViewHolder fills data rows from list index
 * position minus one and skips the header. The entry fields are string resource ids that are
 * resolved to text at bind time.
 */
package com.lanbeza.aau.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanbeza.aau.R
import com.lanbeza.aau.databinding.SoilTestingTableColsBinding
import com.lanbeza.aau.databinding.SoilTestingTableHeadBinding
import com.lanbeza.aau.model.SoilTestingTableData

class SoilTestingTableAdapter(
    private val soilTestingList: ArrayList<SoilTestingTableData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    /**
     * With an empty list this returns 1, so only the header is shown.
     */
    override fun getItemCount(): Int {
        // Add one for the header item
        return soilTestingList.size + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            // Create header ViewHolder
            val binding = SoilTestingTableHeadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HeaderViewHolder(binding)
        } else {
            // Create data item ViewHolder
            val binding = SoilTestingTableColsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MyViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            // With two labs, positions 1 and 2 read indexes 0 and 1.
            val data = soilTestingList[position - 1] // Adjust position to skip header
            holder.bind(data, position)
        }
        // No binding needed for header since it's static
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }

    inner class MyViewHolder(
        private val binding: SoilTestingTableColsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each field is passed to getString, so it must be a valid string resource id or getString
         * throws. The text is looked up through the row's context, so it follows that context's
         * current resources.
         */
        fun bind(data: SoilTestingTableData, position: Int) {
            binding.labName.text = binding.root.context.getString(data.heading)
            binding.addressTxt.text = binding.root.context.getString(data.address)
            binding.mobileTxt.text = binding.root.context.getString(data.mobile)
            binding.emailTxt.text = binding.root.context.getString(data.email)
            // The header takes position 0, so the first lab row is odd-colored and the rows
            // alternate from there.
            val colorRes = if (position % 2 == 0) R.color.rowColorEven else R.color.rowColorOdd
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, colorRes))
        }
    }

    class HeaderViewHolder(
        private val binding: SoilTestingTableHeadBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
