/*
 * Displays a paged list of news and events items and opens a details screen for the tapped one.
 * onCreateView inflates the binding and builds the view model from a repository of NewsSource
 * objects. onViewCreated gives the adapter each PagingData the view model's news LiveData emits,
 * showing a spinner until the first one arrives.
 */
package com.lanbeza.aau.ui.fragments.sidebar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbeza.aau.R
import com.lanbeza.aau.adapters.NewsEventsAdapter
import com.lanbeza.aau.databinding.FragmentNewsLetterBinding
import com.lanbeza.aau.model.news_events.DataX
import com.lanbeza.aau.network.ApiServiceProvider
import com.lanbeza.aau.paging.NewsSource
import com.lanbeza.aau.repository.NewsEventsRepository
import com.lanbeza.aau.ui.fragments.NewsDetailsFragment
import com.lanbeza.aau.utils.PrefManager
import com.lanbeza.aau.view_model.NewsEventsViewModel
import com.lanbeza.aau.view_model_factory.NewsEventsViewModelFactory

class NewsLetterFragment : Fragment(), NewsEventsAdapter.OnNewsItemClickListener {
    private var _binding: FragmentNewsLetterBinding? = null
    /**
     * Non-null accessor for the binding; it throws once onDestroyView clears _binding, so use it
     * only while the view exists.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: NewsEventsViewModel
    private lateinit var adapter: NewsEventsAdapter
    private lateinit var prefManager: PrefManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentNewsLetterBinding.inflate(inflater, container, false)
        val apiService = ApiServiceProvider.apiService
        // The language is read on each view creation and force-unwrapped below, so a stored
        // language is required before this fragment opens.
        prefManager = PrefManager.getInstance(requireActivity())

        // a new NewsSource with apiService and lang for each load the pager starts
        val language = prefManager.getLanguage()!!

        // initialize NewsEventsRepository with the factory of news sources
        val newsRepo = NewsEventsRepository { NewsSource(apiService, language) }

        // initializing viewModel
        val factory = NewsEventsViewModelFactory(newsRepo)
        // The view model is scoped to this fragment, so a recreated view reuses it, along with the
        // repository built the first time; the factory is consulted only when no view model exists
        // yet.
        viewModel = ViewModelProvider(this, factory)[NewsEventsViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initializing recyclerview
        adapter = NewsEventsAdapter(this, requireActivity())
        binding.newsRecycler.layoutManager = LinearLayoutManager(requireActivity())
        binding.newsRecycler.adapter = adapter

        // observer on news LiveData
        val newsObserver = Observer<PagingData<DataX>> { newsData ->
            adapter.submitData(viewLifecycleOwner.lifecycle, newsData)
            binding.progressCircular.visibility = View.GONE
            binding.newsRecycler.visibility = View.VISIBLE
        }

        // The observer does not run before the view lifecycle reaches STARTED, so the spinner set
        // just below shows first and is swapped for the list on the first emission.
        viewModel.news.observe(this.viewLifecycleOwner, newsObserver)

        // Show progress circular while loading
        binding.progressCircular.visibility = View.VISIBLE
        binding.newsRecycler.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onNewsItemClicked(dataX: DataX) {
        val bundle = Bundle()
        // The details fragment receives the tapped item as a Parcelable under the key "dataX".
        bundle.putParcelable("dataX", dataX)
        val newsDetailsFragment = NewsDetailsFragment()
        newsDetailsFragment.arguments = bundle
        // Replacing the shared container destroys this view, and the back stack entry lets Back
        // recreate it.
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, newsDetailsFragment)
            .addToBackStack(null)
            .commit()
    }
}
