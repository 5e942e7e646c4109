/*
 * Lists publications as cards with a cover image and a title, using one view binding per card. The
 * cover loads from a fixed upload path with each entry's cover_img appended. Only the read-more
 * button forwards the entry to the listener; taps elsewhere on the card do nothing here.
 */
package com.lanbeza.aau.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanbeza.aau.databinding.PublicationItemBinding
import com.lanbeza.aau.model.publications.Data

class PublicationsAdapter(
    val onNewsItemClickListener: OnNewsItemClickListener,
    private val items: List<Data>
                          ): RecyclerView.Adapter<PublicationsAdapter.PublicationsViewHolder>() {

                              interface OnNewsItemClickListener {
                                  fun onNewsItemClicked(data: Data)
                              }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublicationsViewHolder {
        val binding = PublicationItemBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return PublicationsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PublicationsViewHolder, position: Int) {
        val pData = items[position]

        // Loading into newsImg replaces any request left from an earlier entry when the holder is
        // recycled.
        Glide.with(holder.binding.root.context)
            .load("https://files.example/uploads/publications/"+pData.cover_img)
            .into(holder.binding.newsImg)

        holder.binding.heading.text = pData.title

        holder.binding.readMoreBtn.setOnClickListener{
            onNewsItemClickListener.onNewsItemClicked(pData)
        }

    }

    class PublicationsViewHolder(val binding: PublicationItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
