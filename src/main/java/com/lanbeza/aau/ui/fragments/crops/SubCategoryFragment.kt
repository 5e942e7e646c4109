/*
 * Shows the details of one crop sub-type, read from a local Room row keyed by
 * `prefManager.cropSubId`. Each text section of that row is wrapped in an HTML page with bootstrap
 * assets and shown in a WebView. A sidebar WebView of bundled HTML links picks the section: its
 * client intercepts each link, matches the URL text and swaps the heading, text and image, or
 * shows a plant-protection list fed by a second DAO. When no row is cached, `setCrops` fetches all
 * sub-types of `prefManager.cropsId` once, inserts them on an IO coroutine and then calls
 * `getData` again on the main thread. `onCreateView` must set the preferences, DAOs and API
 * service before `onViewCreated` uses them.
 */
package com.lanbeza.aau.ui.fragments.crops

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.lanbeza.aau.R
import com.lanbeza.aau.adapters.PlantProtectionAdapter
import com.lanbeza.aau.databinding.FragmentSubCategoryBinding
import com.lanbeza.aau.db.dao.CropsSubTypeDao
import com.lanbeza.aau.db.dao.MainDatabase
import com.lanbeza.aau.db.dao.PlantProtectionDao
import com.lanbeza.aau.model.SubCatData
import com.lanbeza.aau.model.crops_sub_type.CropsSubTypeData
import com.lanbeza.aau.model.crops_sub_type.CropsSubTypeRoot
import com.lanbeza.aau.network.ApiService
import com.lanbeza.aau.network.ApiServiceProvider
import com.lanbeza.aau.utils.PrefManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.lanbeza.aau.utils.UrlRequest

class SubCategoryFragment : Fragment() {

    /**
     * Assigned in `onCreateView`; reading it or `dao` earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var prefManager: PrefManager
    lateinit var dao: CropsSubTypeDao
    private var _binding: FragmentSubCategoryBinding? = null
    /**
     * Non-null view of `_binding`; throws a `NullPointerException` whenever `_binding` is null, so
     * it may be used only after `onCreateView` has inflated the layout.
     */
    private val binding get() = _binding!!

    private lateinit var apiService: ApiService

    private var cropsSubCatList: ArrayList<SubCatData>? = null

    private var cropsCatList: ArrayList<CropsSubTypeData>? = null

    // Set once setCrops has run, so a crop the server does not send is asked for only once
    private var fetched = false
    /**
     * Singleton database from which both DAOs below are taken in `onCreateView`.
     */
    private lateinit var database: MainDatabase
    lateinit var plantProtectionDao: PlantProtectionDao



    /**
     * Inflates the layout and resolves the preference, database and API singletons. It starts no
     * data loading; that begins in `onViewCreated` through `getData`.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        _binding = FragmentSubCategoryBinding.inflate(inflater, container, false)


        prefManager = PrefManager.getInstance(requireActivity())
        database = MainDatabase.getInstance(requireActivity())
        dao = database.cropSubTypeDao()
        plantProtectionDao = database.plantProtectionDao()
        apiService = ApiServiceProvider.apiService

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar title comes from preferences, not from the cached row, so it shows before
        // any data arrives.
        binding.toolbar.title = prefManager.cropsTitle

        val webSettings = binding.webviewSideBar.settings
        // JavaScript is enabled only on the sidebar WebView; the content WebView keeps its default
        // settings.
        webSettings.javaScriptEnabled = true
        // Only the exact value "en" picks the English sidebar. Any other value, null included,
        // loads the other asset file.
        if (prefManager.language.equals("en")){
            binding.webviewSideBar.loadUrl("file:///android_asset/crops/veges_sidebar.html")

        }else{
            binding.webviewSideBar.loadUrl("file:///android_asset/crops/veges_sidebar_asm.html")

        }

        // Any touch-down on the content area closes an open sidebar. Returning false leaves the
        // event unconsumed, so the content still scrolls.
        binding.scrollable.setOnTouchListener {_, event ->
            if(event.action == MotionEvent.ACTION_DOWN){
                hideSideBar()
            }
            false
        }

        // Starts observing the cached row. It runs once per view creation, and the row observer
        // drives everything after that.
        getData()


    }

    /**
     * Registers an observer on the row for the current sub-type. Each emission either renders the
     * row and rewires the sidebar links, or triggers a single network fetch. It is called again
     * from `setCrops` after inserting, which adds another observer to the DAO's LiveData.
     */
    fun getData() {



        // Throws if no sub-type id was saved in preferences before this fragment opened.
        val crop_id = prefManager.cropSubId!!

        // Runs on every emission of the row for cropSubId while the view exists. A null row means
        // nothing is cached yet, so setCrops() fetches the data once, stores it, and calls
        // getData() again.
        dao.getCropsDetailbyId(crop_id).observe(viewLifecycleOwner, Observer {

            // A cached row exists. Render its introduction as the default section.
            if (it!=null) {
                // The stored field is concatenated raw into the body, between the bootstrap and
                // style sheets from app assets and the bootstrap script. The same wrapper is
                // repeated for every section below.
                val htnl_text = """
            <html>
            <head>
                <link rel="stylesheet" href="file:///android_asset/css/bootstrap.min.css">
                <link href="file:///android_asset/css/style.css" rel="stylesheet">
                <style>
                  
                  
                
                </style>
            </head>
            <body>
        """+it.introduction+"""
            <script src="file:///android_asset/js/bootstrap.bundle.min.js"></script>
            </body>
            </html>
        """


                binding.heading.text = getString(R.string.introduction)
                // Loads the page from a string with no base URL. The MIME type and encoding are
                // given explicitly, so non-ASCII text in the stored HTML stays intact.
                binding.cropText.loadDataWithBaseURL(null, htnl_text, "text/html", "UTF-8", null)
                // The image file name from the row is appended to a fixed uploads path, and Glide
                // loads it asynchronously into `img`.
                Glide.with(requireActivity()).load("https://agri-content.example/uploads/crops/${it.introduction_image}")
                    .into(binding.img)
                binding.img.visibility = View.VISIBLE


                // A new client is set on every emission. It captures the current row `it`, so each
                // section link shows the latest cached values.
                binding.webviewSideBar.webViewClient = object : WebViewClient() {

                    // Releases below API 24 call only this form; it takes the same branches
                    @Deprecated("Deprecated in Java")
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?) =
                        Build.VERSION.SDK_INT < Build.VERSION_CODES.N && shouldOverrideUrlLoading(view, UrlRequest(url))

                    // Each branch tests the URL with a substring match. The first match wins, and
                    // returning true stops the sidebar WebView from navigating. For example, a tap
                    // on ".../climatic_requirement.php" fails the first two checks and renders
                    // `it.climatic`.
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {

                        // A null request gives the text "null". No branch matches it, so the
                        // method returns false.
                        val url = request?.url.toString()
                        // The sidebar closes on every link tap, including links that match no
                        // section.
                        hideSideBar()

                        if (url.contains("agronomic_practices.php")) {

                            // Text sections show the scrollable area and hide the plant-protection
                            // list, undoing the swap made by the plant-protection branch.
                            binding.scrollable.visibility = View.VISIBLE
                            binding.plantProtectionRecycler.visibility = View.GONE

                            binding.heading.text = getString(R.string.agronomic_practices)

                            val agronomicPracticesHtml = """                                    
            <html>
            <head>
                <link rel="stylesheet" href="file:///android_asset/css/bootstrap.min.css">
                <link href="file:///android_asset/css/style.css" rel="stylesheet">
                <style>
                  
                  
                
                </style>
            </head>
            <body>
        """ + it.agromatic_practices + """
            <script src="file:///android_asset/js/bootstrap.bundle.min.js"></script>
            </body>
            </html>
"""
                            binding.cropText.loadDataWithBaseURL(
                                null, agronomicPracticesHtml, "text/html", "UTF-8", null
                            )

                            // Writes the full composed agronomic page to the debug log.
                            Log.d("check_______", "shouldOverrideUrlLoading: " + """
            <html>
            <head>
                <link rel="stylesheet" href="file:///android_asset/css/bootstrap.min.css">
                <link href="file:///android_asset/css/style.css" rel="stylesheet">
                <style>
                  
                  
                
                </style>
            </head>
            <body>
        """ + it.agromatic_practices + """
            <script src="file:///android_asset/js/bootstrap.bundle.min.js"></script>
            </body>
            </html>
        """)
                            // The crop image is shown only for the introduction section; every
                            // other text section hides it.
                            binding.img.visibility = View.GONE

                            return true
                        }

                        if (url.contains("area_and_productivity.php")) {

                            binding.scrollable.visibility = View.VISIBLE
                            binding.plantProtectionRecycler.visibility = View.GONE

                            binding.heading.text = getString(R.string.area_productivity)
                            binding.cropText.loadDataWithBaseURL(null,"""
            <html>
            <head>
                <link rel="stylesheet" href="file:///android_asset/css/bootstrap.min.css">
                <link href="file:///android_asset/css/style.css" rel="stylesheet">
                <style>
                  
                  
                
                </style>
            </head>
            <body>
        """+it.area_productivity+"""
            <script src="file:///android_asset/js/bootstrap.bundle.min.js"></script>
            </body>
            </html>
        """,
                                "text/html", "UTF-8",null)

                            binding.img.visibility = View.GONE

                            return true
                        }

                        if (url.contains("climatic_requirement.php")) {

                            binding.scrollable.visibility = View.VISIBLE
                            binding.plantProtectionRecycler.visibility = View.GONE

                            binding.heading.text = getString(R.string.climatic_requirement)
                            binding.cropText.loadDataWithBaseURL(null,"""
            <html>
            <head>
                <link rel="stylesheet" href="file:///android_asset/css/bootstrap.min.css">
                <link href="file:///android_asset/css/style.css" rel="stylesheet">
                <style>
                  
                  
                
                </style>
            </head>
            <body>
        """+it.climatic+"""
            <script src="file:///android_asset/js/bootstrap.bundle.min.js"></script>
            </body>
            </html>
        """,
                                "text/html", "UTF-8",null)

                            binding.img.visibility = View.GONE


                            return true
                        }

                        if (url.contains("harvest_and_post_harvest_management.php")) {

                            binding.scrollable.visibility = View.VISIBLE
                            binding.plantProtectionRecycler.visibility = View.GONE

                            binding.heading.text = getString(R.string.harvest_and_post_harvest_management)
                            binding.cropText.loadDataWithBaseURL(null,"""
            <html>
            <head>
                <link rel="stylesheet" href="file:///android_asset/css/bootstrap.min.css">
                <link href="file:///android_asset/css/style.css" rel="stylesheet">
                <style>
                  
                  
                
                </style>
            </head>
            <body>
        """+it.harvest_management+"""
            <script src="file:///android_asset/js/bootstrap.bundle.min.js"></script>
            </body>
            </html>
        """,
                                "text/html", "UTF-8",null)

                            binding.img.visibility = View.GONE

                            return true
                        }

                        if (url.contains("introduction.php")) {

                            binding.scrollable.visibility = View.VISIBLE
                            binding.plantProtectionRecycler.visibility = View.GONE

                            binding.heading.text = getString(R.string.introduction)
                            binding.cropText.loadDataWithBaseURL(null,"""
            <html>
            <head>
                <link rel="stylesheet" href="file:///android_asset/css/bootstrap.min.css">
                <link href="file:///android_asset/css/style.css" rel="stylesheet">
                <style>
                  
                  
                
                </style>
            </head>
            <body>
        """+it.introduction+"""
            <script src="file:///android_asset/js/bootstrap.bundle.min.js"></script>
            </body>
            </html>
        """,
                                "text/html", "UTF-8",null)

                            // Going back to the introduction brings back the image Glide loaded on
                            // the last emission.
                            binding.img.visibility = View.VISIBLE

                            return true
                        }
                        if (url.contains("nutritional_profile.php")) {

                            binding.scrollable.visibility = View.VISIBLE
                            binding.plantProtectionRecycler.visibility = View.GONE

                            binding.heading.text = getString(R.string.nutritional_profile)
                            binding.cropText.loadDataWithBaseURL(null,"""
            <html>
            <head>
                <link rel="stylesheet" href="file:///android_asset/css/bootstrap.min.css">
                <link href="file:///android_asset/css/style.css" rel="stylesheet">
                <style>
                  
                  
                
                </style>
            </head>
            <body>
        """+it.nutritional_profile+"""
            <script src="file:///android_asset/js/bootstrap.bundle.min.js"></script>
            </body>
            </html>
        """,
                                "text/html", "UTF-8",null)

                            binding.img.visibility = View.GONE

                            return true
                        }
                        if (url.contains("recommended_varities.php")) {

                            binding.scrollable.visibility = View.VISIBLE
                            binding.plantProtectionRecycler.visibility = View.GONE

                            binding.heading.text = getString(R.string.recommended_varities)
                            binding.cropText.loadDataWithBaseURL(null,"""                                    
            <html>
            <head>
                <link rel="stylesheet" href="file:///android_asset/css/bootstrap.min.css">
                <link href="file:///android_asset/css/style.css" rel="stylesheet">
                <style>
                  
                  
                
                </style>
            </head>
            <body>
        """+it.varieties+"""
            <script src="file:///android_asset/js/bootstrap.bundle.min.js"></script>
            </body>
            </html>
""",
                                "text/html", "UTF-8",null)

                            binding.img.visibility = View.GONE

                            return true
                        }

                        // Plant protection is a list, not HTML, so the text area is hidden and the
                        // RecyclerView shown.
                        if (url.contains("plant_protection.php")) {

                            binding.scrollable.visibility = View.GONE

                            binding.plantProtectionRecycler.visibility = View.VISIBLE
                            // A fresh layout manager is set on each tap, replacing the previous
                            // one.
                            binding.plantProtectionRecycler.layoutManager = LinearLayoutManager(requireActivity())
                            val cropId = prefManager.cropSubId!!
                            // Each tap adds one more observer on the plant-protection LiveData for
                            // the sub-type. All of them are bound to the view lifecycle, and every
                            // emission builds a new adapter. `it!!` throws if the query emits
                            // null.
                            plantProtectionDao.getPlantProtectionByCropsId(cropId).observe(viewLifecycleOwner, Observer {
                                binding.plantProtectionRecycler.adapter= PlantProtectionAdapter(it!!)

                            })

                            return true
                        }

                        if (url.contains("suitable_soil_type.php")) {

                            binding.scrollable.visibility = View.VISIBLE
                            binding.plantProtectionRecycler.visibility = View.GONE

                            binding.heading.text = getString(R.string.suitable_soil_type)
                            binding.cropText.loadDataWithBaseURL(null,"""
            <html>
            <head>
                <link rel="stylesheet" href="file:///android_asset/css/bootstrap.min.css">
                <link href="file:///android_asset/css/style.css" rel="stylesheet">
                <style>
                  
                  
                
                </style>
            </head>
            <body>
        """+it.soil_type+"""
            <script src="file:///android_asset/js/bootstrap.bundle.min.js"></script>
            </body>
            </html>
        """,
                                "text/html", "UTF-8",null)

                            binding.img.visibility = View.GONE
                            return true
                        }
                        // Unmatched URLs are not handled here, so the sidebar WebView loads them
                        // itself.
                        return false
                    }

                }

            }
            else if (!fetched) {
                // The flag is set before the request starts. A later null emission, for example
                // when the fetched list has no row for this sub-type, does not fetch again while
                // this fragment instance lives.
                fetched = true
                setCrops()
            }

            // Runs after every emission, cached or not, so the menu button always gets a toggle
            // listener; each call replaces the previous listener.
            clickListenerSetUp()
        })

    }

    /**
     * Hides the sidebar only when it is visible. The slide-out animation is started and visibility
     * is set to GONE right after, without waiting for the animation to end.
     */
    fun hideSideBar() {
        if (binding.webviewSideBar.visibility == View.VISIBLE) {
            var animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_right)
            binding.webviewSideBar.startAnimation(animation)
            binding.webviewSideBar.visibility = View.GONE
        }
    }


    /**
     * Fetches the sub-types of the parent crop (`cropsId`, not `cropSubId`) in the saved language
     * and caches every returned item. The menu button is enabled only when the server answers with
     * a successful HTTP status.
     */
    private fun setCrops() {
        if (isConnectedToInternet()){
            // Both preference values must be set when the device is online, or these assertions
            // throw.
            val lang = prefManager.language!!
            val cropsId = prefManager.cropsId!!

            // Retrofit on Android runs these callbacks on the main thread, so `binding` can be
            // touched directly here.
            apiService.getCropsSubType(lang,cropsId).enqueue(object : Callback<CropsSubTypeRoot> {
                override fun onResponse(call: Call<CropsSubTypeRoot>, response: Response<CropsSubTypeRoot>) {
                    if (response.isSuccessful){
                        // Enabled on any successful HTTP status, even when the body is null or
                        // reports no success.
                        binding.menuRight.isEnabled = true
                        val root = response.body()
                        if (root != null && root.success) {

                            // Inserts run on the IO dispatcher. `coroutineScope` waits until all
                            // child inserts finish, one launch per item, so `getData` below runs
                            // only after every row is stored.
                            CoroutineScope(Dispatchers.IO).launch {
                                coroutineScope {
                                    val data = root.data
                                    data.forEach { datum ->
                                        launch {
                                            dao.insert(datum)
                                        }
                                    }
                                }
                                // Switch to main thread, while the view is still there
                                activity?.runOnUiThread {
                                    // `getData` needs the view lifecycle owner, so it is skipped
                                    // when the view is already gone.
                                    if (view != null) getData()
                                }
                            }
                        }

                    } else {

                        // An HTTP error status leaves the sidebar menu unusable.
                        binding.menuRight.isEnabled = false

                    }
                }

                override fun onFailure(call: Call<CropsSubTypeRoot>, t: Throwable) {
                    // A transport failure, such as a timeout or no route, also disables the menu.
                    binding.menuRight.isEnabled = false
                }

            })
        }
        else {
            // Offline with no cached row: the user is told there is no data and the menu stays
            // disabled.
            Toast.makeText(requireActivity(), "No data found", Toast.LENGTH_SHORT).show()
            binding.menuRight.isEnabled = false
        }
    }

    /**
     * Reports whether the active network claims internet capability. On API 23 and later it checks
     * `NetworkCapabilities`, returning false when there is no active network or no capabilities.
     * Older releases fall back to `activeNetworkInfo`, where connecting also counts as connected.
     */
    fun isConnectedToInternet(): Boolean {
        val connectivityManager =
            requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities =
                connectivityManager.getNetworkCapabilities(network) ?: return false
            // This tests only the declared INTERNET capability, not whether the network has been
            // validated as reachable.
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnectedOrConnecting
        }
    }


    private fun clickListenerSetUp() {
        // The slide-in animation is loaded once per setup and reused for every opening of the
        // sidebar.
        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_right)
        // The menu button toggles the sidebar: it closes it through `hideSideBar` when visible,
        // otherwise shows it with the slide-in animation.
        binding.menuRight.setOnClickListener {
            if (binding.webviewSideBar.visibility == View.VISIBLE) {
                hideSideBar()
            }
            else {
                binding.webviewSideBar.visibility = View.VISIBLE
                binding.webviewSideBar.startAnimation(animation)

            }
        }
    }



}
