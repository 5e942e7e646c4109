/*
 * Shows FAQ entries in a RecyclerView, drawing them from the network when a connection is detected
 * and from a local database otherwise. onCreateView builds the view model, database and DAO first,
 * then calls setFAQ, which reads both. On the online path, each fetched entry becomes a SubCatData
 * that is stored through the DAO in a background coroutine and also shown directly. On the offline
 * path, the entries the DAO holds are observed and shown.
 */
package com.lanbeza.aau.ui.fragments.sidebar

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbeza.aau.adapters.FAQAdapter
import com.lanbeza.aau.databinding.FragmentFAQBinding
import com.lanbeza.aau.db.dao.FAQDao
import com.lanbeza.aau.db.dao.MainDatabase
import com.lanbeza.aau.model.SubCatData
import com.lanbeza.aau.network.ApiServiceProvider
import com.lanbeza.aau.repository.FAQRepository
import com.lanbeza.aau.utils.PrefManager
import com.lanbeza.aau.view_model.FAQViewModel
import com.lanbeza.aau.view_model_factory.FAQViewModelFactory
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The suppression covers the NetworkInfo calls used below API 23.
 */
@Suppress("DEPRECATION")
class FAQFragment : Fragment() {
    private var _binding: FragmentFAQBinding? = null
    /**
     * Throws if read while _binding is null, so it is only usable after onCreateView assigns it.
     */
    private val binding get() = _binding!!
    private lateinit var prefManager: PrefManager
    private lateinit var viewModel: FAQViewModel
    lateinit var faqData: SubCatData
    lateinit var dao: FAQDao
    private lateinit var database: MainDatabase
    private lateinit var faqList: ArrayList<SubCatData>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFAQBinding.inflate(inflater, container, false)
        prefManager=PrefManager.getInstance(requireActivity())
        // The factory is needed because the repository takes the preference manager and the API
        // service as constructor arguments.
        viewModel = ViewModelProvider(
            this,
            FAQViewModelFactory(FAQRepository(prefManager,ApiServiceProvider.apiService))
        )[FAQViewModel::class.java]

        database = MainDatabase.getInstance(requireActivity())
        dao = database.FAQDao()
        // Must follow the viewModel and dao assignments, since each branch of setFAQ reads one of
        // them.
        setFAQ()

        return binding.root
    }


    private fun setFAQ() {
        // The source is chosen once per view creation, so a later connectivity change does not
        // switch between the network and the database.
        if (isConnectedToInternet()) {
            viewModel.fetchData()
            viewModel.data.observe(viewLifecycleOwner) {
                binding.faqRecycler.apply {
                    // The list is rebuilt on every emission, so the adapter shows only the latest
                    // fetched data.
                    faqList = ArrayList()
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(requireActivity())
                    for (i in it) {
                        faqData = SubCatData(i.title,i.description)
                        // Capture the current item so the background insert does not see a later one
                        val item = faqData
                        GlobalScope.launch {
                            dao.insert(item)
                        }
                        faqList.add(faqData)
                    }
                    adapter = FAQAdapter(faqList)
                }
            }
        } else {
            // Observed like the network data, so the list refreshes whenever the stored entries
            // change while the view exists.
            val data = dao.getAllFAQ()
            data.observe(viewLifecycleOwner) {
                binding.faqRecycler.apply {
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(requireActivity())
                    adapter = FAQAdapter(it)
                }
            }
        }
    }

    // Checks whether an internet connection is available.
    fun isConnectedToInternet(): Boolean {
        val connectivityManager =
            requireActivity().getSystemService(AppCompatActivity.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On API 23 and above, a network that exists but lacks the internet capability returns
        // false.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } else {
            val networkInfo =
                connectivityManager.activeNetworkInfo ?: return false
            // This is also true while a connection is still being set up.
            networkInfo.isConnectedOrConnecting
        }
    }
}
