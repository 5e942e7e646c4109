/*
 * Lays out pesticide dealers as a table. Position 0 is a heading row, and every later position is
 * a dealer row showing address and block. getItemCount adds one for the heading, getItemViewType
 * maps position 0 to TYPE_HEADER, and onBindViewHolder subtracts one to index the list, so these
 * three must change together. An empty list still yields a single heading row.
 */
package com.lanbeza.aau.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanbeza.aau.R
import com.lanbeza.aau.databinding.PesticideDealerHeadingBinding
import com.lanbeza.aau.databinding.PesticidesDealerColsBinding
import com.lanbeza.aau.model.pesticides_deeler.PesticidesDealerData

class PesticidesDealerAdapter(private val dealerList: List<PesticidesDealerData>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    class HeaderViewHolder(private val binding: PesticideDealerHeadingBinding)
        : RecyclerView.ViewHolder(binding.root)

    inner class MyViewHolder(private val binding: PesticidesDealerColsBinding)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * position is the adapter position with the heading counted, so the first dealer (position
         * 1) gets rowColorOdd and the second (position 2) gets rowColorEven. Both branches set a
         * color, which keeps a recycled row from carrying over the previous row's stripe.
         */
        fun bind(data: PesticidesDealerData, position: Int) {
            binding.address.text = data.address
            binding.block.text = data.block

            // Zebra striping background
            val colorId = if (position % 2 == 0) R.color.rowColorEven else R.color.rowColorOdd
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, colorId))
        }
    }

    override fun getItemCount(): Int {
        // +1 for header
        return dealerList.size + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            val binding = PesticideDealerHeadingBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            HeaderViewHolder(binding)
        } else {
            val binding = PesticidesDealerColsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            MyViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Nothing is set on the heading holder, so only dealer rows are bound.
        if (holder is MyViewHolder) {
            // Offset position by 1 for header
            val dealerData = dealerList[position - 1]
            holder.bind(dealerData, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }
}
