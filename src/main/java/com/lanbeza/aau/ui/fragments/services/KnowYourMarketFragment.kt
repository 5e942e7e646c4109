/*
 * Shows a market information screen made of two WebViews and two dealer lists, switching among
 * them as the user taps links in a slide-in sidebar. onCreateView builds the view binding and
 * fetches the preference and API helpers that every later step reads, so it has to run before
 * anything else here. onViewCreated loads the start pages from bundled assets according to
 * language, then routes each sidebar link either to another asset page in the main WebView or to a
 * dealer panel. Opening a dealer panel fetches a district list into a spinner, and choosing a
 * district fetches that district's dealers into a RecyclerView. Every network step first checks
 * connectivity and otherwise shows a short toast.
 */
package com.lanbeza.aau.ui.fragments.services

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanbeza.aau.R
import com.lanbeza.aau.adapters.PesticidesDealerAdapter
import com.lanbeza.aau.adapters.SeedDealerDealerAdapter
import com.lanbeza.aau.databinding.FragmentKnowYourMarketBinding
import com.lanbeza.aau.model.DistrictList.DistrictRoot
import com.lanbeza.aau.model.pesticides_deeler.PesticidesDealerRoot
import com.lanbeza.aau.model.seed_dealer.SeedDealerRoot
import com.lanbeza.aau.network.ApiService
import com.lanbeza.aau.network.ApiServiceProvider
import com.lanbeza.aau.utils.PrefManager

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.lanbeza.aau.utils.UrlRequest

/**
 * The three content areas, webviewMain, seedDealerLay and pesticideDealerLay, are switched so that
 * each handled sidebar link leaves exactly one of them visible; the sidebar itself is shown and
 * hidden separately.
 */
class KnowYourMarketFragment : Fragment() {
    /**
     * Holds the binding created in onCreateView; it stays null before that, so every
     * view-dependent member below may run only after inflation.
     */
    private var _binding : FragmentKnowYourMarketBinding? = null
    /**
     * Non-null view of _binding; reading it while _binding is null throws NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Both helpers are assigned in onCreateView and read by every request method; reading either
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var apiService: ApiService
    lateinit var prefManager: PrefManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        _binding = FragmentKnowYourMarketBinding.inflate(inflater,container,false)
        // requireActivity throws unless the fragment is attached, which it is while onCreateView
        // runs.
        prefManager = PrefManager.getInstance(requireActivity())
        apiService = ApiServiceProvider.getApiService()

        return binding.root
    }

    /**
     * Runs after onCreateView, so binding, prefManager and apiService are already set here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // JavaScript is enabled on both WebViews before any page is loaded, so scripts in the
        // first pages already run.
        binding.webviewSideBar.settings.javaScriptEnabled = true
        binding.webviewMain.settings.javaScriptEnabled = true

        // Only the exact value "asm" picks the _asm start pages; any other value, null included,
        // shows the English pair, for example market_side_bar.html and minimum_support_price.html
        // for "en".
        if (PrefManager.getInstance(requireActivity()).language == "asm") {
            binding.webviewSideBar.loadUrl("file:///android_asset/know_your_market/market_side_bar_asm.html")
            binding.webviewMain.loadUrl("file:///android_asset/know_your_market/minimum_support_price_asm.html")
        } else {
            binding.webviewSideBar.loadUrl("file:///android_asset/know_your_market/market_side_bar.html")
            binding.webviewMain.loadUrl("file:///android_asset/know_your_market/minimum_support_price.html")
        }
        // Touching the main page closes an open sidebar; ACTION_DOWN is tested so this happens
        // once per gesture rather than on every move event.
        binding.webviewMain.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                hideSideBar()
            }
            // Returning false leaves the touch unconsumed, so the WebView still scrolls and
            // follows its own links.
            false
        }
        // Sidebar links are intercepted and mapped to local asset pages or dealer lists
        binding.webviewSideBar.webViewClient = object : WebViewClient() {
            // Releases below API 24 call only this form; it takes the same branches
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?) =
                Build.VERSION.SDK_INT < Build.VERSION_CODES.N && shouldOverrideUrlLoading(view, UrlRequest(url))

            // Returns true for every link it recognises, so the sidebar WebView does not navigate
            // there itself; false lets the sidebar load the URL as usual.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A null request gives the text "null", which matches no branch below and falls
                // through to return false.
                val url = request?.url.toString()
                // The sidebar is hidden before matching, so even an unrecognised link closes it.
                hideSideBar()
                val language = prefManager.language
                // Only the exact value "en" takes the English branch; any other value, null
                // included, loads the _asm pages, whereas the start-up check in onViewCreated
                // picks _asm only for "asm".
                if (language == "en") {
                    // Branches are tested top to bottom by substring, so the first file name found
                    // anywhere in the URL wins; a URL such as .../seed_dealer.php?id=3 still
                    // reaches the seed dealer branch.
                    when {
                        url.contains("minimum_support_price.php") -> {
                            // Asset-page branches show the main WebView and hide both dealer
                            // panels, so only the newly loaded page is visible.
                            binding.webviewMain.visibility = View.VISIBLE
                            binding.seedDealerLay.visibility = View.GONE
                            binding.pesticideDealerLay.visibility = View.GONE
                            binding.webviewMain.loadUrl("file:///android_asset/know_your_market/minimum_support_price.html")
                            return true
                        }

                        url.contains("paddy_procurement_center.php") -> {
                            binding.webviewMain.visibility = View.VISIBLE
                            binding.seedDealerLay.visibility = View.GONE
                            binding.pesticideDealerLay.visibility = View.GONE
                            binding.webviewMain.loadUrl("file:///android_asset/know_your_market/paddy_procurement_center.html")
                            return true
                        }

                        url.contains("regulated_market_committee.php") -> {
                            binding.webviewMain.visibility = View.VISIBLE
                            binding.seedDealerLay.visibility = View.GONE
                            binding.pesticideDealerLay.visibility = View.GONE
                            binding.webviewMain.loadUrl("file:///android_asset/know_your_market/regulated_market_committee.html")
                            return true
                        }

                        url.contains("seed_producer.php") -> {
                            binding.webviewMain.visibility = View.VISIBLE
                            binding.seedDealerLay.visibility = View.GONE
                            binding.pesticideDealerLay.visibility = View.GONE
                            binding.webviewMain.loadUrl("file:///android_asset/know_your_market/seed_producer.html")
                            return true
                        }

                        url.contains("agriculture_market_unit.php") -> {
                            binding.webviewMain.visibility = View.VISIBLE
                            binding.seedDealerLay.visibility = View.GONE
                            binding.pesticideDealerLay.visibility = View.GONE
                            binding.webviewMain.loadUrl("file:///android_asset/know_your_market/agriculture_market_unit.html")
                            return true
                        }

                        url.contains("machine_supplier.php") -> {
                            binding.webviewMain.visibility = View.VISIBLE
                            binding.seedDealerLay.visibility = View.GONE
                            binding.pesticideDealerLay.visibility = View.GONE
                            binding.webviewMain.loadUrl("file:///android_asset/know_your_market/machine_supplier.html")
                            return true
                        }
                        // Dealer branches instead hide the main WebView, show one panel and start
                        // the district request that fills that panel's spinner.
                        url.contains("pesticides_dealer.php") -> {
                            binding.webviewMain.visibility = View.GONE
                            binding.seedDealerLay.visibility = View.GONE
                            binding.pesticideDealerLay.visibility = View.VISIBLE
                            getDistrictDataPesticides()
                            return true
                        }
                        url.contains("seed_dealer.php") -> {
                            binding.webviewMain.visibility = View.GONE
                            binding.seedDealerLay.visibility = View.VISIBLE
                            binding.pesticideDealerLay.visibility = View.GONE
                            getDistrictDataSeed()
                            return true
                        }
                    }
                } else {
                    // Same link names as the English branch, each mapped to the matching _asm
                    // asset file; the two dealer branches are the same as in English because the
                    // language is sent to the server instead.
                    when {
                        url.contains("minimum_support_price.php") -> {
                            binding.webviewMain.visibility = View.VISIBLE
                            binding.seedDealerLay.visibility = View.GONE
                            binding.pesticideDealerLay.visibility = View.GONE
                            binding.webviewMain.loadUrl("file:///android_asset/know_your_market/minimum_support_price_asm.html")
                            return true
                        }

                        url.contains("paddy_procurement_center.php") -> {
                            binding.webviewMain.visibility = View.VISIBLE
                            binding.seedDealerLay.visibility = View.GONE
                            binding.pesticideDealerLay.visibility = View.GONE
                            binding.webviewMain.loadUrl("file:///android_asset/know_your_market/paddy_procurement_center_asm.html")
                            return true
                        }

                        url.contains("regulated_market_committee.php") -> {
                            binding.webviewMain.visibility = View.VISIBLE
                            binding.seedDealerLay.visibility = View.GONE
                            binding.pesticideDealerLay.visibility = View.GONE
                            binding.webviewMain.loadUrl("file:///android_asset/know_your_market/regulated_market_committee_asm.html")
                            return true
                        }

                        url.contains("seed_producer.php") -> {
                            binding.webviewMain.visibility = View.VISIBLE
                            binding.seedDealerLay.visibility = View.GONE
                            binding.pesticideDealerLay.visibility = View.GONE
                            binding.webviewMain.loadUrl("file:///android_asset/know_your_market/seed_producer_asm.html")
                            return true
                        }

                        url.contains("agriculture_market_unit.php") -> {
                            binding.webviewMain.visibility = View.VISIBLE
                            binding.seedDealerLay.visibility = View.GONE
                            binding.pesticideDealerLay.visibility = View.GONE
                            binding.webviewMain.loadUrl("file:///android_asset/know_your_market/agriculture_market_unit_asm.html")
                            return true
                        }

                        url.contains("machine_supplier.php") -> {
                            binding.webviewMain.visibility = View.VISIBLE
                            binding.seedDealerLay.visibility = View.GONE
                            binding.pesticideDealerLay.visibility = View.GONE
                            binding.webviewMain.loadUrl("file:///android_asset/know_your_market/machine_supplier_asm.html")
                            return true
                        }
                        url.contains("pesticides_dealer.php") -> {
                            binding.webviewMain.visibility = View.GONE
                            binding.seedDealerLay.visibility = View.GONE
                            binding.pesticideDealerLay.visibility = View.VISIBLE
                            getDistrictDataPesticides()
                            return true
                        }
                        url.contains("seed_dealer.php") -> {
                            binding.webviewMain.visibility = View.GONE
                            binding.seedDealerLay.visibility = View.VISIBLE
                            binding.pesticideDealerLay.visibility = View.GONE
                            getDistrictDataSeed()
                            return true
                        }
                    }

                }

                // Reached only for links that match none of the names, letting the sidebar WebView
                // load them itself.
                return false
            }

        }

        // Wires the menu button that opens and closes the sidebar.
        clickListenerSetUp()
    }

    /**
     * Does nothing when the sidebar is already hidden, so the touch listener can call it on every
     * press without replaying the slide-out animation.
     */
    private fun hideSideBar() {
        if (binding.webviewSideBar.visibility == View.VISIBLE) {
            // The animation is started and the view then marked GONE, so later visibility checks
            // see the sidebar closed at once.
            val slideOutRight = AnimationUtils.loadAnimation(context, R.anim.slide_out_right)
            binding.webviewSideBar.startAnimation(slideOutRight)
            binding.webviewSideBar.visibility = View.GONE
        }
    }

   private fun clickListenerSetUp() {
       // Loaded once here and reused for every opening of the sidebar.
       val slideInRight = AnimationUtils.loadAnimation(context, R.anim.slide_in_right)
       // Toggles the sidebar: closing goes through hideSideBar for its animation, opening makes
       // the view visible before the slide-in starts.
       binding.menuRight.setOnClickListener {
            if (binding.webviewSideBar.visibility == View.VISIBLE) {
                hideSideBar()
            } else {
                binding.webviewSideBar.visibility = View.VISIBLE
                binding.webviewSideBar.startAnimation(slideInRight)
            }
        }
    }

    /**
     * Fetches the district list for the pesticide panel; an offline device gets a toast and no
     * request is made. A null language is sent as "en".
     */
    fun getDistrictDataPesticides(){
        if (isConnectedToInternet()){
            val language = prefManager.language
            // enqueue runs the call in the background, and Retrofit on Android delivers onResponse
            // and onFailure on the main thread, so the callbacks can touch views.
            apiService.getDistrictListForPesticides(language?:"en").enqueue(object : Callback<DistrictRoot>{
                override fun onResponse(
                    call: Call<DistrictRoot>,
                    response: Response<DistrictRoot>
                ) {
                    // An answer that comes after the fragment has left its activity is dropped
                    if (isAdded) setDistrictDataPesticides(response)
                }

                // A failed request leaves the spinner as it was and shows no message.
                override fun onFailure(call: Call<DistrictRoot>, t: Throwable) {
                }

            })
        }else{
            Toast.makeText(requireActivity(),"Please connect internet",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Seed counterpart of getDistrictDataPesticides, using the seed dealer district endpoint and
     * feeding setDistrictDataSeed.
     */
    fun getDistrictDataSeed(){
        if (isConnectedToInternet()){
            val language = prefManager.language
            apiService.getDistrictListForSeedDealer(language?:"en").enqueue(object : Callback<DistrictRoot>{
                override fun onResponse(
                    call: Call<DistrictRoot>,
                    response: Response<DistrictRoot>
                ) {
                    if (isAdded) setDistrictDataSeed(response)
                }

                override fun onFailure(call: Call<DistrictRoot>, t: Throwable) {
                }

            })
        }else{
            Toast.makeText(requireActivity(),"Please connect internet",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Fills the pesticide district spinner only when the HTTP status is 2xx, the body's success
     * flag is true and data is non-null; otherwise the spinner keeps its previous adapter and
     * listener.
     */
    private fun setDistrictDataPesticides(response: Response<DistrictRoot>) {
        if (response.isSuccessful && response.body()?.success==true){
            val data = response.body()?.data

            if (data!=null){
                // ArrayAdapter shows each item's toString text in the spinner rows.
                val adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item,data)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.pesiticideDistrictSpinner.adapter = adapter

                // Set again on every successful load, replacing any earlier listener. A Spinner
                // reports its first item as selected once it is laid out with a new adapter, so
                // the first district's dealers load without a tap.
                binding.pesiticideDistrictSpinner.onItemSelectedListener = object :
                    AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                        // Get selected item's value
                        val selectedItem = parent.getItemAtPosition(position).toString()
                        // The item's toString text is what is sent as the block argument of the
                        // dealer request.
                        getPesticidesDealer(selectedItem)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }
                }
            }
        }
    }

    /**
     * Seed counterpart of setDistrictDataPesticides with the same conditions, filling
     * seedDistrictSpinner and calling getSeecDealer on selection.
     */
    private fun setDistrictDataSeed(response: Response<DistrictRoot>) {
        if (response.isSuccessful && response.body()?.success==true){
            val data = response.body()?.data

            if (data!=null){
                val adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item,data)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.seedDistrictSpinner.adapter = adapter

                binding.seedDistrictSpinner.onItemSelectedListener = object :
                    AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                        // Get selected item's value
                        val selectedItem = parent.getItemAtPosition(position).toString()
                        getSeecDealer(selectedItem)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }
                }
            }
        }
    }

    /**
     * Loads dealers for one selected spinner entry into the pesticide RecyclerView; each
     * successful call builds a new adapter, so changing the district replaces the list rather than
     * adding to it.
     */
    fun getPesticidesDealer(block: String){

        // A fresh layout manager is set on every call, before the connectivity check, so the
        // offline path replaces it too.
        binding.pesticideDealerRecycler.layoutManager = LinearLayoutManager(requireActivity())

        if (isConnectedToInternet()){
            val language = prefManager.language
            apiService.getPesticidesDealer(language?:"en",block).enqueue(object : Callback<PesticidesDealerRoot>{
                override fun onResponse(
                    call: Call<PesticidesDealerRoot>,
                    response: Response<PesticidesDealerRoot>
                ) {
                    // The list is shown only for a 2xx status with a non-null body whose success
                    // flag is true; any other answer leaves the previous list in place.
                    if (response.isSuccessful && response.body()!=null && response.body()?.success==true){

                        val pesticidesDealerRoot = response.body()

                        // Repeats the checks on the value read once into pesticidesDealerRoot,
                        // which lets the compiler treat it as non-null when reading data.
                        if (pesticidesDealerRoot != null && response.body()?.success == true) {
                            val adapter = PesticidesDealerAdapter(pesticidesDealerRoot.data)
                            binding.pesticideDealerRecycler.adapter = adapter
                        }
                    }
                }

                // A failed request keeps the current list and shows no message.
                override fun onFailure(call: Call<PesticidesDealerRoot>, t: Throwable) {
                }
            })
        }else{
            Toast.makeText(requireActivity(),"Please connect internet",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Seed counterpart of getPesticidesDealer with the same checks, filling seedDealerRecycler
     * through SeedDealerDealerAdapter.
     */
    fun getSeecDealer(block: String){

        binding.seedDealerRecycler.layoutManager = LinearLayoutManager(requireActivity())

        if (isConnectedToInternet()){
            val language = prefManager.language
            apiService.getSeedDealer(language?:"en",block).enqueue(object : Callback<SeedDealerRoot>{
                override fun onResponse(
                    call: Call<SeedDealerRoot>,
                    response: Response<SeedDealerRoot>
                ) {
                    if (response.isSuccessful && response.body()!=null && response.body()?.success==true){

                        val seedDealerRoot = response.body()

                        if (seedDealerRoot != null && response.body()?.success == true) {
                            val adapter = SeedDealerDealerAdapter(seedDealerRoot.data)
                            binding.seedDealerRecycler.adapter = adapter
                        }
                    }
                }

                override fun onFailure(call: Call<SeedDealerRoot>, t: Throwable) {
                }
            })
        }else{
            Toast.makeText(requireActivity(),"Please connect internet",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Reports whether the device has an active network able to reach the internet; every request
     * method calls it first and shows a toast instead of requesting when it returns false.
     */
    fun isConnectedToInternet(): Boolean {
        val connectivityManager =requireActivity(). getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // From API 23 the active network's capabilities are read; NET_CAPABILITY_INTERNET means
        // the network claims internet access, not that a server was actually reached.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // No active network, or no capabilities for it, counts as offline.
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } else {
            // Older releases fall back to NetworkInfo, where a connection still being set up also
            // counts as connected.
            @Suppress("DEPRECATION")
            val networkInfo = connectivityManager.activeNetworkInfo ?: return false
            @Suppress("DEPRECATION")
            return networkInfo.isConnectedOrConnecting
        }
    }
}
