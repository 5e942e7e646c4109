/*
 * Shows grow-more-crops listings. When the view is created it requests a district list and puts it
 * into a spinner. Each district selection then requests that district's crop list and shows it in
 * a RecyclerView. A tap on a row comes back through onCLick and opens AllPageContainerActivity
 * with the row's details string. A zone request can fill a second spinner, and choosing a zone
 * requests the district list again. Every request first passes isConnectedToInternet, shows a
 * toast when offline, and runs asynchronously through Retrofit's enqueue. An empty onFailure
 * leaves the current views unchanged.
 */
package com.lanbeza.aau.ui.fragments.sidebar

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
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

import com.lanbeza.aau.adapters.GrowMoreCropsAdapter
import com.lanbeza.aau.databinding.FragmentGrowMorePlantForAssamBinding
import com.lanbeza.aau.model.DistrictList.DistrictData
import com.lanbeza.aau.model.DistrictList.DistrictRoot
import com.lanbeza.aau.model.grow_more_crops_list.GrowMoreCropsListData
import com.lanbeza.aau.model.grow_more_crops_list.GrowMoreCropsListRoot
import com.lanbeza.aau.model.grow_more_crops_zon.ZoneRoot
import com.lanbeza.aau.network.ApiService
import com.lanbeza.aau.network.ApiServiceProvider
import com.lanbeza.aau.ui.activities.AllPageContainerActivity
import com.lanbeza.aau.utils.PrefManager
import com.lanbeza.aau.utils.interfaces.GrowMoreListener

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GrowMorePlantForAssamFragment : Fragment(), GrowMoreListener {
    private var _binding: FragmentGrowMorePlantForAssamBinding? = null
    /**
     * Non-null view of _binding, which is set in onCreateView; reading it before then throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Both lateinit fields are assigned in onCreateView, so every fetch method depends on that
     * having run first.
     */
    lateinit var prefManager: PrefManager
    lateinit var apiService: ApiService

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentGrowMorePlantForAssamBinding.inflate(inflater, container, false)
        // Supplies the language code sent with every request below.
        prefManager = PrefManager.getInstance(requireActivity())
        apiService = ApiServiceProvider.getApiService()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the chain with the district list; crops load only once the district spinner
        // reports a selection.
        getDistrictData(requireActivity())

    }

    fun getZone(context: Context) {
        if (isConnectedToInternet()) {
            // When no language is stored, "en" is sent.
            apiService.getGrowMoreCropsZone(prefManager.getLanguage() ?: "en").enqueue(object :
                Callback<ZoneRoot> {
                override fun onResponse(call: Call<ZoneRoot>, response: Response<ZoneRoot>) {
                    // Retrofit calls onResponse for non-2xx responses too, which is why setZone
                    // checks isSuccessful before touching the body.
                    setZone(response, context)
                }

                override fun onFailure(call: Call<ZoneRoot>, t: Throwable) {

                }

            })
        } else {
            Toast.makeText(requireActivity(), "Please connect internet", Toast.LENGTH_SHORT).show()

        }
    }

    private fun setZone(response: Response<ZoneRoot>, context: Context) {
        if (response.isSuccessful) {
            // The body must be non-null and its success flag true; otherwise the zone spinner is
            // left as it was.
            if (response.body() != null && response.body()!!.success) {
                if (response.body()?.data != null) {
                    // ArrayAdapter shows each entry through its toString.
                    val adapter: ArrayAdapter<String> = ArrayAdapter(
                        context, android.R.layout.simple_spinner_item,
                        response.body()!!.data
                    )
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    binding.zoneSpinner.adapter = adapter
                    // A Spinner reports its initial selection once laid out, so setting this
                    // listener also triggers the first pass of its handler.
                    binding.zoneSpinner.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                val selectedItem = parent.getItemAtPosition(position).toString()
                                // Requests the district list again, which replaces the district
                                // spinner's adapter and listener and so selects its first entry
                                // again.
                                getDistrictData(context)

                            }

                            override fun onNothingSelected(parent: AdapterView<*>) {

                            }
                        }
                }
            }
        }
    }

    fun getDistrictData(context: Context) {
        if (isConnectedToInternet()) {
            apiService.getGrowMoreCropsDistrict(prefManager.getLanguage() ?: "en").enqueue(object :
                Callback<DistrictRoot> {
                override fun onResponse(call: Call<DistrictRoot>, response: Response<DistrictRoot>) {
                    setDistrictData(response, context)
                }

                override fun onFailure(call: Call<DistrictRoot>, t: Throwable) {

                }

            })
        } else {
            Toast.makeText(requireActivity(), "Please connect internet", Toast.LENGTH_SHORT).show()

        }
    }


    private fun setDistrictData(response: Response<DistrictRoot>, context: Context) {
        if (response.isSuccessful) {
            if (response.body() != null && response.body()!!.success) {
                if (response.body()?.data != null) {
                    val adapter: ArrayAdapter<DistrictData> = ArrayAdapter(
                        context, android.R.layout.simple_spinner_item,
                        response.body()!!.data
                    )
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    binding.districtSpinner.adapter = adapter
                    // Because a Spinner fires onItemSelected for its initial position, the first
                    // district's crops load as soon as this adapter is shown, without any tap.
                    binding.districtSpinner.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                val selectedItem = parent.getItemAtPosition(position).toString()
                                getVillageData(selectedItem)
                            }

                            override fun onNothingSelected(parent: AdapterView<*>) {

                            }
                        }
                }
            }
        }
    }

    fun getVillageData(block:String) {
        // The layout manager is set before the request so the recycler can lay out whatever
        // adapter the callback attaches.
        binding.pesticideDealerRecycler.layoutManager = LinearLayoutManager(requireActivity())
        if (isConnectedToInternet()) {
            apiService.getGrowMoreCropsList(
                prefManager.getLanguage() ?: "en",
                block
            ).enqueue(object :
                Callback<GrowMoreCropsListRoot> {
                override fun onResponse(
                    call: Call<GrowMoreCropsListRoot>,
                    response: Response<GrowMoreCropsListRoot>
                ) {
                    // When the response is unsuccessful or its success flag is false, the previous
                    // list stays on screen.
                    if (response.isSuccessful) {
                        if (response.body() != null && response.body()!!.success) {
                            // A new adapter replaces the old list on every response; passing this
                            // fragment as the listener routes row taps to onCLick.
                            binding.pesticideDealerRecycler.adapter =
                                GrowMoreCropsAdapter(response.body()!!.data, this@GrowMorePlantForAssamFragment)
                        }
                    }
                }

                override fun onFailure(call: Call<GrowMoreCropsListRoot>, t: Throwable) {

                }

            })
        } else {
            Toast.makeText(requireActivity(), "Please connect internet", Toast.LENGTH_SHORT).show()

        }
    }

    /**
     * On M and newer the check needs an active network that declares the INTERNET capability,
     * which does not prove the network can actually reach a server.
     */
    fun isConnectedToInternet(): Boolean {
        val connectivityManager =
            requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network: Network = connectivityManager.activeNetwork ?: return false
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(network) ?: return false
            return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

        // Older platforms: fall back to the deprecated network info
        val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        // A network that is still connecting counts as connected here.
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }

    /**
     * Sends the tapped row's details string on to loadFragment under the screen name
     * growMoreCropsData.
     */
    override fun onCLick(data: GrowMoreCropsListData) {
        val fragment = GrowMoreDataFragment()
        val bundle = Bundle()
        bundle.putString("growMoreData", data.details)
        fragment.arguments = bundle
        loadFragment("growMoreCropsData", data.details)
    }

    /**
     * The fragment parameter is a screen name stored under the "fragment" extra, and data travels
     * under "growMoreData"; what the activity does with them is decided there.
     */
    private fun loadFragment(fragment: String, data:String) {
        val context = requireActivity()
        val intent = Intent(context, AllPageContainerActivity::class.java)
        intent.putExtra("fragment", fragment)
        intent.putExtra("growMoreData", data)

        // Starts the activity from the hosting activity's context, so the new screen opens in the
        // same task.
        context.startActivity(intent)

    }
}
