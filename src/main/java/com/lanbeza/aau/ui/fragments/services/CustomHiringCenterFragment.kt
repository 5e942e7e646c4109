/*
 * Shows a district spinner filled from the server, and when a district is picked, lists that
 * district's service providers in a RecyclerView. Data flows from onViewCreated to
 * getDistrictData, then to the spinner's selection listener, then to getVillageData, then to the
 * recycler adapter. Both requests send the saved language, or "en" when none is set. Each request
 * runs only after isConnectedToInternet passes. The binding, prefManager and apiService fields are
 * shared, and all three are set in onCreateView before any request can use them.
 */
package com.lanbeza.aau.ui.fragments.services

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanbeza.aau.adapters.ServiceProviderACustomAdapter
import com.lanbeza.aau.databinding.FragmentCustomHiringCenterBinding
import com.lanbeza.aau.model.DistrictList.DistrictRoot
import com.lanbeza.aau.model.service_provider_custom.ServiceProviderCustom
import com.lanbeza.aau.network.ApiService
import com.lanbeza.aau.network.ApiServiceProvider
import com.lanbeza.aau.utils.PrefManager

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CustomHiringCenterFragment : Fragment() {
    private var _binding: FragmentCustomHiringCenterBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    private lateinit var prefManager: PrefManager
    private lateinit var apiService: ApiService

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentCustomHiringCenterBinding.inflate(inflater,container,false)
        // These must be assigned here because onViewCreated, which runs next, starts a request
        // that reads both.
        prefManager = PrefManager.getInstance(requireActivity())
        apiService = ApiServiceProvider.apiService
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDistrictData()
    }

    fun getDistrictData(){
        if(isConnectedToInternet()){
            // enqueue runs the call off the main thread and delivers the result to this callback
            // later.
            apiService.getCustomDistrictList(prefManager.language ?: "en").enqueue(object : Callback<DistrictRoot> {
                override fun onResponse(call: Call<DistrictRoot>, response: Response<DistrictRoot>) {
                    // An answer that comes after the fragment has left its activity is dropped
                    if (isAdded) setDistrictData(response)
                }
                override fun onFailure(call: Call<DistrictRoot>, t: Throwable) {

                }
            })
        } else {
            // When offline, no request is sent and the spinner stays empty.
            Toast.makeText(requireActivity(), "Please connect internet", Toast.LENGTH_SHORT).show()
        }
    }

    private fun setDistrictData(response: Response<DistrictRoot>) {
        // Both the HTTP status and the body's own success flag must be positive before the spinner
        // is filled.
        if(response.isSuccessful && response.body()?.success == true){
            val districtList = response.body()?.data
            if(districtList != null){
                // The spinner shows each district by its toString text.
                val adapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    districtList
                )
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.districtSpinner.adapter = adapter
                binding.districtSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // The toString text of the chosen district is sent as the filter for the
                        // provider request.
                        val selectedItem = parent.getItemAtPosition(position).toString() // Get selected item
                        getVillageData(selectedItem)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }
                }
            }
        }
    }

    fun getVillageData(block: String){
        if(isConnectedToInternet()){
            apiService.getServiceProviderByDistrictCusom(prefManager.language ?: "en",block).enqueue(object : Callback<ServiceProviderCustom>{
                override fun onResponse(
                    call: Call<ServiceProviderCustom>,
                    response: Response<ServiceProviderCustom>
                ) {
                    // The isAdded check comes first so that binding and requireActivity are not
                    // touched after the fragment has left its activity.
                    if(isAdded && response.isSuccessful && response.body()?.success == true){
                        val data = response.body()
                        // The layout manager and adapter are replaced on every answer, so the
                        // previous district's list is dropped.
                        binding.serviceProviderRecycler.layoutManager = LinearLayoutManager(requireActivity())
                        val mAdapter = data?.let { ServiceProviderACustomAdapter(it.data) }
                        binding.serviceProviderRecycler.adapter = mAdapter
                    }
                }

                override fun onFailure(call: Call<ServiceProviderCustom>, t: Throwable) {
                }

            })
        } else {
            // Without a connection, the list keeps whatever the last district loaded.
            Toast.makeText(requireActivity(), "Please connect internet", Toast.LENGTH_SHORT).show()
        }
    }

    fun isConnectedToInternet(): Boolean {
        val connectivityManager = requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and above, the check reads the active network's capabilities, and a
            // missing network or missing capabilities counts as offline.
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            // This capability means the network says it offers internet access, not that a server
            // was reached.
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } else {
            @Suppress("DEPRECATION")
            val networkInfo = connectivityManager.activeNetworkInfo
            // Older devices use NetworkInfo instead, where a connection that is still being set up
            // already counts as connected.
            networkInfo != null && networkInfo.isConnectedOrConnecting
        }
    }
}
