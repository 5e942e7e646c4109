/*
 * Drives a three-step lookup of private service providers. When the view is created it fetches
 * districts into a spinner, picking a district fetches that district's blocks into a second
 * spinner, and picking a block fetches the providers for it into a RecyclerView. Each request
 * sends the language stored in PrefManager, or "en" when none is stored, and is only made when
 * isConnectedToInternet passes; otherwise a toast is shown. Responses arrive asynchronously and
 * are applied only while the fragment is still added. onCreateView must run before any fetch,
 * since it sets the lateinit prefManager and apiService.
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
import com.lanbeza.aau.adapters.ServiceProviderAdapter
import com.lanbeza.aau.databinding.FragmentPrivateServiceProviderBinding
import com.lanbeza.aau.model.DistrictList.DistrictRoot
import com.lanbeza.aau.model.blockList.BlockRoot
import com.lanbeza.aau.model.serviceProviderByBlock.ServiceProviderBlockRoot
import com.lanbeza.aau.network.ApiService
import com.lanbeza.aau.network.ApiServiceProvider
import com.lanbeza.aau.utils.PrefManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PrivateServiceProviderFragment : Fragment() {
    private var _binding: FragmentPrivateServiceProviderBinding? = null
    /**
     * Non-null view of _binding; reading it while _binding is null, such as before onCreateView,
     * throws NullPointerException.
     */
    private val binding get() = _binding!!
    private lateinit var prefManager: PrefManager
    private lateinit var apiService: ApiService
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentPrivateServiceProviderBinding.inflate(inflater, container, false)
        // Both lateinit fields are set here because onViewCreated calls getDistrictData straight
        // after, and reading an unset lateinit field throws UninitializedPropertyAccessException.
        prefManager = PrefManager.getInstance(requireActivity())
        apiService = ApiServiceProvider.apiService
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the chain; blocks and providers are only requested later, from the spinner
        // listeners installed by setDistrictData and setBlockData.
        getDistrictData()
    }

    fun getDistrictData() {
        if (isConnectedToInternet()) {
            val call = apiService?.let {
                val selectedLanguage = prefManager.language ?: "en" // Default to English if preference is null
                it.getDistrictList(selectedLanguage)
            }
            // enqueue sends the request off the calling thread, and on Android Retrofit delivers
            // onResponse and onFailure on the main thread, so the handlers may touch views
            // directly.
            call!!.enqueue(object : Callback<DistrictRoot> {
                override fun onResponse(
                    districtCall: Call<DistrictRoot?>,
                    response: Response<DistrictRoot>
                ) {
                    // An answer that comes after the fragment has left its activity is dropped
                    if (isAdded) setDistrictData(response)
                }

                // A failed request leaves the district spinner with whatever adapter it had, which
                // is none on first load, and shows nothing to the user.
                override fun onFailure(districtCall: Call<DistrictRoot?>, t: Throwable) {

                }
            })
        } else {
            Toast.makeText(requireActivity(),"Please connect internet",Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * district is the text of the chosen district item, and the block list that comes back
     * replaces the block spinner's contents through setBlockData.
     */
    fun getBlockData(district:String) {
        if (isConnectedToInternet()) {
            val call = apiService?.let {
                val selectedLanguage = prefManager.language ?: "en" // Default to English if preference is null
                it.getBlockList(selectedLanguage, district)
            }
            call!!.enqueue(object : Callback<BlockRoot> {
                override fun onResponse(
                    blockCall: Call<BlockRoot?>,
                    response: Response<BlockRoot>
                ) {
                    // Same guard as for districts: requireActivity inside setBlockData would throw
                    // once the fragment is detached.
                    if (isAdded) setBlockData(response)
                }

                override fun onFailure(blockCall: Call<BlockRoot?>, t: Throwable) {

                }
            })
        } else {
            Toast.makeText(requireActivity(),"Please connect internet",Toast.LENGTH_SHORT).show()
        }
    }

    fun getVillageData(block:String) {
        // The layout manager is set before the request so the RecyclerView can lay out the adapter
        // as soon as it arrives; a new LinearLayoutManager is made on each block choice.
        binding.serviceProviderRecycler.layoutManager=LinearLayoutManager(requireActivity())
        if (isConnectedToInternet()) {
            val call = apiService?.let {
                val selectedLanguage = prefManager.language ?: "en" // Default to English if preference is null
                it.getServiceProviderByBlock(selectedLanguage, block)
            }
            call!!.enqueue(object : Callback<ServiceProviderBlockRoot> {
                override fun onResponse(
                    villageCall: Call<ServiceProviderBlockRoot?>,
                    response: Response<ServiceProviderBlockRoot>
                ) {
                    // Only an HTTP success whose body is present and has success true changes the
                    // list; any other answer keeps the providers shown for the previous block.
                    if(isAdded && response.isSuccessful){
                        val villageRoot = response.body()
                        if(villageRoot!=null){
                            if(villageRoot.success){
                                // A new adapter replaces the old one, so the list holds only the
                                // latest block's providers, and if two block choices overlap,
                                // whichever response arrives last decides what is shown.
                                binding.serviceProviderRecycler.adapter=ServiceProviderAdapter(villageRoot.data)
                            }
                        }
                    }
                }

                override fun onFailure(villageCall: Call<ServiceProviderBlockRoot?>, t: Throwable) {

                }
            })
        } else {
            Toast.makeText(requireActivity(),"Please connect internet",Toast.LENGTH_SHORT).show()
        }
    }

    //Set District Data as a Spinner
    private fun setDistrictData(response: Response<DistrictRoot>){
        // The nested checks mean an HTTP error, a missing body, success false or null data all
        // leave the spinner untouched.
        if(response.isSuccessful){
            val districtRoot = response.body()
            if(districtRoot!=null && districtRoot.success){
                val districtData = response.body()?.data
                if(districtData!=null){
                    // ArrayAdapter shows each item's toString text, and that same text is what
                    // onItemSelected later passes to getBlockData.
                    var districtAdapter =
                        ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, districtData)
                    districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    binding.districtSpinner.adapter = districtAdapter
                    // Spinner reports its initial selection once laid out, so with, for example,
                    // three districts, item 0 triggers getBlockData on its own and blocks appear
                    // without the user touching the spinner.
                    binding.districtSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                            val districtSpinner = parent.getItemAtPosition(position).toString()
                            getBlockData(districtSpinner)
                        }
                        override fun onNothingSelected(parent: AdapterView<*>) {
                            // This callback is triggered when nothing is selected
                        }
                    }
                }
            }
        }
    }

    //Set Block Data as a Spinner
    private fun setBlockData(response: Response<BlockRoot>){
        if(response.isSuccessful){
            val blockRoot = response.body()
            if(blockRoot!=null && blockRoot.success){
                val blockData = response.body()?.data
                if(blockData!=null){
                    var blockAdapter =
                        ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, blockData)
                    blockAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    // Setting a fresh adapter resets the block spinner's selection, and its
                    // initial selection then calls getVillageData for the first block, so changing
                    // the district also refreshes the provider list.
                    binding.blockSpinner.adapter = blockAdapter
                    binding.blockSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                            val blockSpinner = parent.getItemAtPosition(position).toString()
                            getVillageData(blockSpinner)
                        }
                        override fun onNothingSelected(parent: AdapterView<*>) {
                            // This callback is triggered when nothing is selected
                        }
                    }

                }
            }
        }
    }

    fun isConnectedToInternet(): Boolean {
        val connectivityManager = requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // From API 23 the active network's capabilities are checked; NET_CAPABILITY_INTERNET says
        // the network is meant to reach the internet, not that it has been validated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // No active network, or no capabilities for it, counts as offline.
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } else {
            // Below API 23 the older NetworkInfo is used, and a network that is still connecting
            // counts as connected.
            val activeNetwork = connectivityManager.activeNetworkInfo
            return activeNetwork != null && activeNetwork.isConnectedOrConnecting
        }
    }
}
