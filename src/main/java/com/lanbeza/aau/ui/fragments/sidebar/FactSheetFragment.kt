/*
 * Shows fact sheets grouped under their headings in one RecyclerView. onViewCreated asks for the
 * headings of the stored language, then starts one details request per heading; each successful
 * answer appends a heading with its list to factSheetByHeading, the same list the adapter holds,
 * and announces the new row. The requests run in parallel, so rows appear in answer order rather
 * than heading order, and a heading whose request fails is simply absent. readMore opens a fact
 * sheet's download link for the adapter.
 */
package com.lanbeza.aau.ui.fragments.sidebar

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbeza.aau.adapters.FactSheetAdapter
import com.lanbeza.aau.databinding.FragmentFactSheetBinding
import com.lanbeza.aau.model.factsheet.FactSheetDetails
import com.lanbeza.aau.model.factsheet.FactSheetHeading
import com.lanbeza.aau.model.factsheet.FactSheetHeadingData
import com.lanbeza.aau.model.factsheet.FactSheetHeadingWithList
import com.lanbeza.aau.network.ApiService
import com.lanbeza.aau.network.ApiServiceProvider
import com.lanbeza.aau.utils.PrefManager
import com.lanbeza.aau.utils.interfaces.FactSheetListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Loads the fact sheet headings, then each heading's fact sheets, and shows them grouped in the
 * order the answers arrive.
 */
class FactSheetFragment : Fragment(), FactSheetListener {
    private var _binding: FragmentFactSheetBinding? = null
    private val binding get() = _binding!!
    private lateinit var prefManager: PrefManager
    private lateinit var apiService: ApiService
    /**
     * Shared by reference with FactSheetAdapter; rows only ever get appended here, which keeps
     * notifyItemInserted's index right.
     */
    private val factSheetByHeading = ArrayList<FactSheetHeadingWithList>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFactSheetBinding.inflate(inflater, container, false)
        prefManager = PrefManager.getInstance(requireActivity())
        apiService = ApiServiceProvider.apiService
        binding.factShRv.layoutManager = LinearLayoutManager(requireActivity())
        // Attached before any data exists, so later answers only need notifyItemInserted.
        binding.factShRv.adapter = FactSheetAdapter(requireActivity(), prefManager, factSheetByHeading, this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isConnectedToInternet()) {
            // Cleared before a new round so a recreated view of this same fragment does not keep
            // an earlier round's rows; offline this is skipped and those rows stay.
            factSheetByHeading.clear()
            apiService.getFactSheetHeading(prefManager.getLanguage()!!).enqueue(object : Callback<FactSheetHeading> {
                override fun onResponse(call: Call<FactSheetHeading>, response: Response<FactSheetHeading>) {
                    val data = response.body()
                    // context != null means the fragment is still attached; an answer arriving
                    // after it left starts nothing.
                    if (response.isSuccessful && data != null && data.success && context != null) {
                        data.data.forEach { getFactSheetDetails(it) }
                    }
                }

                override fun onFailure(call: Call<FactSheetHeading>, t: Throwable) {}
            })
        } else {
            Toast.makeText(requireActivity(), "Please connect internet", Toast.LENGTH_SHORT).show()
        }
    }

    private fun getFactSheetDetails(heading: FactSheetHeadingData) {
        apiService.getFactSheetDetails(heading.id).enqueue(object : Callback<FactSheetDetails> {
            override fun onResponse(call: Call<FactSheetDetails>, response: Response<FactSheetDetails>) {
                val data = response.body()
                if (response.isSuccessful && data != null && data.success && context != null) {
                    // Example: three headings requested and the second answers first, so it lands
                    // at index 0 and notifyItemInserted(0) runs; the first then lands at 1.
                    factSheetByHeading.add(FactSheetHeadingWithList(heading.title, data.data))
                    binding.factShRv.adapter?.notifyItemInserted(factSheetByHeading.size - 1)
                }
            }

            override fun onFailure(call: Call<FactSheetDetails>, t: Throwable) {}
        })
    }

    override fun readMore(downloadUrl: String) {
        // Tries one named browser package first, and clears the package so any handler can take
        // the link if that start throws.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            setPackage("com.android.chrome")
        }
        try {
            startActivity(intent)
        } catch (e: Exception) {
            // fallback to any browser
            intent.setPackage(null)
            startActivity(intent)
        }
    }

    fun isConnectedToInternet(): Boolean {
        val connectivityManager =
            requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Capability check on API 23 and above, NetworkInfo below; no active network counts as
        // offline.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo
            networkInfo != null && networkInfo.isConnectedOrConnecting
        }
    }
}
