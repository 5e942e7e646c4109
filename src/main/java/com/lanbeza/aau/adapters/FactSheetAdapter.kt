/*
 * Builds a two-level fact-sheet list. Each outer row shows a heading and holds its own
 * RecyclerView, which gets a two-column grid and a FactSheetListAdapter over that heading's
 * factSheetList. The context, PrefManager and FactSheetListener given here are passed unchanged
 * into every inner adapter, so taps on any fact sheet reach the same listener.
 */
package com.lanbeza.aau.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbeza.aau.R
import com.lanbeza.aau.model.factsheet.FactSheetHeadingWithList
import com.lanbeza.aau.utils.PrefManager
import com.lanbeza.aau.utils.interfaces.FactSheetListener

class FactSheetAdapter(
    private val context: Context,
    private val prefManager: PrefManager,
    private val items: List<FactSheetHeadingWithList>,
    private val listener: FactSheetListener
) : RecyclerView.Adapter<FactSheetAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fact_sheet_heading, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val list = items[position]
        holder.headingTextView.text = list.heading
        // A new layout manager and adapter are created on every bind, so a recycled row drops the
        // previous heading's inner items and shows only the current ones.
        val layoutManager = GridLayoutManager(context, 2)
        holder.horizontalRecyclerView.layoutManager = layoutManager
        val factSheetListAdapter =
            FactSheetListAdapter(context, prefManager, list.factSheetList, listener)
        holder.horizontalRecyclerView.adapter = factSheetListAdapter
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Looks up the heading text and the nested list once per inflated row rather than on each
     * bind.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headingTextView: TextView = itemView.findViewById(R.id.heading_tv)
        val horizontalRecyclerView: RecyclerView =
            itemView.findViewById(R.id.horizontalRecyclerView)
    }
}
