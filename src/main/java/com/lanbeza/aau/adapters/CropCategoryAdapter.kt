/*
 * Renders crop categories as cards in a RecyclerView. Each card shows an image loaded by Glide and
 * a name taken from a string resource. A tapped card is reported to the CropCatClickListener by
 * its position in the list.
 */
package com.lanbeza.aau.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanbeza.aau.databinding.CropsCategoryItemsBinding
import com.lanbeza.aau.model.CropsData
import com.lanbeza.aau.utils.interfaces.CropCatClickListener

class CropCategoryAdapter(
    private val items: ArrayList<CropsData>,
    private val listener: CropCatClickListener
) : RecyclerView.Adapter<CropCategoryAdapter.CropsViewHolder>() {
    /**
     * Holds the generated view binding, so binding code reaches the child views directly instead
     * of looking them up.
     */
    class CropsViewHolder(val binding: CropsCategoryItemsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CropsViewHolder {
        val binding =
            CropsCategoryItemsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        return CropsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CropsViewHolder, position: Int) {
        val data = items[position]
        // Glide is given the item view, which ties the request to the screen hosting it; fitCenter
        // scales the picture to fit inside cropImg without cropping.
        Glide.with(holder.binding.root).load(data.image).fitCenter().into(holder.binding.cropImg)
        // description holds a string resource id, so the name is resolved through the view's
        // context in the current locale.
        holder.binding.cropName.text = holder.binding.root.context.getString(data.description)
        holder.binding.catCard.setOnClickListener {
            listener.onItemCLick(position)
        }
    }
}
