/*
 * Shows a two-column grid of crop sub types for the crop id and title kept in PrefManager. When
 * the device reports internet, the list comes from the API; otherwise it comes from an observed
 * DAO query. Each online result is also written to that DAO one item at a time, so a later offline
 * visit can read it back. Tapping an item stores its id as cropSubId, prefetches plant protection
 * entries for it into their own DAO, and then tells the host activity through
 * OnButtonClickListener. onCreateView must run first, because it creates the binding, preferences,
 * database and API service that setCrops uses.
 */
package com.lanbeza.aau.ui.fragments.crops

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
import androidx.recyclerview.widget.GridLayoutManager

import com.lanbeza.aau.adapters.CropTypeAdapter
import com.lanbeza.aau.databinding.FragmentCropCategoryBinding
import com.lanbeza.aau.db.dao.CropsSubTypeDao
import com.lanbeza.aau.db.dao.MainDatabase
import com.lanbeza.aau.db.dao.PlantProtectionDao
import com.lanbeza.aau.model.crops_sub_type.CropsSubTypeData
import com.lanbeza.aau.model.crops_sub_type.CropsSubTypeRoot
import com.lanbeza.aau.model.plant_protection.PlantProtection
import com.lanbeza.aau.network.ApiService
import com.lanbeza.aau.network.ApiServiceProvider
import com.lanbeza.aau.utils.PrefManager
import com.lanbeza.aau.utils.interfaces.CropCatClickListener

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The fragment passes itself to every CropTypeAdapter it builds, so grid taps come back to
 * onItemCLick with the tapped adapter position.
 */
class CropCategoryFragment : Fragment(), CropCatClickListener {

    /**
     * The whole list is replaced on each load, online or offline. onItemCLick indexes into it, so
     * it must be the list the current adapter shows.
     */
    private lateinit var cropsCatList: ArrayList<CropsSubTypeData>
    private lateinit var apiService: ApiService
    private lateinit var prefManager: PrefManager
    private lateinit var database: MainDatabase
    lateinit var dao: CropsSubTypeDao
    lateinit var plantProtectionDao: PlantProtectionDao
    private var _binding: FragmentCropCategoryBinding? = null

    interface OnButtonClickListener {
        fun onButtonClick()
    }

    /**
     * This is null when the host does not implement the interface, because as? returns null
     * instead of throwing; callers use ?. so such a host simply gets no callback.
     */
    private var buttonClickListener: OnButtonClickListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        buttonClickListener = context as? OnButtonClickListener
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener drops the reference to the activity that is being detached.
        buttonClickListener = null
    }


    // This property is only valid once onCreateView has run.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentCropCategoryBinding.inflate(inflater, container, false)
        prefManager = PrefManager.getInstance(requireActivity())
        database = MainDatabase.getInstance(requireActivity())
        dao = database.cropSubTypeDao()
        plantProtectionDao = database.plantProtectionDao()
        apiService = ApiServiceProvider.getApiService()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.title = prefManager.cropsTitle

        setCrops()
    }

    private fun setCrops() {
        // The spinner is shown before either branch runs. It is hidden on any network response or
        // failure, but offline it is hidden only when the observed list is non-null.
        binding.progressCircular.visibility = View.VISIBLE
        val connected = isConnectedToInternet()
        if (connected) {
            // Both preference values are force-unwrapped, so a missing language or crop id throws
            // before any request is sent.
            apiService.getCropsSubType(prefManager.language!!, prefManager.cropsId!!)
                .enqueue(object : Callback<CropsSubTypeRoot?> {
                    override fun onResponse(
                        call: Call<CropsSubTypeRoot?>,
                        response: Response<CropsSubTypeRoot?>
                    ) {
                        // The spinner is hidden on every response, including an error status or
                        // success false; both of those leave the grid as it was.
                        binding.progressCircular.visibility = View.GONE
                        if (response.isSuccessful) {
                            response.body()?.let { cropsList ->
                                if (cropsList.success) {
                                    binding.cropCatRecycler.setHasFixedSize(true)
                                    cropsCatList = ArrayList()
                                    cropsCatList = cropsList.data as ArrayList<CropsSubTypeData>

                                    // The view's own context: the answer may come after the
                                    // fragment has left its activity, and still gets cached.
                                    binding.cropCatRecycler.layoutManager =
                                        GridLayoutManager(binding.root.context, 2)
                                    binding.cropCatRecycler.adapter =
                                        CropTypeAdapter(cropsCatList, this@CropCategoryFragment)
                                    // Cache the sub types locally for offline use
                                    for (data in cropsList.data) {
                                        // One coroutine is launched per item, so six items start
                                        // six independent inserts whose completion order is not
                                        // fixed.
                                        GlobalScope.launch {
                                            dao.insert(data)
                                        }
                                    }

                                }
                            }
                        }
                    }

                    // A network failure only hides the spinner; this path does not fall back to
                    // the cached rows.
                    override fun onFailure(call: Call<CropsSubTypeRoot?>, t: Throwable) {
                        binding.progressCircular.visibility = View.GONE
                    }
                })
        } else {
            // The observer is tied to viewLifecycleOwner and runs again whenever the rows for this
            // crop id change, building a new adapter each time.
            dao.getCropsList(prefManager.cropsId!!).observe(viewLifecycleOwner) { cropsList ->
                if (cropsList != null) {
                    binding.cropCatRecycler.setHasFixedSize(true)
                    cropsCatList = ArrayList()
                    cropsCatList = cropsList as ArrayList<CropsSubTypeData>

                    binding.cropCatRecycler.layoutManager =
                        GridLayoutManager(requireActivity(), 2)
                    binding.progressCircular.visibility = View.GONE

                    binding.cropCatRecycler.adapter =
                        CropTypeAdapter(cropsCatList, this@CropCategoryFragment)
                } else {
                    // When the query yields null, only this toast appears, and the spinner stays
                    // visible.
                    Toast.makeText(requireActivity(), "No data found", Toast.LENGTH_SHORT).show()
                }
            }

        }

    }

    /**
     * Nothing on screen changes here; the entries are only fetched and cached for the sub type in
     * cropSubId. Offline, this does nothing at all.
     */
    private fun setPlantProtection() {
        val connected = isConnectedToInternet()
        if (connected) {
            apiService.getPlantProtection(prefManager.cropSubId!!)
                .enqueue(object : Callback<PlantProtection?> {
                    override fun onResponse(
                        call: Call<PlantProtection?>,
                        response: Response<PlantProtection?>,
                    ) {
                        if (response.isSuccessful) {
                            response.body()?.let { cropsList ->
                                if (cropsList.success) {
                                    // Cache the plant protection entries locally
                                    for (data in cropsList.data) {
                                        GlobalScope.launch {
                                            plantProtectionDao.insert(data)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    override fun onFailure(call: Call<PlantProtection?>, t: Throwable) {
                    }

                })
        }

    }

    override fun onItemCLick(position: Int) {
        // cropSubId must be written before setPlantProtection runs, because that method reads it
        // for the request.
        prefManager.cropSubId = cropsCatList[position].id
        setPlantProtection()
        // The host is notified right after the request is queued, without waiting for the plant
        // protection entries to be cached.
        buttonClickListener?.onButtonClick()
    }

    /**
     * On API 23 and above, this checks whether the active network advertises the internet
     * capability, which is not proof that the network actually reaches the internet. Older
     * versions use the NetworkInfo connected-or-connecting state.
     */
    fun isConnectedToInternet(): Boolean {
        val cm = requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = cm.activeNetwork ?: return false
            val capabilities = cm.getNetworkCapabilities(network) ?: return false

            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } else {
            val networkInfo = cm.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnectedOrConnecting
        }
    }
}
