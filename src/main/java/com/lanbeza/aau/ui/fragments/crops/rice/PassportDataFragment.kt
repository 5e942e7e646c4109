/*
 * Fetches passport records for the user's saved language and lists them in a RecyclerView, then
 * shows a record's title and HTML description in a dialog. onCreateView inflates the binding and
 * starts the request at once, so the progress indicator stays up until one of the callbacks runs.
 * The adapter receives this fragment as its PassportListener, and displayDetails builds the dialog
 * for a given record. The dialog body is a WebView that wraps the description in stylesheet and
 * script files from the app's assets.
 */
package com.lanbeza.aau.ui.fragments.crops.rice

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanbeza.aau.adapters.PassportAdapter
import com.lanbeza.aau.databinding.FragmentPassportDataBinding
import com.lanbeza.aau.databinding.PassportDataDetailsDialogBinding
import com.lanbeza.aau.model.passport.PassportModel
import com.lanbeza.aau.model.passport.PassportRootData
import com.lanbeza.aau.network.ApiServiceProvider
import com.lanbeza.aau.utils.PrefManager
import com.lanbeza.aau.utils.interfaces.PassportListener

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PassportDataFragment : Fragment(), PassportListener {
    private lateinit var binding: FragmentPassportDataBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPassportDataBinding.inflate(inflater, container, false)
        getPassportData()
        return binding.root
    }

    /**
     * The saved language is read with !!, so a null language throws before any request is sent.
     */
    private fun getPassportData() {
        ApiServiceProvider.apiService.getPassportData(PrefManager.getInstance(requireActivity()).language!!)
            .enqueue(object : Callback<PassportRootData?> {
                override fun onResponse(call: Call<PassportRootData?>, response: Response<PassportRootData?>) {
                    // An answer that comes after the fragment has left its activity is dropped
                    if (!isAdded) return
                    // The progress indicator and the list are switched together here and in
                    // onFailure, so the list is shown even when it ends up empty.
                    binding.progressCircular.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    // A failed status, or a body whose data is null, leaves the list with no
                    // adapter and shows no message.
                    if (response.isSuccessful) {
                        val data = response.body()
                        if (data?.data != null) {
                            val adapter = PassportAdapter(requireContext(), data.data, this@PassportDataFragment)
                            binding.recyclerView.adapter = adapter
                            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                        }
                    }
                }

                // A network or parsing failure only hides the progress indicator and shows the
                // list without an adapter.
                override fun onFailure(call: Call<PassportRootData?>, t: Throwable) {
                    binding.progressCircular.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                }
            })
    }

    /**
     * Builds a dialog that cannot be cancelled, so the close icon is its only way out.
     */
    override fun displayDetails(data: PassportModel) {
        val builder = AlertDialog.Builder(requireContext())
        // binding.root supplies only layout parameters; with attachToRoot false the dialog view is
        // not added to the fragment's layout.
        val dialogBinding = PassportDataDetailsDialogBinding.inflate(LayoutInflater.from(context), binding.root, false)
        dialogBinding.titleTv.text = data.title
        // Set webview content
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            dialogBinding.bodyTv.settings.javaScriptEnabled = true
            // A null description leaves the WebView blank while the title still shows.
            data.description?.let {
                // The description goes in as raw HTML, after the asset stylesheets and before the
                // script bundle.
                dialogBinding.bodyTv.loadDataWithBaseURL(
                    null,
                    """
            <html>
            <head>
                <link rel="stylesheet" href="file:///android_asset/css/bootstrap.min.css">
                <link href="file:///android_asset/css/style.css" rel="stylesheet">
                <style>
                  
                  
                
                </style>
            </head>
            <body>
        $it
            <script src="file:///android_asset/js/bootstrap.bundle.min.js"></script>
            </body>
            </html>
        """,
                    "text/html",
                    "UTF-8",
                    null
                )
            }
        } else {
            dialogBinding.bodyTv.settings.javaScriptEnabled = true
            data.description?.let {
                dialogBinding.bodyTv.loadDataWithBaseURL(
                    null,
                    """
            <html>
            <head>
                <link rel="stylesheet" href="file:///android_asset/css/bootstrap.min.css">
                <link href="file:///android_asset/css/style.css" rel="stylesheet">
                <style>
                  
                  
                
                </style>
            </head>
            <body>
        $it
            <script src="file:///android_asset/js/bootstrap.bundle.min.js"></script>
            </body>
            </html>
        """,
                    "text/html",
                    "UTF-8",
                    null
                )
            }
        }
        builder.setCancelable(false) // if you want user to get out of dialog box by clicking anywhere then set true

        builder.setView(dialogBinding.root)
        val dialog = builder.create()
        // This listener is the only way to close the dialog, because setCancelable(false) ignores
        // back presses and taps outside it.
        dialogBinding.closeIv.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


}
