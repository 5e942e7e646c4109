/*
 * Shows the rice doctor title and description, rendered from HTML, for the stored language. When
 * isConnectedToInternet reports a connection, it requests the record from the API, displays it and
 * saves it through RiceDoctorDao on a background coroutine. Otherwise it observes the saved record
 * for that language and displays it, or shows a toast when none is stored. onCreateView must set
 * up the API service and the DAO before onViewCreated uses them.
 */
package com.lanbeza.aau.ui.fragments.sidebar

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.lanbeza.aau.databinding.FragmentRiceDoctorBinding
import com.lanbeza.aau.db.dao.MainDatabase
import com.lanbeza.aau.db.dao.RiceDoctorDao
import com.lanbeza.aau.model.rice_doctor.RiceDoctor
import com.lanbeza.aau.network.ApiService
import com.lanbeza.aau.network.ApiServiceProvider
import com.lanbeza.aau.utils.PrefManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RiceDoctorFragment : Fragment() {
    private var _binding: FragmentRiceDoctorBinding? = null

    private val binding get() = _binding!!

    private lateinit var apiService: ApiService

    private lateinit var database: MainDatabase

    lateinit var dao: RiceDoctorDao

    private lateinit var prefManager: PrefManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentRiceDoctorBinding.inflate(inflater, container, false)
        prefManager = PrefManager.getInstance(requireActivity())
        apiService = ApiServiceProvider.apiService
        database = MainDatabase.getInstance(requireActivity())
        dao = database.riceDoctorDao()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The online or offline path is chosen once per view creation; a later change in
        // connectivity does not switch paths while this view exists.
        if (isConnectedToInternet()) {
            apiService.getRiceDoctor(prefManager.getLanguage()!!).enqueue(object : Callback<RiceDoctor> {
                override fun onResponse(call: Call<RiceDoctor>, response: Response<RiceDoctor>) {
                    // Non-success responses and empty bodies leave both the views and the stored
                    // record unchanged.
                    if (response.isSuccessful) {
                        val body = response.body()
                        if (body != null) {
                            val data = body.data
                            binding.headerTitle.text = Html.fromHtml(data?.title)
                            binding.description.text = Html.fromHtml(data?.description)
                            // GlobalScope with no dispatcher runs the insert on
                            // Dispatchers.Default, off the main thread, and the insert is not
                            // cancelled when the fragment goes away.
                            GlobalScope.launch {
                                body.data?.let { dao.insert(it) }
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<RiceDoctor>, t: Throwable) {}
            })
        } else {
            // A null emission means no record is stored for this language. The query is observed
            // with the view lifecycle, so observation stops when the view is destroyed.
            dao.getRiceDoctorByLang(prefManager.getLanguage()!!).observe(viewLifecycleOwner) { data ->
                if (data != null) {
                    binding.headerTitle.text = Html.fromHtml(data.title)
                    binding.description.text = Html.fromHtml(data.description)
                } else {
                    Toast.makeText(requireActivity(), "No data found", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    fun isConnectedToInternet(): Boolean {
        val connectivityManager =
            requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // For Android API level 23 (M) and higher
            val network = connectivityManager.activeNetwork ?: return false
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(network) ?: return false
            // This checks only that the network claims internet access, not that access has been
            // validated, so a network without working access can still count as connected.
            return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } else {
            // For Android API levels less than 23
            val activeNetwork = connectivityManager.activeNetworkInfo
            // On older versions, a network that is still connecting also counts as connected.
            return activeNetwork != null && activeNetwork.isConnectedOrConnecting
        }
    }
}
