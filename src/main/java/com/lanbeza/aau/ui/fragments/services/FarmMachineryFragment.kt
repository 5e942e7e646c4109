/*
 * Lists farm machinery in one RecyclerView, grouped under headings that are fetched over the
 * network in two stages. setData asks for the headings in the user's language, installs an adapter
 * over the shared machineryDetailsByHeading list, and sends one details request per heading. Each
 * details answer appends one group and notifies the adapter. When the number of groups reaches the
 * number of headings, the progress spinner is hidden and the list is shown. Retrofit delivers
 * these callbacks on the main thread, so the shared lists are only touched from there, and item
 * taps come back through readMore.
 */
package com.lanbeza.aau.ui.fragments.services

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbeza.aau.adapters.FarmMachineryAdapter
import com.lanbeza.aau.databinding.FarmMachineryDetailsDialogBinding
import com.lanbeza.aau.databinding.FragmentFarmMAchinaryBinding
import com.lanbeza.aau.db.dao.MainDatabase
import com.lanbeza.aau.model.farm_machinary_details.FarmMachineryData
import com.lanbeza.aau.model.farm_machinary_details.FarmMachineryDetails
import com.lanbeza.aau.model.farm_machinary_details.FarmMachineryHeadingWithList
import com.lanbeza.aau.model.farm_machinary_heading.FarmMachineryHeading
import com.lanbeza.aau.model.farm_machinary_heading.FarmMachineryHeadingData
import com.lanbeza.aau.network.ApiService
import com.lanbeza.aau.network.ApiServiceProvider
import com.lanbeza.aau.utils.PrefManager
import com.lanbeza.aau.utils.interfaces.FarmMachineryListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FarmMachineryFragment : Fragment(), FarmMachineryListener {
    private lateinit var database: MainDatabase

    /**
     * Holds the headings from the last headings answer; its size is the number of details answers
     * needed before the completion branch runs.
     */
    private var machineryHeadingList = ArrayList<FarmMachineryHeadingData>()
    /**
     * Flat list of every item from every successful details answer, across all headings.
     */
    private var machineryDetailsList = ArrayList<FarmMachineryData>()
    /**
     * One entry per heading whose details arrived, in arrival order, which can differ from heading
     * order. The adapter holds this same list, so it is only cleared and appended in place.
     */
    private var machineryDetailsByHeading = ArrayList<FarmMachineryHeadingWithList>()

    private var _binding: FragmentFarmMAchinaryBinding? = null
    /**
     * Throws while _binding is null, so it is usable only after onCreateView has set it.
     */
    private val binding get() = _binding!!

    private lateinit var prefManager: PrefManager
    private lateinit var apiService: ApiService

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        _binding = FragmentFarmMAchinaryBinding.inflate(inflater, container, false)
        prefManager = PrefManager.getInstance(requireActivity())
        database = MainDatabase.getInstance(requireActivity())
        apiService = ApiServiceProvider.apiService
        binding.farmMacineryRecycler.layoutManager = LinearLayoutManager(requireActivity())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts only once the view exists, because every callback writes to binding.
        setData()
    }

    fun setData() {
        if (isConnectedToInternet()) {
            binding.progressCircular.visibility = View.VISIBLE
            // The stored language must be non-null here, since the !! throws otherwise. When
            // offline, nothing is requested and no message is shown.
            apiService.getFarmMachineryHeading(prefManager.getLanguage()!!)
                .enqueue(object : Callback<FarmMachineryHeading> {
                    override fun onResponse(
                        call: Call<FarmMachineryHeading>,
                        response: Response<FarmMachineryHeading>
                    ) {
                        binding.progressCircular.visibility = View.GONE
                        if (response.isSuccessful) {
                            val data = response.body()
                            if (data != null && data.success) {
                                // Skips the update once the fragment has no context, since
                                // requireContext below would throw.
                                if (context != null) {
                                    machineryHeadingList = data.data as ArrayList<FarmMachineryHeadingData>
                                    // The adapter is installed before any details request goes
                                    // out, so each details answer can notify it of its new group.
                                    binding.farmMacineryRecycler.adapter =
                                        FarmMachineryAdapter(
                                            requireContext(),
                                            machineryDetailsByHeading,
                                            this@FarmMachineryFragment
                                        )
                                    // Clearing both lists in place keeps the adapter's reference
                                    // valid and drops groups from an earlier load.
                                    machineryDetailsList.clear()
                                    machineryDetailsByHeading.clear()
                                    // The requests run in parallel. With three headings, three
                                    // requests go out, and the list appears after the third
                                    // successful answer.
                                    data.data.forEachIndexed { index, heading ->
                                        getFarmMachineryDetails(heading)
                                    }
                                    // With no headings, no details callback will ever run the
                                    // completion check, so the empty list is shown here.
                                    if (data.data.isEmpty()) {
                                        binding.progressCircular.visibility = View.GONE
                                        binding.farmMacineryRecycler.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                    }

                    override fun onFailure(call: Call<FarmMachineryHeading>, t: Throwable) {
                        binding.progressCircular.visibility = View.GONE
                    }
                })
        }
    }

    /**
     * Fetches one heading's items and appends them as a group. An unsuccessful answer or a failure
     * still shows the list, but the group count then stays below the heading count, so the
     * completion branch never runs for this load.
     */
    fun getFarmMachineryDetails(farmMachineryData: FarmMachineryHeadingData) {
        apiService.getFarmMachineryDetails(farmMachineryData.id)
            .enqueue(object : Callback<FarmMachineryDetails> {
                override fun onResponse(
                    call: Call<FarmMachineryDetails>,
                    response: Response<FarmMachineryDetails>
                ) {
                    if (response.isSuccessful) {
                        val data = response.body()
                        if (data != null && data.success) {
                            if (context != null) {
                                machineryDetailsList.addAll(data.data)
                                machineryDetailsByHeading.add(
                                    FarmMachineryHeadingWithList(
                                        farmMachineryData.title,
                                        data.data
                                    )
                                )
                                // The shown adapter reads this list, so it is told of the new group
                                binding.farmMacineryRecycler.adapter?.notifyItemInserted(machineryDetailsByHeading.size - 1)
                                // Show the list once every heading has its details loaded
                                if (machineryDetailsByHeading.size == machineryHeadingList.size) {
                                    binding.progressCircular.visibility = View.GONE
                                    binding.farmMacineryRecycler.visibility = View.VISIBLE
                                    // A fresh adapter over the same list makes the RecyclerView
                                    // bind every group again now that all are present.
                                    binding.farmMacineryRecycler.adapter =
                                        FarmMachineryAdapter(
                                            requireContext(),
                                            machineryDetailsByHeading,
                                            this@FarmMachineryFragment
                                        )
                                }
                            }
                        } else {
                            binding.progressCircular.visibility = View.GONE
                            binding.farmMacineryRecycler.visibility = View.VISIBLE
                        }
                    } else {
                        binding.progressCircular.visibility = View.GONE
                        binding.farmMacineryRecycler.visibility = View.VISIBLE
                    }
                }

                override fun onFailure(call: Call<FarmMachineryDetails>, t: Throwable) {
                    binding.progressCircular.visibility = View.GONE
                    binding.farmMacineryRecycler.visibility = View.VISIBLE
                }
            })
    }

    /**
     * Reports whether the active network claims internet access. On Android 6.0 and later it
     * checks the network's capabilities; on older versions it uses NetworkInfo, which also counts
     * a connection still being set up. The capability is not a validation, so requests can still
     * fail while this returns true.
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

    /**
     * Called by the adapter with the tapped item; shows its title and HTML description in a
     * dialog.
     */
    override fun readMore(data: FarmMachineryData) {
        val dialog = AlertDialog.Builder(requireContext())
        val dialogBinding =
            FarmMachineryDetailsDialogBinding.inflate(LayoutInflater.from(context), binding.root, false)

        dialogBinding.titleTv.text = data.title
        // The flags overload of Html.fromHtml exists only from Android 7.0; older versions use the
        // one-argument form.
        dialogBinding.bodyTv.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(data.description, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(data.description)
        }

        // Back presses and outside taps do not close the dialog, so the close icon is the only way
        // to dismiss it.
        dialog.setCancelable(false)
        dialog.setView(dialogBinding.root)
        val alertDialog = dialog.create()
        dialogBinding.closeIv.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

}
