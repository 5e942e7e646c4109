/*
 * Shows a fixed list of news entries as cards, each built from an inflated view binding.
 * onBindViewHolder fills a card from the entry at its position. It loads the cover image by
 * appending the entry's file name to a fixed upload path, sets the title and description,
 * reformats the post date through convertDateFormat, and forwards taps to the listener passed at
 * construction. The list is held by reference, so the count and contents follow the caller's list
 * at the time each view binds.
 */
package com.lanbeza.aau.adapters

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanbeza.aau.databinding.NewsItemsBinding
import com.lanbeza.aau.model.news_events.DataX
import java.text.SimpleDateFormat
import java.util.Locale

class NewsDataAdapter(private val items:ArrayList<DataX>,
                      val onNewsItemClickListener: OnNewsItemClickListener)
    : RecyclerView.Adapter<NewsDataAdapter.NewsViewholder>(){

    class NewsViewholder(val binding: NewsItemsBinding):RecyclerView.ViewHolder(binding.root)

    interface OnNewsItemClickListener {
        fun onNewsItemClicked(dataX: DataX)
    }

    override fun onCreateViewHolder(parent :ViewGroup,viewtype:Int):NewsViewholder{
        val binding =
            NewsItemsBinding.inflate(LayoutInflater.
            from(parent.context),parent,false)
        return NewsViewholder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: NewsViewholder, position: Int) {
        val item = items[position]
        // Glide is tied to the card's root view, so loading into newsImg replaces any request left
        // from an earlier entry when the holder is recycled.
        Glide.with(holder.binding.root)
            .load("https://files.example/uploads/news/" + item.coverImg)
            .fitCenter()
            .into(holder.binding.newsImg)

        holder.binding.newsHeading.text = item.title
        holder.binding.newsDate.text = convertDateFormat(item.postDate)
        // Html.fromHtml turns the description's markup into styled text instead of showing the raw
        // tags.
        holder.binding.newsDescrip.text = Html.fromHtml(item.description)
        holder.binding.newsLay.setOnClickListener{
            onNewsItemClickListener.onNewsItemClicked(item)
        }
    }

    /**
     * Reorders a year-month-day string to day-month-year using the default locale. Text that fails
     * to parse is caught and returns null, which leaves the date view blank.
     */
    fun convertDateFormat(inputDate: String): String? {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            val date = inputFormat.parse(inputDate)
            date?.let {
                outputFormat.format(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
