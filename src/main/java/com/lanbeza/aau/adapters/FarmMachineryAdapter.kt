/*
 * Shows one row per heading, each holding a nested two-column grid of machinery cards. Binding a
 * row sets its heading text, then gives its inner RecyclerView a fresh GridLayoutManager and a
 * ListAdapter built from that heading's machinery list. The same listener is passed along so card
 * taps reach the caller.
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
import com.lanbeza.aau.model.farm_machinary_details.FarmMachineryHeadingWithList
import com.lanbeza.aau.utils.interfaces.FarmMachineryListener

class FarmMachineryAdapter(
    private val context: Context,
    private val items: List<FarmMachineryHeadingWithList>,
    private val listener: FarmMachineryListener
) :
    RecyclerView.Adapter<FarmMachineryAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headingTextView: TextView = itemView.findViewById(R.id.headingTextView)
        val horizontalRecyclerView: RecyclerView = itemView.findViewById(R.id.horizontalRecyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.farm_machinery_heading, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.headingTextView.text = item.heading
        // Set up the horizontal RecyclerView with a sub-list adapter
        holder.horizontalRecyclerView.layoutManager =
            GridLayoutManager(context, 2)
        // A new inner adapter and layout manager are created on every bind, so a recycled row
        // never keeps the previous heading's items.
        holder.horizontalRecyclerView.adapter = ListAdapter(context, item.farmMachineryList,listener)
    }

    override fun getItemCount(): Int = items.size
}
