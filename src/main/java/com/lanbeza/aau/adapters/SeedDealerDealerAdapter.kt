/*
 * Lays out seed dealers as a table whose first row is a heading and whose remaining rows show
 * district, name, address and contact details. The heading occupies position 0, so getItemCount
 * returns the list size plus one and onBindViewHolder reads dealerList[position - 1].
 * getItemViewType must keep position 0 as the heading for that offset to stay in range. With an
 * empty list the table holds only the heading.
 */
package com.lanbeza.aau.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanbeza.aau.R
import com.lanbeza.aau.databinding.SeedDealeerHeadBinding
import com.lanbeza.aau.databinding.SeedDeelerColsBinding
import com.lanbeza.aau.model.seed_dealer.SeedDealerData

class SeedDealerDealerAdapter(private val dealerList: List<SeedDealerData>)
    :RecyclerView.Adapter<RecyclerView.ViewHolder>(){

     companion object {
         const val TYPE_HEADER = 0
         const val TYPE_ITEM = 1
     }

    class HeaderViewHolder(
        private val binding: SeedDealeerHeadBinding)
        : RecyclerView.ViewHolder(binding.root)

    inner class MyViewHolder(
        private val binding: SeedDeelerColsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Striping follows the adapter position with the heading counted. Dealer index 0 sits at
         * position 1 and gets rowColorOdd, and index 1 sits at position 2 and gets rowColorEven.
         * Setting a color on every bind stops a recycled row from keeping its old shade.
         */
        fun bind(data: SeedDealerData,position :Int) {
            binding.district.text = data.district
            binding.nameTxt.text = data.name
            binding.address.text = data.address
            binding.contactDetail.text = data.contact_details

            //Zebra Stripping
            val colorId : Int = if (position % 2 == 0){
                R.color.rowColorEven
            }else{
                R.color.rowColorOdd
            }

            itemView.setBackgroundColor(
                ContextCompat.getColor(itemView.context,colorId)
            )
        }
    }

    override fun getItemCount(): Int {
        return dealerList.size+1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            val binding = SeedDealeerHeadBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            HeaderViewHolder(binding)
        } else {
            val binding = SeedDeelerColsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            MyViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The heading holder is left unbound because nothing is set on it.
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
