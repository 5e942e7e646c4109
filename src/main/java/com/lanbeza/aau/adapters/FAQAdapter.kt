/*
 * Shows FAQ entries as collapsible rows, and each SubCatData carries its own isExpand flag.
 * Binding reads that flag to show or hide the answer and to switch the header colors and arrow
 * icons. A tap on the header flips the flag on the shared item and asks RecyclerView to rebind
 * that row. The expanded state therefore lives in the data list rather than in views, and it
 * survives recycling.
 */
package com.lanbeza.aau.adapters

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanbeza.aau.R
import com.lanbeza.aau.databinding.FaqItemsBinding
import com.lanbeza.aau.model.SubCatData

class FAQAdapter(private val faqList: List<SubCatData>) :
    RecyclerView.Adapter<FAQAdapter.SubViewHolder>() {
    class SubViewHolder(val binding: FaqItemsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubViewHolder {
        val binding = FaqItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return faqList.size
    }

    override fun onBindViewHolder(holder: SubViewHolder, position: Int) {
        val data = faqList[position]
        holder.binding.question.text = data.heading
        // The description is parsed as HTML, so markup in answers renders as styled text.
        holder.binding.answer.text = Html.fromHtml(data.description)
        // Load the state of the expandable layout (is it expanded or not)
        if (data.isExpand) {
            holder.binding.answer.visibility = View.VISIBLE
        } else {
            holder.binding.answer.visibility = View.GONE
        }

        // Expanded headers get the secondary background, white text and the up arrow. Collapsed
        // headers drop the background, use secondary-colored text and show the down arrow. Each
        // branch sets every one of these properties, so a recycled view never keeps the other
        // state's look.
        if (data.isExpand) {
            holder.binding.query.setBackgroundColor(
                ContextCompat.getColor(
                    holder.binding.query.context,
                    R.color.secondary
                )
            )
            holder.binding.upImg.visibility = View.VISIBLE
            holder.binding.downImg.visibility = View.GONE
            holder.binding.question.setTextColor(
                ContextCompat.getColor(
                    holder.binding.query.context,
                    R.color.white
                )
            )
        } else {
            holder.binding.upImg.visibility = View.GONE
            holder.binding.downImg.visibility = View.VISIBLE
            holder.binding.question.setTextColor(
                ContextCompat.getColor(
                    holder.binding.query.context,
                    R.color.secondary
                )
            )
            holder.binding.query.background = null
        }
        holder.binding.queryLay.setOnClickListener {
            // Mutates the item in faqList in place; notifyItemChanged then runs onBindViewHolder
            // again for this row, which applies the new state.
            data.isExpand = !data.isExpand
            notifyItemChanged(position)
        }
    }
}
