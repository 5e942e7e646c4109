/*
 * Gets a PublicationViewmodel from ViewModelProvider with a factory wrapping
 * PublicationRepository, observes the full publication list and shows only the brochure entries in
 * a two-column grid. Setup happens in onCreateView, so the view model exists before onViewCreated
 * observes it and calls fetchData. A tap opens the entry's PDF in a browser.
 */
package com.lanbeza.aau.ui.fragments.sidebar

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.lanbeza.aau.adapters.PublicationsAdapter
import com.lanbeza.aau.databinding.FragmentBrochuresBinding
import com.lanbeza.aau.model.publications.Data
import com.lanbeza.aau.network.ApiServiceProvider
import com.lanbeza.aau.repository.PublicationRepository
import com.lanbeza.aau.utils.PrefManager
import com.lanbeza.aau.view_model.PublicationViewmodel
import com.lanbeza.aau.view_model_factory.PublicationViewmodelFactory

/**
 * ManualFragment's screen for the publications whose category is exactly "Brochures".
 */
class BrochuresFragment : Fragment(), PublicationsAdapter.OnNewsItemClickListener {
    private var _binding: FragmentBrochuresBinding? = null
    private val binding get() = _binding!!
    private lateinit var viewModel: PublicationViewmodel
    private lateinit var prefManager: PrefManager
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBrochuresBinding.inflate(inflater, container, false)
        prefManager = PrefManager.getInstance(requireActivity())
        // Provider-scoped, so the same view model comes back while this fragment keeps it, for
        // example across a rotation.
        viewModel = ViewModelProvider(
            this, PublicationViewmodelFactory(
                PublicationRepository(
                    ApiServiceProvider.getApiService(),
                    prefManager
                )
            )
        )[PublicationViewmodel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.publicationRecycler.layoutManager = GridLayoutManager(requireActivity(), 2)
        viewModel.data.observe(viewLifecycleOwner) {
            // Exact, case-sensitive match: a category spelt in any other case is left out.
            val brochures = viewModel.data.value?.filter {
                it.category == "Brochures"
            }
            // With no brochures nothing changes, so the list and the progress spinner keep the
            // visibility the layout gave them.
            if (brochures != null && brochures.isNotEmpty()) {
                val adapter = PublicationsAdapter(this, brochures)
                binding.publicationRecycler.adapter = adapter
                binding.publicationRecycler.visibility = View.VISIBLE
                binding.progressCircular.visibility = View.GONE
            }
        }
        viewModel.fetchData()
    }

    override fun onNewsItemClicked(data: Data) {
        // Aims at one named browser package first; if starting it throws, for example because that
        // browser is absent, the package is cleared so Android picks any app that handles the
        // link.
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://lanbeza.aau.ac.in/uploads/publications/pdf/" + data.pdf)
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            setPackage("com.android.chrome")
        }

        try {
            startActivity(intent)
        } catch (e: Exception) {
            // fallback to any browser
            intent.setPackage(null)
            startActivity(intent)
        }
    }
}
