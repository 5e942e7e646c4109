/*
 * Shows PassportModel entries as RecyclerView rows, each with the entry's title and a photo loaded
 * by Glide; tapping a row hands that entry to the listener's displayDetails.
 */
package com.lanbeza.aau.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanbeza.aau.R
import com.lanbeza.aau.databinding.PassportListItemBinding
import com.lanbeza.aau.model.passport.PassportModel
import com.lanbeza.aau.utils.Constants
import com.lanbeza.aau.utils.interfaces.PassportListener

class PassportAdapter(
    private val context: Context,
    private val items: List<PassportModel>,
    private val listener: PassportListener
) : RecyclerView.Adapter<PassportAdapter.ViewHolder>() {

    class ViewHolder(val binding: PassportListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PassportListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.binding.titleTv.text = data.title
        // The URL is BASE_URL_PASSPORT_PHOTO with photo appended as is, so a photo of "p1.jpg"
        // gives the base immediately followed by "p1.jpg"; the loader drawable shows until the
        // image arrives.
        Glide.with(context).load(Constants.BASE_URL_PASSPORT_PHOTO + data.photo)
            .placeholder(R.drawable.loader).into(holder.binding.ivCircle)
        // Set on each bind because rows are recycled, so a tap reports the item bound to that row
        // last.
        holder.binding.root.setOnClickListener {
            listener.displayDetails(data)
        }
    }

    override fun getItemCount(): Int = items.size
}
