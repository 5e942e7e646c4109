/*
 * Reads a DataX from the fragment arguments and fills heading, date, HTML description and cover
 * image once, in onCreateView; nothing here refetches or updates later. The date passes through
 * convertDateFormat, and the image URL is BASE_URL_NEWS joined with the item's coverImg.
 */
package com.lanbeza.aau.ui.fragments

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.lanbeza.aau.databinding.FragmentNewsDetailsBinding
import com.lanbeza.aau.model.news_events.DataX
import com.lanbeza.aau.utils.Constants
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Shows the news item passed under "dataX"; without one the page stays empty.
 */
class NewsDetailsFragment : Fragment() {
    private var _binding: FragmentNewsDetailsBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewsDetailsBinding.inflate(inflater, container, false)
        val dataX = arguments?.getParcelable<DataX>("dataX")
        if (dataX != null) {
            binding.newsHeading.text = dataX.title
            // A null from convertDateFormat shows as empty text.
            binding.newsDate.text = convertDateFormat(dataX.postDate)
            binding.newsDescrip.text = Html.fromHtml(dataX.description)
            Glide.with(this).load(Constants.BASE_URL_NEWS + dataX.coverImg).into(binding.newsImg)
        }
        return binding.root
    }

    /**
     * The news lists' conversion: year-month-day becomes day-month-year, unparseable input null.
     */
    private fun convertDateFormat(inputDate: String): String? {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            // DateFormat.parse(String) stops once the pattern is matched, so a value that carries
            // a time after the date still yields its day; text that does not start with a date
            // throws and becomes null.
            inputFormat.parse(inputDate)?.let { outputFormat.format(it) }
        } catch (e: Exception) {
            null
        }
    }
}
