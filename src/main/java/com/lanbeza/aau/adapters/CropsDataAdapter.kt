/*
 * Shows individual crops, each with a Glide-loaded image and a name resolved from a string
 * resource id. On a tap it hands both the position and the CropsData item to the CropItemListener,
 * so the receiver needs no copy of the list.
 */
package com.lanbeza.aau.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanbeza.aau.databinding.CropsItemsBinding
import com.lanbeza.aau.model.CropsData
import com.lanbeza.aau.utils.interfaces.CropItemListener

class CropsDataAdapter(
    private val items: ArrayList<CropsData>,
    private val listener: CropItemListener
) : RecyclerView.Adapter<CropsDataAdapter.CropsViewHolder>() {
    class CropsViewHolder(val binding: CropsItemsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CropsViewHolder {
        val binding = CropsItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CropsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CropsViewHolder, position: Int) {
        val data = items[position]
        // fitCenter scales the image to fit within cropImage without cropping it.
        Glide.with(holder.binding.root).load(data.image).fitCenter().into(holder.binding.cropImage)
        holder.binding.cropName.text = holder.binding.root.context.getString(data.description)

        // The whole cropLay row is the tap target. The captured data is the item this row was
        // bound to, so the listener receives what the row shows.
        holder.binding.cropLay.setOnClickListener {
            listener.onItemCLick(position, data)
        }
    }
}
