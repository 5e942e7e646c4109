/*
 * Lists video entries as cards, each with a thumbnail loaded by Glide and a title, and passes a
 * tapped card's url field to the OnNewsItemClickListener given at construction. The title language
 * is read from PrefManager on each bind, so rebinding picks up a changed setting.
 */
package com.lanbeza.aau.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanbeza.aau.databinding.VideosItemBinding
import com.lanbeza.aau.model.videos.Data
import com.lanbeza.aau.utils.PrefManager

class VideosAdapter(private val prefManager: PrefManager,
    private val onNewsItemClickListener: OnNewsItemClickListener, private val items: List<Data>) :
    RecyclerView.Adapter<VideosAdapter.VideosViewHolder>() {



    class VideosViewHolder(val binding: VideosItemBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    interface OnNewsItemClickListener {
        /**
         * Receives the entry's url field as it is, the same value that is used to build the
         * thumbnail address.
         */
        fun onNewsItemClicked(url: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideosViewHolder {
        val binding = VideosItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideosViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: VideosViewHolder, position: Int) {
        val itemnew = items[position]
        // The url field is placed as a path segment of the thumbnail image address, so it is
        // expected to be a bare video id and not a full link.
        val imageUrl = "https://img.youtube.com/vi/" + itemnew.url + "/hqdefault.jpg"

        Glide.with(holder.binding.root.context).load(imageUrl).into(holder.binding.galleryImage)
        // Only an exact "en" shows english_title; any other language value shows assam_title.
        if (prefManager.language == "en"){
            holder.binding.galleryDes.text = itemnew.english_title
        } else {
            holder.binding.galleryDes.text = itemnew.assam_title
        }


        // The listener captures itemnew from this bind, so a recycled card reports the entry it
        // was most recently bound to.
        holder.binding.videoCard.setOnClickListener {
            onNewsItemClickListener.onNewsItemClicked(itemnew.url)
        }
    }


}
