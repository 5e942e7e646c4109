/*
 * Binds each fact sheet card: a title, an optional cover image and a read-more button. The PDF and
 * cover addresses are both built by appending the item's file name to a fixed base path. The
 * button passes one of them to FactSheetListener.readMore, and the language saved in PrefManager
 * decides whether the cover is shown.
 */
package com.lanbeza.aau.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanbeza.aau.R
import com.lanbeza.aau.databinding.FactSheetDetailsBinding
import com.lanbeza.aau.model.factsheet.FactSheetData
import com.lanbeza.aau.utils.PrefManager
import com.lanbeza.aau.utils.interfaces.FactSheetListener

data class FactSheetListAdapter(
    private val context: Context,
    private val prefManager: PrefManager,
    private val items: List<FactSheetData>,
    val listener: FactSheetListener
) :
    RecyclerView.Adapter<FactSheetListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: FactSheetDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FactSheetData) {
            binding.titleTv.text = data.title

            val url = "https://agri-portal.example/uploads/factsheets/pdf/${data.pdf}"
            val coverimg = "https://agri-portal.example/uploads/factsheets/${data.cover_img}"
            // Lowercased so that a stored code in any letter case matches the comparison below; a
            // null language falls to the hidden branch.
            val language = prefManager.getLanguage()?.lowercase()

            // Only the "asm" language shows the cover, and all others hide the image view. Glide
            // shows the loader drawable until the cover arrives.
            if (language == "asm") {
                binding.coverIv.visibility = View.VISIBLE
                Glide.with(context).load(coverimg).placeholder(R.drawable.loader)
                    .into(binding.coverIv);
            } else {
                binding.coverIv.visibility = View.GONE
            }
            binding.readMoreBtn.setOnClickListener {
                // Prefers the PDF and falls back to the cover image when there is no PDF name;
                // with neither, it shows a short error toast. Example: pdf null and cover_img
                // "a.jpg" opens the cover address.
                if (!data.pdf.isNullOrEmpty()) {
                    listener.readMore(url)
                } else {
                    if (data.cover_img.isNullOrEmpty()) {
                        Toast.makeText(context, "Something went wrong..", Toast.LENGTH_SHORT).show()
                    } else {
                        listener.readMore(coverimg)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            FactSheetDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Binding is delegated to the holder, which reads the shared context and PrefManager from the
     * outer adapter.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.bind(data)
    }


    override fun getItemCount(): Int {
        return items.size
    }
}
