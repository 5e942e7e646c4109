/*
 * Shows one text line per UpdateData entry in a RecyclerView, with no header and no click
 * handling.
 */
package com.lanbeza.aau.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanbeza.aau.databinding.UpdateItemsBinding
import com.lanbeza.aau.model.UpdateData

class UpdateAdapter(private val items: ArrayList<UpdateData>) : RecyclerView.Adapter<UpdateAdapter.UpdateViewholder>() {



    class UpdateViewholder(val binding: UpdateItemsBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpdateViewholder {
        val binding = UpdateItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UpdateViewholder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: UpdateViewholder, position: Int) {
        val itemnew = items[position]
        // update holds a string resource id that is resolved through the row's context on each
        // bind; an id missing from the resources makes getString throw.
        holder.binding.updateDescrip.text = holder.binding.root.context.getString(itemnew.update)
    }
}
