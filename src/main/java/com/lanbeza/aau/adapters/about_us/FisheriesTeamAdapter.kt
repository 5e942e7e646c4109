/*
 * Shows the fisheries team as a table in a RecyclerView, with a header at position 0 and each
 * member at teamList[position - 1]. The +1 in getItemCount, the position test in getItemViewType
 * and the -1 in onBindViewHolder must stay in step. Member rows show name, department, designation
 * and mobile, load a photo from a fixed upload path, and alternate row colours. The header makes
 * the department column visible.
 */
package com.lanbeza.aau.adapters.about_us

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lanbeza.aau.R
import com.lanbeza.aau.databinding.FisheriesColumnsItemBinding
import com.lanbeza.aau.databinding.FisheriesHeadItemBinding
import com.lanbeza.aau.model.about_us.fisheries.FisheriesData

/**
 * The list is only read during binding; member i appears at adapter position i + 1.
 */
class FisheriesTeamAdapter(private val teamList: List<FisheriesData>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * onCreateViewHolder builds a header only for TYPE_HEADER; every other code gives a member
     * row.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    /**
     * An empty list still yields 1 row, the header; 2 members give 3 rows.
     */
    override fun getItemCount(): Int {
        return teamList.size + 1 // +1 for the header
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            val binding =
                FisheriesHeadItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HeaderViewHolder(binding)
        } else {
            val binding = FisheriesColumnsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            MyViewHolder(binding)
        }
    }

    /**
     * The holder's class picks the branch; the -1 shifts past the header, so position 2 binds
     * teamList[1].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            val data = teamList[position - 1]
            holder.bind(data, position)
        } else if (holder is HeaderViewHolder) {
            // Bind the header view
            holder.bind()
        }
    }


    /**
     * Position 0 alone is the header, which matches getItemCount's extra row.
     */
    override fun getItemViewType(position: Int): Int {

        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }


    inner class MyViewHolder(private val binding: FisheriesColumnsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Only mobileTxt's visibility is set here; no code in this adapter changes the other
         * column cells, so they keep the visibility the layout inflates with.
         */
        fun bind(data: FisheriesData, position: Int) {
            binding.mobileTxt.visibility = View.VISIBLE
            binding.name.text = data.name
            binding.departmentTxt.text = data.department
            binding.mobileTxt.text = data.mobile
            binding.positionTxt.text = data.designation
            binding.mobileTxt.text = data.mobile
            // The photo value is appended as a file name to a fixed path; Glide shows the loader
            // until the image loads, then fits it in the view.
            val imageUrl = "https://lanbeza.aau.ac.in/uploads/aboutteam/${data.photo}"
            Glide.with(binding.root)
                .load(imageUrl)
                .placeholder(R.drawable.loader)
                .fitCenter()
                .into(binding.img)
            // Parity counts the header, so the first member at position 1 gets rowColorOdd.
            val backgroundColor = if (position % 2 == 0) {
                R.color.rowColorEven
            } else {
                R.color.rowColorOdd
            }
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, backgroundColor))

        }
    }

    inner class HeaderViewHolder(private val binding: FisheriesHeadItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This shows only the department header cells, matching the department column filled in
         * for each member.
         */
        fun bind() {
            // Show the department column in the header
            binding.departmentTxt.visibility = View.VISIBLE
            binding.departmentView.visibility = View.VISIBLE
        }
    }
}
