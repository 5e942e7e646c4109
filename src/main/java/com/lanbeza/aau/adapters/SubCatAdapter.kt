/*
 * Shows SubCatData entries as cards whose description section opens and closes when the header
 * card is tapped. The open state is kept in each entry's isExpand flag rather than in the view, so
 * a recycled view shows the right state when it is bound again.
 */
package com.lanbeza.aau.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanbeza.aau.databinding.CropsSubCategoryItemBinding
import com.lanbeza.aau.model.SubCatData

class SubCatAdapter(private val subCatList: List<SubCatData>) : RecyclerView.Adapter<SubCatAdapter.SubViewHolder>() {



    class SubViewHolder(val binding: CropsSubCategoryItemBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubViewHolder {
        val binding = CropsSubCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return subCatList.size
    }

    override fun onBindViewHolder(holder: SubViewHolder, position: Int) {
        val data = subCatList[position]
        // GONE rather than INVISIBLE, so a collapsed row takes no space in the list.
        holder.binding.descCard.visibility = if (data.isExpand) View.VISIBLE else View.GONE
        holder.binding.cropHeadCard.setOnClickListener {
            // Flips the entry's flag, then notifyItemChanged rebinds only this row, which runs the
            // visibility line above again with the new value.
            data.isExpand = !data.isExpand
            notifyItemChanged(position)
        }
    }
}
