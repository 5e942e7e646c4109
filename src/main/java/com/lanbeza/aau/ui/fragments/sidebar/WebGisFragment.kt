/*
 * Shows an HTML description for the user's chosen language. It fetches the description from the
 * API when the device reports internet access, and otherwise reads it from the local database. On
 * a successful fetch the text is rendered and the record is also written through the dao, so the
 * offline path can show it later. onCreateView must run first, because it assigns the binding,
 * preferences, API service and dao that onViewCreated relies on.
 */
package com.lanbeza.aau.ui.fragments.sidebar

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.lanbeza.aau.databinding.FragmentWebGisBinding
import com.lanbeza.aau.db.dao.MainDatabase
import com.lanbeza.aau.db.dao.WebgisDao
import com.lanbeza.aau.model.webgis.WebgisRoot
import com.lanbeza.aau.network.ApiService
import com.lanbeza.aau.network.ApiServiceProvider
import com.lanbeza.aau.utils.PrefManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WebGisFragment : Fragment() {
   private var _binding: FragmentWebGisBinding? = null
    /**
     * Non-null view of _binding; it throws NullPointerException if read before onCreateView
     * assigns it.
     */
    private val binding get() = _binding!!
    private lateinit var apiService: ApiService
    private lateinit var prefManager: PrefManager
    private lateinit var database: MainDatabase
    lateinit var dao: WebgisDao

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentWebGisBinding.inflate(inflater, container, false)
        // Each lateinit field is assigned here; reading one before onCreateView runs throws
        // UninitializedPropertyAccessException.
        prefManager = PrefManager.getInstance(requireActivity())
        apiService = ApiServiceProvider.apiService
        database = MainDatabase.getInstance(requireActivity())
        dao=database.WebgisDao()


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The source is chosen once, when the view is created; later connectivity changes do not
        // switch paths.
        if (isConnectedToInternet()){
            // getLanguage falls back to "en" when no language is stored, so the non-null assertion
            // holds unless a null was explicitly saved.
            apiService.getWebGis(prefManager.getLanguage()!!).enqueue(object : retrofit2.Callback<WebgisRoot> {
                override fun onResponse(
                    call: retrofit2.Call<WebgisRoot>,
                    response: retrofit2.Response<WebgisRoot>
                ) {
                    // Only a 2xx response with a parsed body updates the screen and the cache.
                    if (response.isSuccessful){
                        val responseData = response.body()
                        if (responseData != null) {
                            binding.webgisText.text = Html.fromHtml(responseData.data?.description)
                            // Cache the fetched content for offline use
                            GlobalScope.launch {
                                // GlobalScope.launch with no dispatcher runs on
                                // Dispatchers.Default, keeping the insert off the main thread.
                                responseData.data?.let { dao.insert(it) }
                            }
                        }
                    }
                }

                override fun onFailure(call: retrofit2.Call<WebgisRoot>, t: Throwable) {

                }

            })
        }else{
            // The LiveData observer is bound to viewLifecycleOwner, so it stops when the view is
            // destroyed. It fires again whenever the stored row for this language changes, and a
            // null row shows the toast.
            dao.getWebGisById(prefManager.getLanguage()?:"en").observe(viewLifecycleOwner,Observer{ data->
                if (data != null){
                    binding.webgisText.text = Html.fromHtml(data.description)
                }else{
                    Toast.makeText(requireActivity(), "No data found", Toast.LENGTH_SHORT).show()
                }
            })
        }

    }
    /**
     * Returns true only when an active network exists and reports internet capability. This
     * confirms that capability, not that the server can be reached.
     */
    fun isConnectedToInternet(): Boolean {
        val connectivityManager = requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } else {
            // For older versions
            @Suppress("DEPRECATION")
            val networkInfo = connectivityManager.activeNetworkInfo ?: return false
            // A network that is still connecting also counts as connected on this older path.
            @Suppress("DEPRECATION")
            return networkInfo.isConnectedOrConnecting
        }
    }

}
