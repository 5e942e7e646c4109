package com.lanbeza.aau.adapters

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanbeza.aau.databinding.CropPlantAssamBinding
import com.lanbeza.aau.model.grow_more_crops_list.GrowMoreCropsListData

class GrowMoreCropsDataAdapter(private val items: List<GrowMoreCropsListData>) :
    RecyclerView.Adapter<GrowMoreCropsDataAdapter.NewsViewholder>() {

    // ViewHolder class
    class NewsViewholder(val binding: CropPlantAssamBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Inflate the item layout and create the ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewholder {
        val binding =
            CropPlantAssamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewsViewholder(binding)
    }

    // Get the total count of items in the data set
    override fun getItemCount(): Int {
        return items.size
    }

    // Bind data to each item in the RecyclerView
    override fun onBindViewHolder(holder: NewsViewholder, position: Int) {
        val item = items[position]
        holder.binding.textWaterRegime.text = item.water_regime
        holder.binding.textLandType.text = item.land_type
        holder.binding.textCroppingSequence.text = item.cropping_sequence
        holder.binding.textDetails.text = Html.fromHtml(item.details)

    }

}
