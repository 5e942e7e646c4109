/*
 * Shows PlantProtectionData entries as RecyclerView rows: a cover image fetched by Glide and two
 * web views holding the symptoms and management text as HTML. No click listener is set on a row.
 */
package com.lanbeza.aau.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanbeza.aau.databinding.PlantProtectionItemBinding
import com.lanbeza.aau.model.plant_protection.PlantProtectionData
import com.lanbeza.aau.utils.Constants

class PlantProtectionAdapter(private val items: List<PlantProtectionData>) :
    RecyclerView.Adapter<PlantProtectionAdapter.ViewHolder>() {

    class ViewHolder(val binding: PlantProtectionItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PlantProtectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        // Glide is tied to the row's view, and the URL is BASE_URL_PLANT_PROTECTION followed
        // directly by cover_img.
        Glide.with(holder.binding.root).load(Constants.BASE_URL_PLANT_PROTECTION + data.cover_img)
            .into(holder.binding.plantProtectionImg)
        // Each text is wrapped in HTML_PREFIX and HTML_POSTFIX and loaded as a UTF-8 HTML page
        // with a null base URL, so relative links get no base.
        holder.binding.symptomsTxt.loadDataWithBaseURL(null,
            Constants.HTML_PREFIX + data.symtoms + Constants.HTML_POSTFIX, "text/html", "UTF-8", null)
        holder.binding.managementText.loadDataWithBaseURL(null,
            Constants.HTML_PREFIX + data.management + Constants.HTML_POSTFIX, "text/html", "UTF-8", null)
    }

    override fun getItemCount(): Int = items.size
}
