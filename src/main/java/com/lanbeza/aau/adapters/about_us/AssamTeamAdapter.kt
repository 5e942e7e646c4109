/*
 * Shows the Assam team as a table in a RecyclerView, with a header at position 0 and each member
 * at teamList[position - 1]. getItemCount, getItemViewType and onBindViewHolder share this one-row
 * offset, so changing one of them means changing all three. Member rows fill in name, designation,
 * mobile, email and address, load a photo by file name from a fixed upload path, and alternate
 * background colours. The header makes the email and location columns visible so they line up with
 * the member rows.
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
import com.lanbeza.aau.model.about_us.assam_team.AssamTeamData

/**
 * Each bind reads from this list; the list is never copied or modified here.
 */
class AssamTeamAdapter(private val teamList: List<AssamTeamData>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType returns these codes; onCreateViewHolder treats every code except TYPE_HEADER
     * as a member row.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    /**
     * With no members the count is still 1, so only the header shows; 5 members give 6 rows.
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
     * Branching on the holder's class keeps header and member binding apart; position 1 reads
     * teamList[0] because of the header offset.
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
     * The header lives only at position 0, matching the extra row in getItemCount.
     */
    override fun getItemViewType(position: Int): Int {

        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }


    inner class MyViewHolder(private val binding: FisheriesColumnsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every column's visibility is set explicitly, so a recycled row always shows email,
         * location and mobile and hides department.
         */
        fun bind(data: AssamTeamData, position: Int) {
            binding.emailView.visibility = View.VISIBLE
            binding.emailTxt.visibility = View.VISIBLE
            binding.locationView.visibility = View.VISIBLE
            binding.locationTxt.visibility = View.VISIBLE
            binding.departmentView.visibility = View.GONE
            binding.departmentTxt.visibility = View.GONE
            binding.mobileTxt.visibility = View.VISIBLE
            binding.name.text = data.name
            binding.emailTxt.text = data.email
            binding.mobileTxt.text = data.mobile
            binding.positionTxt.text = data.designation
            // The address fills the location column, which the header also makes visible.
            binding.locationTxt.text = data.address
            // The photo value is used as a file name under a fixed upload path; Glide shows the
            // loader placeholder while loading and scales the image to fit inside the view.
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
            // Colours follow the adapter position, header included: the first member (position 1)
            // is odd and the second (position 2) is even.
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, backgroundColor))

        }
    }

    inner class HeaderViewHolder(private val binding: FisheriesHeadItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This turns on the email and location header cells to match the member rows; the other
         * header cells are left untouched.
         */
        fun bind() {
            // Show the email and location columns in the header
            binding.emailTxt.visibility = View.VISIBLE
            binding.emailView.visibility = View.VISIBLE
            binding.locationTxt.visibility = View.VISIBLE
            binding.locationView.visibility = View.VISIBLE
        }
    }
}
