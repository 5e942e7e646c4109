/*
 * Fills the contact card from one of two sources chosen once in onViewCreated. With a network it
 * asks the server for the stored language, shows the answer and writes it through ContactUsDao;
 * without one it observes the stored row for the same language and shows what an earlier online
 * visit saved. Both paths end in setContactUs, which only sets text, so either source leaves the
 * labels from the layout in place.
 */
package com.lanbeza.aau.ui.fragments.sidebar

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.lanbeza.aau.databinding.FragmentContactUsBinding
import com.lanbeza.aau.db.dao.ContactUsDao
import com.lanbeza.aau.db.dao.MainDatabase
import com.lanbeza.aau.model.contact_us.ContactUsData
import com.lanbeza.aau.model.contact_us.ContactUsRoot
import com.lanbeza.aau.network.ApiService
import com.lanbeza.aau.network.ApiServiceProvider
import com.lanbeza.aau.utils.PrefManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Contact details from the website settings when online, cached in Room for the offline branch.
 */
class ContactUsFragment : Fragment() {
    private var _binding: FragmentContactUsBinding? = null
    private val binding get() = _binding!!
    private lateinit var apiService: ApiService
    private lateinit var prefManager: PrefManager
    lateinit var dao: ContactUsDao

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentContactUsBinding.inflate(inflater, container, false)
        prefManager = PrefManager.getInstance(requireActivity())
        apiService = ApiServiceProvider.apiService
        dao = MainDatabase.getInstance(requireActivity()).contactUsDao()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Checked once; a connection that drops or returns later does not switch branches while
        // this view lives.
        if (isConnectedToInternet()) {
            // Needs a stored language: the !! throws when getLanguage returns null.
            apiService.getContactUs(prefManager.getLanguage()!!).enqueue(object : Callback<ContactUsRoot> {
                override fun onResponse(call: Call<ContactUsRoot>, response: Response<ContactUsRoot>) {
                    val body = response.body()
                    if (response.isSuccessful && body != null) {
                        setContactUs(body.data)
                        // The write runs in a coroutine off the main thread, after the screen is
                        // already filled; nothing here waits for it.
                        GlobalScope.launch {
                            dao.insert(body.data)
                        }
                    }
                }

                // A failed request shows nothing and does not fall back to the stored row.
                override fun onFailure(call: Call<ContactUsRoot>, t: Throwable) {}
            })
        } else {
            // LiveData, so a row written later for this language would refill the card while the
            // view is alive.
            dao.getContactUs(prefManager.getLanguage()!!).observe(viewLifecycleOwner) { data ->
                if (data != null) {
                    setContactUs(data)
                } else {
                    Toast.makeText(requireActivity(), "No data found", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The second line of each block holds the value; the first keeps the layout's label.
     */
    private fun setContactUs(data: ContactUsData) {
        binding.addLine2.text = data.aau_address
        binding.intAddLine2.text = data.irri_address
        binding.callLine2.text = data.aau_phone
        binding.messageLine2.text = data.aau_email
        binding.messageLine21.text = data.irri_email
    }

    fun isConnectedToInternet(): Boolean {
        val connectivityManager =
            requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // API 23 and above reads the active network's capabilities; older releases use
        // NetworkInfo. No active network, or no capabilities for it, counts as offline.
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
