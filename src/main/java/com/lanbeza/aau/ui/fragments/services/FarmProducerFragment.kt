/*
 * Lets the user pick a district and lists that district's farm producers, with a button that opens
 * an external website. onViewCreated wires the button and then requests the district list. When
 * the list arrives, setDistrictData fills the spinner and attaches a selection listener. Each
 * selection passes the chosen entry's text to getVillageData, which clears the producer list and
 * refills it from that district's answer. Both requests need a connection and fall back to English
 * when no language is stored.
 */
package com.lanbeza.aau.ui.fragments.services

import android.content.ActivityNotFoundException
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
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbeza.aau.adapters.FarmProducerAdapter
import com.lanbeza.aau.databinding.FragmentFarmProducerBinding
import com.lanbeza.aau.model.DistrictList.DistrictRoot
import com.lanbeza.aau.model.farm_producer.FarmProducerRoot
import com.lanbeza.aau.network.ApiService
import com.lanbeza.aau.network.ApiServiceProvider
import com.lanbeza.aau.utils.PrefManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FarmProducerFragment : Fragment() {

    private var _binding: FragmentFarmProducerBinding? = null
    /**
     * Throws while _binding is null, so it is usable only after onCreateView has set it.
     */
    private val binding get() = _binding!!
    lateinit var apiService: ApiService
    lateinit var prefManager: PrefManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFarmProducerBinding.inflate(inflater, container, false)
        prefManager = PrefManager.getInstance(requireActivity())
        apiService = ApiServiceProvider.apiService
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button listener is set before loading, so it works even when offline or when the
        // district request fails.
        binding.fpcButton.setOnClickListener {
            onFpcButtonClick()
        }
        getDistrictData()
    }

    /**
     * ACTION_VIEW needs an app that handles https links. Without one, the user is told so.
     */
    fun onFpcButtonClick() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://fpcapart.assam.gov.in/")
        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(requireActivity(), "No app found to open the link", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Requests the districts once per view creation. When offline it shows a toast and leaves the
     * spinner empty.
     */
    fun getDistrictData() {
        if (isConnectedToInternet()) {
            apiService.getDistrictListForFarmProducer(prefManager.getLanguage() ?: "en")
                .enqueue(object : Callback<DistrictRoot> {
                    override fun onResponse(
                        call: Call<DistrictRoot>,
                        response: Response<DistrictRoot>
                    ) {
                        // An answer that comes after the fragment has left its activity is dropped
                        if (isAdded) setDistrictData(response)
                    }

                    // A failed request leaves the spinner empty and shows no message.
                    override fun onFailure(call: Call<DistrictRoot>, t: Throwable) {

                    }

                })
        } else {
            Toast.makeText(requireActivity(), "Please connect internet", Toast.LENGTH_SHORT)
                .show()
        }

    }

    /**
     * Fills the spinner only when the response is successful, its success flag is set and its data
     * is non-null; otherwise nothing changes on screen.
     */
    private fun setDistrictData(response: Response<DistrictRoot>) {
        if (response.isSuccessful){
            if (response.body() != null && response.body()!!.success){
                response.body()?.data?.let {
                    // ArrayAdapter labels each district with its toString, which is the same text
                    // later sent as the producer query.
                    val arrayAdapter =
                        ArrayAdapter(
                            requireActivity(),
                            android.R.layout.simple_spinner_item,
                            it
                        )
                    arrayAdapter.setDropDownViewResource(
                        android.R.layout.simple_spinner_dropdown_item
                    )
                    binding.districtSpinner.adapter = arrayAdapter
                    // Spinner also reports the initial selection of the first item once its
                    // adapter is set, so the first district's producers load without a tap.
                    binding.districtSpinner.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                // The selected item's text becomes the parameter named block and
                                // is sent to the producer request unchanged.
                                getVillageData(parent.getItemAtPosition(position).toString())
                            }

                            override fun onNothingSelected(parent: AdapterView<*>) {

                            }
                        }
                }

            }
        }
    }

    /**
     * Earlier requests are not cancelled when the district changes, so the list shows whichever
     * answer arrives last.
     */
    fun getVillageData(block: String) {
        // The layout manager is replaced on every district change, and the previous district's
        // producers are cleared until this district's answer arrives.
        binding.serviceProviderRecycler.layoutManager = LinearLayoutManager(requireActivity())
        binding.serviceProviderRecycler.adapter = null
        if (isConnectedToInternet()) {
            // The language falls back to "en" when none is stored, and block is sent unchanged as
            // the district query.
            apiService.getFarmPrducerData(prefManager.getLanguage() ?: "en", block)
                .enqueue(object : Callback<FarmProducerRoot> {
                    override fun onResponse(
                        call: Call<FarmProducerRoot>,
                        response: Response<FarmProducerRoot>
                    ) {
                        // Only a successful response sets the adapter. Otherwise the list stays
                        // empty.
                        if (response.isSuccessful){
                            if (response.body() != null && response.body()!!.success){
                                binding.serviceProviderRecycler.adapter =
                                    FarmProducerAdapter(response.body()!!.data)
                            }
                        }
                    }

                    // A failure leaves the cleared list empty and shows no message.
                    override fun onFailure(call: Call<FarmProducerRoot>, t: Throwable) {
                    }
                })
        } else {
            Toast.makeText(requireActivity(), "Please connect internet", Toast.LENGTH_SHORT)
                .show()
        }

    }

    /**
     * Performs the same check as FarmMachineryFragment.isConnectedToInternet. It looks for the
     * INTERNET capability from Android 6.0 onward, and uses NetworkInfo's connected-or-connecting
     * state before that.
     */
    fun isConnectedToInternet(): Boolean {
        val connectivityManager =
            requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network =
                connectivityManager.activeNetwork ?: return false
            val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
            when {
                activeNetwork.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> true
                else -> false
            }
        } else {
            val activeNetwork = connectivityManager.activeNetworkInfo
            activeNetwork != null && activeNetwork.isConnectedOrConnecting
        }
    }

}
