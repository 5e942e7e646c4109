/*
 * Shows the AAU team as a table in a RecyclerView, with one header row followed by one row per
 * team member. Position 0 is always the header, and every later position maps to teamList[position
 * - 1]. getItemViewType, onCreateViewHolder and onBindViewHolder all rely on that one-row offset.
 * Member rows show the name, designation, mobile and email, load a photo from a fixed upload path,
 * and alternate their background colour.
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
import com.lanbeza.aau.model.about_us.aau_team.AAUTeamData

/**
 * The list is only read, never changed here; the member at index i is drawn at adapter position i
 * + 1.
 */
class AAUTeamAdapter(private val teamList: List<AAUTeamData>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These codes come from getItemViewType and are checked in onCreateViewHolder, where any value
     * other than TYPE_HEADER builds a member row.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    /**
     * An empty list still returns 1, so the header is always shown; a list of 3 members gives 4
     * rows.
     */
    override fun getItemCount(): Int {
        return teamList.size + 1 // +1 for the header
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            val binding = FisheriesHeadItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HeaderViewHolder(binding)
        } else {
            val binding = FisheriesColumnsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MyViewHolder(binding)
        }
    }

    /**
     * The holder's class, not the position, picks the branch; subtracting one undoes the header
     * offset, so position 1 binds teamList[0].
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
     * Only position 0 is a header, which matches the extra row counted in getItemCount.
     */
    override fun getItemViewType(position: Int): Int {

        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }


    inner class MyViewHolder(private val binding: FisheriesColumnsItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Visibility is set on every bind, so a reused row always shows mobile and email and hides
         * location and department, whatever state it held before.
         */
        fun bind(data: AAUTeamData, position: Int) {
            binding.mobileTxt.visibility = View.VISIBLE
            binding.locationView.visibility = View.GONE
            binding.locationTxt.visibility = View.GONE
            binding.emailView.visibility = View.VISIBLE
            binding.emailTxt.visibility = View.VISIBLE
            binding.departmentView.visibility = View.GONE
            binding.departmentTxt.visibility = View.GONE
            binding.name.text = data.name
            binding.emailTxt.text = data.email
            binding.mobileTxt.text = data.mobile
            binding.positionTxt.text = data.designation
            // The photo field is appended as a file name to a fixed path; Glide shows the loader
            // drawable until the image arrives, then fits it inside the view without cropping.
            val imageUrl = "https://lanbeza.aau.ac.in/uploads/aboutteam/${data.photo}"
            Glide.with(binding.root)
                .load(imageUrl)
                .placeholder(R.drawable.loader)
                .fitCenter()
                .into(binding.img)
            // Set background color based on position
            val backgroundColor = if (position % 2 == 0) {
                R.color.rowColorEven
            } else {
                R.color.rowColorOdd
            }
            // The adapter position counts the header, so teamList[0] at position 1 gets
            // rowColorOdd and teamList[1] at position 2 gets rowColorEven.
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, backgroundColor))

        }
    }

    inner class HeaderViewHolder(private val binding: FisheriesHeadItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This only switches the email cells on; the other header cells are left as the layout
         * inflates them.
         */
        fun bind() {
            // Show the email column in the header
            binding.emailTxt.visibility = View.VISIBLE
            binding.emailView.visibility = View.VISIBLE
        }
    }
}
