/*
 * Lists crop sub-types as text-only cards and reports the tapped card's position to the
 * CropCatClickListener. It reuses the category card layout but never sets its image view.
 */
package com.lanbeza.aau.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanbeza.aau.databinding.CropsCategoryItemsBinding
import com.lanbeza.aau.model.crops_sub_type.CropsSubTypeData
import com.lanbeza.aau.utils.interfaces.CropCatClickListener

class CropTypeAdapter(
    private val items: ArrayList<CropsSubTypeData>,
    private val listener: CropCatClickListener
) : RecyclerView.Adapter<CropTypeAdapter.CropsViewHolder>() {
    class CropsViewHolder(val binding: CropsCategoryItemsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CropsViewHolder {
        val binding =
            CropsCategoryItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CropsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CropsViewHolder, position: Int) {
        val data = items[position]
        // Unlike in the category adapter, title is already a plain string, so it is set directly
        // without a resource lookup.
        holder.binding.cropName.text = data.title
        // Only the index is sent, so the receiver must map it back to an item itself.
        holder.binding.catCard.setOnClickListener {
            listener.onItemCLick(position)
        }
    }
}
