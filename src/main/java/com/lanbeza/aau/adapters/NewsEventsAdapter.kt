/*
 * Shows news entries that arrive page by page through Paging, and diffs successive snapshots with
 * COMPARATOR. Each position is either a loaded entry, drawn by NewsViewHolder from
 * news_events_items, or an empty slot, drawn by LoadingViewHolder from loading_item.
 * getItemViewType chooses between the two and onCreateViewHolder inflates the matching layout.
 * Binding sets the title, the reformatted date and the meta title, loads the cover from a fixed
 * upload path plus the entry's file name, and routes card taps to the listener.
 */
package com.lanbeza.aau.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanbeza.aau.R
import com.lanbeza.aau.model.news_events.DataX
import java.text.SimpleDateFormat
import java.util.Locale

private const val VIEW_TYPE_ITEM = 0

private const val VIEW_TYPE_LOADING = 1

class NewsEventsAdapter(val onNewsItemClickListener: OnNewsItemClickListener,val context: Context) :
    PagingDataAdapter<DataX, RecyclerView.ViewHolder>(COMPARATOR){

    companion object {
        /**
         * Rows count as the same entry when their ids match, so a changed id is treated as a
         * removal plus an insertion. Contents are compared with ==, so any difference that DataX's
         * equals detects triggers a rebind.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<DataX>() {
            override fun areItemsTheSame(oldItem: DataX, newItem: DataX): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: DataX, newItem: DataX): Boolean =
                oldItem == newItem
        }
    }

    interface OnNewsItemClickListener {
        fun onNewsItemClicked(dataX: DataX)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.news_events_items, parent, false)
                NewsViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.loading_item, parent, false)
                LoadingViewHolder(view)
            }
        }
    }

    /**
     * Only NewsViewHolder receives data; the null check skips slots whose entry has not arrived,
     * and LoadingViewHolder is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NewsViewHolder -> {
                val item = getItem(position)
                if (item != null) {
                    holder.bind(item,onNewsItemClickListener,context)
                }
            }
        }
    }

    /**
     * A null from getItem marks a placeholder slot that is not loaded yet. It shows the loading
     * layout until the entry arrives and diffing swaps the row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < itemCount && getItem(position) != null) {
            VIEW_TYPE_ITEM
        } else {
            VIEW_TYPE_LOADING
        }
    }

    /**
     * Each view is looked up once, when the holder is created, and then reused on every bind.
     */
    inner class NewsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val heading: TextView = itemView.findViewById(R.id.news_heading)
        private val newsCard: CardView = itemView.findViewById(R.id.news_card)
        private val newsImg : ImageView = itemView.findViewById(R.id.news_img)
        private val newsDate : TextView = itemView.findViewById(R.id.news_date)
        private val newsSubHeading : TextView = itemView.findViewById(R.id.news_descrip)

        fun bind(dataX: DataX,onNewsItemClickListener: OnNewsItemClickListener,context: Context) {
            heading.text = dataX.title
            newsDate.text = convertDateFormat(dataX.postDate)
            newsSubHeading.text = dataX.metaTitle
            newsCard.setOnClickListener{
                onNewsItemClickListener.onNewsItemClicked(dataX)
            }

            // Images load through the context passed to the adapter rather than the item view.
            Glide.with(context)
                .load("https://files.example/uploads/news/" + dataX.coverImg)
                .into(newsImg)
        }
    }

    class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Reorders year-month-day text to day-month-year. Unparseable text is caught and printed, and
     * null is returned, so the date view shows nothing.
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
