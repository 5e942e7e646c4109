/*
 * Builds the home screen: a fixed crop grid, a photo gallery and an auto-advancing logo slider,
 * plus an about section, news strip and search box filled from the API or the local database. When
 * a network is present, the about text, crop types and plant protection records are fetched and
 * written to Room DAOs on coroutines; when none is, the about text and crop types are read back
 * from those DAOs by language. The search list is refetched at most weekly and whenever searchFlag
 * is true, and the autocomplete shows the cached list for the current language. Selections and
 * tile clicks open activities, mostly AllPageContainerActivity with a page name in the "fragment"
 * extra. onCreateView must run before onViewCreated, because every loader uses the DAOs,
 * PrefManager and ApiService set there.
 */
package com.lanbeza.aau.ui.fragments

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.lanbeza.aau.R
import com.lanbeza.aau.adapters.CropsDataAdapter
import com.lanbeza.aau.adapters.GalleryAdapter
import com.lanbeza.aau.adapters.ImagePairAdapter
import com.lanbeza.aau.adapters.NewsDataAdapter
import com.lanbeza.aau.databinding.FragmentHomeBinding
import com.lanbeza.aau.db.dao.CropsTypeDao
import com.lanbeza.aau.db.dao.MainDatabase
import com.lanbeza.aau.db.dao.PlantProtectionDao
import com.lanbeza.aau.db.dao.SearchDao
import com.lanbeza.aau.db.dao.about_us_dao.AboutHomeDataDAO
import com.lanbeza.aau.model.CropsData
import com.lanbeza.aau.model.GalleryData
import com.lanbeza.aau.model.HomeSliderImages
import com.lanbeza.aau.model.UpdateData
import com.lanbeza.aau.model.about_us.HomePageRoot
import com.lanbeza.aau.model.crops_type.CropsTypeData
import com.lanbeza.aau.model.crops_type.CropsTypeRoot
import com.lanbeza.aau.model.news_events.DataX
import com.lanbeza.aau.model.news_events.NewsEventsData
import com.lanbeza.aau.model.plant_protection.PlantProtection
import com.lanbeza.aau.model.search.SearchRoot
import com.lanbeza.aau.model.search.SearchRootItem
import com.lanbeza.aau.network.ApiService
import com.lanbeza.aau.network.ApiServiceProvider
import com.lanbeza.aau.ui.activities.AllPageContainerActivity
import com.lanbeza.aau.ui.activities.GrowMoreCropsActivity
import com.lanbeza.aau.ui.activities.SeedProductionActivity
import com.lanbeza.aau.ui.activities.ServiceProviderActivity
import com.lanbeza.aau.utils.PrefManager
import com.lanbeza.aau.utils.interfaces.CropItemListener

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Serves as the click listener for both the crop grid adapter (onItemCLick) and the news adapter
 * (onNewsItemClicked).
 */
class HomeFragment : Fragment(), CropItemListener,NewsDataAdapter.OnNewsItemClickListener {

    /**
     * Non-null only between onCreateView and view teardown, and nothing here clears it; reading
     * binding while it is null throws NullPointerException.
     */
    private var _binding: FragmentHomeBinding? = null
    private val binding get() = _binding!!
    /**
     * Rebuilt by setCrops each time the view is created; its order fixes which position
     * onItemCLick receives for each crop.
     */
    private lateinit var cropsDataList: ArrayList<CropsData>
    private lateinit var galleryDataList: ArrayList<GalleryData>
    private lateinit var newsDataList: ArrayList<DataX>
    private lateinit var apiService: ApiService
    private lateinit var prefManager: PrefManager
    private var updateDataList: ArrayList<UpdateData>? = null
    private var handler: Handler? = null
    private var runnable: Runnable? = null
    private var homeSliderImagesList: ArrayList<HomeSliderImages>? = null
    /**
     * Holds the four logos that prepareImageTriples turns into slider pages.
     */
    private lateinit var logoSliderImageList: ArrayList<HomeSliderImages>
    lateinit var dao: CropsTypeDao
    private lateinit var database: MainDatabase
    lateinit var searchDao: SearchDao
    lateinit var aboutHomeDataDAO: AboutHomeDataDAO
    /**
     * Starts empty, so clicks on grid positions 2, 3, 5, 6 and 7 open nothing until setCrops fills
     * it from the API or the cache.
     */
    private lateinit var cropsListForClick: List<CropsTypeData>
    /**
     * Assigned only inside the suggestion observer, so it is uninitialised until the cached search
     * list is first delivered.
     */
    lateinit var suggestions: ArrayList<SearchRootItem>
    lateinit var plantProtectionDao: PlantProtectionDao
    /**
     * Starts true and is set by the search-list observer: false when the cache has rows for the
     * language, true when it is null or empty.
     */
    private var searchFlag = true
    /**
     * Key of the string extra that names the page to open in each Intent to
     * AllPageContainerActivity.
     */
    private val FRAGMENT = "fragment"

    companion object {
        /**
         * Key in the "app_prefs" shared preferences holding the time the search list was last
         * fetched successfully.
         */
        const val LAST_API_CALL_TIMESTAMP = "last_api_call_timestamp"
        /**
         * 7 days × 86,400,000 ms per day = 604,800,000 ms.
         */
        val ONE_WEEK_IN_MILLIS = TimeUnit.DAYS.toMillis(7)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        // Every dependency is set before onViewCreated calls initUI, because each loader below
        // reads prefManager, a DAO or apiService.
        prefManager = PrefManager.getInstance(requireActivity())
        database = MainDatabase.getInstance(requireActivity())
        dao = database.cropsDao()
        searchDao = database.searchDao()
        aboutHomeDataDAO = database.aboutHomeDataDAO()
        cropsListForClick = ArrayList()
        plantProtectionDao = database.plantProtectionDao()
        apiService = ApiServiceProvider.apiService
        return binding.root
    }

    /**
     * Runs after onCreateView and before onResume, so the Handler and Runnable made in
     * setlogoSlider exist by the time onResume posts the first slide.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        setUpClickListener()

    }

    /**
     * setCrops must run before getHomeData and setNews only as ordering of requests; each loader
     * works on its own part of the layout, and setSearchListener only attaches the click handler
     * to whatever adapter the observers set later.
     */
    private fun initUI() {
        setCrops()
        getHomeData()
        setLatestUpdate()
        setGallery()
        setNews()
        setlogoSlider()
        // Registers the search-list observers, decides whether to refetch the search list, then
        // fills the autocomplete from the cache.
        checkAndFetchData()
        setSearchListener()

    }

    /**
     * Does nothing when offline, so the stored timestamp stays old and the next check fetches
     * again.
     */
    private fun fetchSearchApi() {
        val sharedPreferences =
            requireActivity().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        val currentTime = System.currentTimeMillis()
        if (isConnectedToInternet()) {
            apiService.getSearchList().enqueue(object : Callback<SearchRoot> {
                override fun onResponse(call: Call<SearchRoot>, response: Response<SearchRoot>) {
                    if (response.isSuccessful) {
                        response.body()?.let {
                            // Saves the time captured before the request was sent, not when the
                            // reply came; it is written only when the body is non-null.
                            sharedPreferences.edit().putLong(LAST_API_CALL_TIMESTAMP, currentTime)
                                .apply()
                            // clearAll runs before insert inside the same coroutine, so the table
                            // ends up holding only the rows of this response, with no mix of old
                            // and new.
                            GlobalScope.launch {
                                searchDao.clearAll()
                                searchDao.insert(ArrayList(it))
                            }

                        }
                    }
                }

                // Network or parsing failure leaves both the cache and the timestamp unchanged.
                override fun onFailure(call: Call<SearchRoot>, t: Throwable) {
                    Toast.makeText(activity, "No data found", Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /**
     * ArrayAdapter displays and filters each SearchRootItem by its toString() text; a threshold of
     * 1 opens the dropdown after a single typed character.
     */
    private fun setSearch(suggestions: ArrayList<SearchRootItem>) {
        val adapter = ArrayAdapter(
            requireActivity(), android.R.layout.simple_dropdown_item_1line, suggestions
        )
        binding.autoCompleteTextView.setAdapter(adapter)
        binding.autoCompleteTextView.threshold = 1
    }

    /**
     * Both queries use the saved language, falling back to "en" when none is stored.
     */
    private fun checkAndFetchData() {
        val language = prefManager.language ?: "en"
        val dbData = searchDao.getSearchList(language)
        dbData.observe(viewLifecycleOwner) {
            // An empty list counts like no list, so the fetch below is triggered.
            if (it != null && it.size > 0) {
                searchFlag = false
            } else {
                searchFlag = true
            }
        }

        val sharedPreferences =
            requireActivity().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        // A first run reads 0, so currentTime minus 0 exceeds a week and the list is fetched.
        val lastApiCallTime = sharedPreferences.getLong(LAST_API_CALL_TIMESTAMP, 0)
        val currentTime = System.currentTimeMillis()

        // For example, with the last fetch 3 days ago, 259,200,000 ms is under 604,800,000 ms, so
        // the list is fetched only if searchFlag is true; after 8 days it is fetched either way.
        if (currentTime - lastApiCallTime > ONE_WEEK_IN_MILLIS || searchFlag) {
            fetchSearchApi()
        }

        val suggestionLanguage = prefManager.language ?: "en"
        val suggestionData = searchDao.getSearchList(suggestionLanguage)
        // Each time the cached list changes, the adapter is rebuilt from the new rows, so a
        // finished fetch refreshes the suggestions.
        suggestionData.observe(viewLifecycleOwner) {
            if (it != null) {
                suggestions = ArrayList(it)
                setSearch(suggestions)
            } else {
                Toast.makeText(requireActivity(), "No data found", Toast.LENGTH_SHORT).show()
            }
        }

    }

    private fun setSearchListener() {
        // The position indexes the adapter's filtered list, so the item picked is the one shown in
        // the dropdown, cast back to SearchRootItem.
        binding.autoCompleteTextView.setOnItemClickListener { parent, _, position, _ ->
            val selectedSuggestion = parent.getItemAtPosition(position) as SearchRootItem
            handleSearch(selectedSuggestion)
        }
    }


    /**
     * Four fixed images with caption string resources in a two-column grid give two rows.
     */
    private fun setGallery() {
        val recyclerView: RecyclerView = binding.galleryRecycler
        galleryDataList = ArrayList()
        galleryDataList.add(GalleryData(R.drawable.gallery_img1, R.string.gallery_des_1))
        galleryDataList.add(GalleryData(R.drawable.gallery_img2, R.string.gallery_des_2))
        galleryDataList.add(GalleryData(R.drawable.gallery_img3, R.string.gallery_des_3))
        galleryDataList.add(GalleryData(R.drawable.gallery_img4, R.string.gallery_des_4))

        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = GridLayoutManager(requireActivity(), 2)
        val adapter = GalleryAdapter(galleryDataList)
        recyclerView.adapter = adapter
    }

    /**
     * Asks for page 1 with 10 items; when offline or on failure the recycler keeps no adapter and
     * the strip stays empty.
     */
    private fun setNews() {
        newsDataList = ArrayList()
        binding.newsRecycler.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        if (isConnectedToInternet()) {
            // Requires prefManager.language to be non-null here, whereas getHomeData and the
            // search code fall back to "en".
            val language = prefManager.language!!
            apiService.getNewsDataHome(language, 1, 10)
                .enqueue(object : Callback<NewsEventsData> {
                    override fun onResponse(
                        call: Call<NewsEventsData>, response: Response<NewsEventsData>
                    ) {
                        if (response.isSuccessful) {
                            response.body()?.let {
                                newsDataList = ArrayList()
                                // The response's own list is cast and handed to the adapter,
                                // replacing the empty list made above.
                                newsDataList = it.data.data as ArrayList<DataX>
                                binding.newsRecycler.setHasFixedSize(true)
                                binding.newsRecycler.adapter =
                                    NewsDataAdapter(newsDataList, this@HomeFragment)
                            }
                        }
                    }

                    override fun onFailure(call: Call<NewsEventsData>, t: Throwable) {

                    }

                })
        }
    }

    /**
     * The first automatic slide happens 3000 ms after the fragment resumes; later slides are timed
     * by onPageSelected.
     */
    override fun onResume() {
        super.onResume()
        handler?.postDelayed(runnable!!, 3000)
    }

    // The slider stops while Home is not shown; onResume starts it again
    override fun onPause() {
        // Removing the pending Runnable means no slide is scheduled while paused.
        super.onPause()
        handler?.removeCallbacks(runnable!!)
    }

    /**
     * Stores the name as cropsTitle first, then matches it exactly and case-sensitively against
     * the fixed page names; each match opens its page, clears the search text and returns, and any
     * other name falls through to the crop check below.
     */
    fun handleSearch(item: SearchRootItem) {

        // A null name leaves the previous cropsTitle in place.
        if (item.name != null)
            prefManager.cropsTitle = item.name!!

        // Branches that call loadFragment also reset cropsId to -1, while branches that start an
        // activity directly leave cropsId unchanged.
        when (item.name) {
            "Rice Doctor" -> {
                this@HomeFragment.startActivity(
                    Intent(requireActivity(), AllPageContainerActivity::class.java).putExtra(
                        FRAGMENT, "rice_doctor"
                    )
                )
                binding.autoCompleteTextView.text.clear()
                return
            }

            "Rice" -> {
                loadFragment("rice_main")
                binding.autoCompleteTextView.text.clear()
                return
            }

            "Maize" -> {
                loadFragment("maize")
                binding.autoCompleteTextView.text.clear()
                return
            }

            "Fish" -> {
                loadFragment("fish")
                binding.autoCompleteTextView.text.clear()
                return
            }

            "Grow More Crops" -> {
                this@HomeFragment.startActivity(
                    Intent(requireActivity(), GrowMoreCropsActivity::class.java)
                )
                binding.autoCompleteTextView.text.clear()
                return
            }

            "Extension Functionaries" -> {
                loadFragment("extension_functionaries")
                binding.autoCompleteTextView.text.clear()
                return
            }

            "Web Gis" -> {
                this@HomeFragment.startActivity(
                    Intent(requireActivity(), AllPageContainerActivity::class.java).putExtra(
                        FRAGMENT, "web_gis"
                    )
                )
                binding.autoCompleteTextView.text.clear()
                return
            }

            "Weather" -> {
                loadFragment("weather")
                binding.autoCompleteTextView.text.clear()
                return
            }

            "Farm Machinery" -> {
                loadFragment("farm_machinery")
                binding.autoCompleteTextView.text.clear()
                return
            }

            "Govt. Schemes" -> {
                loadFragment("govt_scheme")
                binding.autoCompleteTextView.text.clear()
                return
            }

            "Faq" -> {
                loadFragment("faq")
                binding.autoCompleteTextView.text.clear()
                return
            }

            "Contact Us" -> {
                this@HomeFragment.startActivity(
                    Intent(requireActivity(), AllPageContainerActivity::class.java).putExtra(
                        FRAGMENT, "contact_us"
                    )
                )
                binding.autoCompleteTextView.text.clear()
                return
            }

            "News And Events" -> {
                this@HomeFragment.startActivity(
                    Intent(requireActivity(), AllPageContainerActivity::class.java).putExtra(
                        FRAGMENT, "news_events"
                    )
                )
                binding.autoCompleteTextView.text.clear()
                return
            }

            "Manuals" -> {
                this@HomeFragment.startActivity(
                    Intent(requireActivity(), AllPageContainerActivity::class.java).putExtra(
                        FRAGMENT, "manuals"
                    )
                )
                binding.autoCompleteTextView.text.clear()
                return
            }

            "Factsheets" -> {
                this@HomeFragment.startActivity(
                    Intent(requireActivity(), AllPageContainerActivity::class.java).putExtra(
                        FRAGMENT, "fact_sheet"
                    )
                )
                binding.autoCompleteTextView.text.clear()
                return
            }

            "Brochures" -> {
                this@HomeFragment.startActivity(
                    Intent(requireActivity(), AllPageContainerActivity::class.java).putExtra(
                        FRAGMENT, "brochure"
                    )
                )
                binding.autoCompleteTextView.text.clear()
                return
            }

            "Videos" -> {
                loadFragment("video")
                binding.autoCompleteTextView.text.clear()
                return
            }

            "Know Your Service Provider" -> {
                this@HomeFragment.startActivity(
                    Intent(requireActivity(), ServiceProviderActivity::class.java)
                )
                binding.autoCompleteTextView.text.clear()
                return
            }

            "Know Your Market" -> {
                loadFragment("know_your_market")
                binding.autoCompleteTextView.text.clear()
                return
            }

            "About" -> {
                this@HomeFragment.startActivity(
                    Intent(requireActivity(), AllPageContainerActivity::class.java).putExtra(
                        FRAGMENT, "about_us"
                    )
                )
                binding.autoCompleteTextView.text.clear()
                return
            }

            "Soil Testing" -> {
                loadFragment("soil_testing")
                binding.autoCompleteTextView.text.clear()
                return
            }

            "Farmer Producer Company" -> {
                loadFragment("farm_producer")
                binding.autoCompleteTextView.text.clear()
                return
            }

            "Seed Production" -> {
                this@HomeFragment.startActivity(
                    Intent(requireActivity(), SeedProductionActivity::class.java)
                )
                binding.autoCompleteTextView.text.clear()
                return
            }

            "Feedback" -> {
                this@HomeFragment.startActivity(
                    Intent(requireActivity(), AllPageContainerActivity::class.java).putExtra(
                        FRAGMENT, "feedback"
                    )
                )
                binding.autoCompleteTextView.text.clear()
                return
            }
        }
        //for crops
        if (item.type.equals("crops")) {
            // A null catid or id is stored as -1; both are written before setPlantProtection,
            // which reads cropSubId back from prefs.
            prefManager.cropsId = item.catid ?: -1
            prefManager.cropSubId = item.id ?: -1
            // The fetch is asynchronous, so the sub_cat page may open before the plant protection
            // rows are cached.
            setPlantProtection()
            this@HomeFragment.startActivity(
                Intent(requireActivity(), AllPageContainerActivity::class.java).putExtra(
                    FRAGMENT, "sub_cat"
                )
            )
            binding.autoCompleteTextView.text.clear()
        } else {
            // Shown for any item whose name matched no page and whose type is not "crops".
            Toast.makeText(requireActivity(), "Not found..", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Requires cropSubId to be non-null in prefs; handleSearch always writes it just before
     * calling.
     */
    private fun setPlantProtection() {
        if (isConnectedToInternet()) {
            val cropSubId = prefManager.cropSubId!!
            apiService.getPlantProtection(cropSubId).enqueue(object : Callback<PlantProtection?> {
                override fun onResponse(
                    call: Call<PlantProtection?>, response: Response<PlantProtection?>
                ) {
                    if (response.isSuccessful) {
                        response.body()?.let { plantProtection ->
                            if (plantProtection.success) {
                                val plantProtectionList = plantProtection.data
                                // Each record is inserted in its own coroutine, so inserts run in
                                // no fixed order relative to each other.
                                plantProtectionList.forEach { plantProtect ->
                                    GlobalScope.launch {
                                        plantProtectionDao.insert(plantProtect)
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

    /**
     * Every tile except seed production and service provider goes through loadFragment, which
     * resets cropsId to -1 before opening the page.
     */
    private fun setUpClickListener() {
        binding.govtSchemeLay.setOnClickListener {
            loadFragment("govt_scheme")
        }

        binding.galleryLay.setOnClickListener {
            loadFragment("photo_gallery")
        }

        binding.weatherLay.setOnClickListener {
            loadFragment("weather")

        }

        binding.videosLay.setOnClickListener {
            loadFragment("video")
        }

        binding.soilTestingLay.setOnClickListener {
            loadFragment("soil_testing")
        }

        binding.knowYourMarketLay.setOnClickListener {
            loadFragment("know_your_market")

        }

        binding.farmMachineryLay.setOnClickListener {
            loadFragment("farm_machinery")
        }

        binding.farmProducerLay.setOnClickListener {
            loadFragment("farm_producer")
        }

        // These two tiles open their own activities rather than a page inside
        // AllPageContainerActivity.
        binding.seedProductionLay.setOnClickListener {
            activity?.startActivity(Intent(requireActivity(), SeedProductionActivity::class.java))
        }

        binding.serviceProviderLay.setOnClickListener {
            activity?.startActivity(Intent(requireActivity(), ServiceProviderActivity::class.java))
        }

        binding.extensionsFunctionariesLay.setOnClickListener {
            loadFragment("extension_functionaries")
        }
    }

    /**
     * Both the default and an explicit null store -1; for example onItemCLick passing a crop type
     * id of 12 stores 12 as cropsId before the page opens.
     */
    private fun loadFragment(fragment: String, id:Int?=-1){
        prefManager.cropsId = id?:-1
        requireActivity().startActivity(
            Intent(
                requireActivity(), AllPageContainerActivity::class.java
            ).putExtra(FRAGMENT, fragment)
        )
    }


    /**
     * The network request and the static grid are independent: the grid is built every time, while
     * the crop type list only feeds the click handling.
     */
    private fun setCrops() {
        // When online the list comes from the response and is written to the DAO; when offline it
        // is read from the DAO for the saved language.
        if (isConnectedToInternet()) {
            val language = prefManager.language!!
            apiService.getCropsType(language).enqueue(object : Callback<CropsTypeRoot> {
                override fun onResponse(
                    call: Call<CropsTypeRoot>, response: Response<CropsTypeRoot>
                ) {
                    if (response.isSuccessful) {
                        response.body()?.let {
                            if (it.success) {
                                // The list is replaced only when the API reports success, so a
                                // failed reply keeps the previous value.
                                cropsListForClick = ArrayList()
                                cropsListForClick = it.data
                                // Each crop type is inserted in a separate coroutine.
                                it.data.forEach { cropsType ->
                                    GlobalScope.launch {
                                        dao.insert(cropsType)
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<CropsTypeRoot>, t: Throwable) {
                }
            })
        } else {
            val language = prefManager.language ?: "en"
            val dbData = dao.getAllCropsType(language)
            dbData.observe(viewLifecycleOwner) {
                if (it != null) {
                    cropsListForClick = ArrayList()
                    cropsListForClick = it
                } else {
                    Toast.makeText(requireActivity(), "No data found", Toast.LENGTH_SHORT).show()
                }
            }
        }


        // Eight fixed crops in a four-column grid give two rows; their indices 0 to 7 are the
        // positions onItemCLick switches on.
        val recyclerView: RecyclerView = binding.cropsRecycler
        cropsDataList = ArrayList()
        cropsDataList.add(CropsData(R.drawable.ic_maize, R.string.maize))
        cropsDataList.add(CropsData(R.drawable.ic_rice, R.string.rice))
        cropsDataList.add(CropsData(R.drawable.ic_potato, R.string.potato))
        cropsDataList.add(CropsData(R.drawable.ic_oilseeds, R.string.oil_seed))
        cropsDataList.add(CropsData(R.drawable.ic_fish, R.string.fish))
        cropsDataList.add(CropsData(R.drawable.ic_vegitables, R.string.vegetables))
        cropsDataList.add(CropsData(R.drawable.ic_pulse, R.string.pulse))
        cropsDataList.add(CropsData(R.drawable.ic_millets, R.string.millets))
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = GridLayoutManager(requireActivity(), 4)

        val adapter = CropsDataAdapter(cropsDataList, this)
        recyclerView.adapter = adapter


    }

    override fun onDestroy() {
        super.onDestroy()

    }

    private fun setLatestUpdate() {
    }

    private fun setImageSlider() {
    }

    /**
     * Four logos give four triple pages; the Handler runs on the main looper because the Runnable
     * changes the ViewPager2.
     */
    private fun setlogoSlider() {
        logoSliderImageList = ArrayList()
        logoSliderImageList.add(HomeSliderImages(R.drawable.irri_logo))
        logoSliderImageList.add(HomeSliderImages(R.drawable.aau_logo))
        logoSliderImageList.add(HomeSliderImages(R.drawable.arias_logo))
        logoSliderImageList.add(HomeSliderImages(R.drawable.govt_assam_logo))
        // Each page shows three consecutive logos, so neighbouring pages overlap by two.
        val sliderImageList = prepareImageTriples(logoSliderImageList)

        val adapter = ImagePairAdapter(sliderImageList)
        binding.logoSlider.adapter = adapter
        handler = Handler(Looper.getMainLooper())
        // Each run moves the slider one page forward.
        runnable = Runnable {
            binding.logoSlider.setCurrentItem(binding.logoSlider.currentItem + 1)
        }

        // Every page change, automatic or by swipe, cancels the pending slide and schedules a new
        // one, so each page stays for a full 3000 ms.
        binding.logoSlider.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                handler?.removeCallbacks(runnable!!)
                handler?.postDelayed(runnable!!, 3000)
            }
        })
    }


    // One triple per image: the image and the two after it, wrapping around the list
    private fun prepareImageTriples(images: ArrayList<HomeSliderImages>): ArrayList<Triple<HomeSliderImages, HomeSliderImages, HomeSliderImages>> {
        val triples = ArrayList<Triple<HomeSliderImages, HomeSliderImages, HomeSliderImages>>()

        // An empty input returns an empty list before any modulo by a size of zero.
        if (images.isEmpty()) return triples

        // With logos [A, B, C, D], i = 2 gives (C, D, A) and i = 3 gives (D, A, B), so the output
        // has one triple per input image.
        for (i in images.indices) {
            val first = images[i % images.size]
            val second = images[(i + 1) % images.size]
            val third = images[(i + 2) % images.size]
            triples.add(Triple(first, second, third))
        }

        return triples
    }


    /**
     * Positions follow the order of cropsDataList in setCrops; maize, rice and fish open fixed
     * pages, while the other five open the "vegetables" page with the id of the matching crop
     * type.
     */
    override fun onItemCLick(position: Int, cropsData: CropsData) {
        when (position) {
            0 -> {
                //load maize page
                loadFragment("maize")
            }

            1 -> {
                //load rice page
                loadFragment("rice_main")
            }

            2 -> {
                //load potato page
                cropsListForClick.forEach {
                    // The match on sort_title is exact; if no crop type matches nothing opens, and
                    // if several match a page opens for each.
                    if (it.sort_title == "Potato") {
                        prefManager.cropsTitle = getString(R.string.potato)
                        loadFragment("vegetables", it.id)
                    }
                }
            }

            3 -> {
                //load oil seeds page
                cropsListForClick.forEach {
                    if (it.sort_title == "Oil Seeds") {
                        prefManager.cropsTitle = getString(R.string.oil_seed)
                        loadFragment("vegetables", it.id)
                    }
                }
            }

            4 -> {
                //load fish page
                loadFragment("fish")
            }

            5 -> {
                //load vegetables
                cropsListForClick.forEach {
                    if (it.sort_title == "Vegetables") {
                        prefManager.cropsTitle = getString(R.string.vegetables)
                        loadFragment("vegetables", it.id)
                    }
                }
            }

            6 -> {
                //load pulse
                cropsListForClick.forEach {
                    if (it.sort_title == "Pulses") {
                        prefManager.cropsTitle = getString(R.string.pulse)
                        loadFragment("vegetables", it.id)
                    }
                }
            }

            7 -> {
                //load millets
                cropsListForClick.forEach {
                    if (it.sort_title == "Millet") {
                        prefManager.cropsTitle = getString(R.string.millets)
                        loadFragment("vegetables", it.id)
                    }
                }
            }
        }
    }

    /**
     * On API 23 and above the active network must report the internet capability; below that, a
     * network that is only connecting also counts as connected.
     */
    fun isConnectedToInternet(): Boolean {
        val connectivityManager =
            requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities =
                connectivityManager.getNetworkCapabilities(network) ?: return false
            // NET_CAPABILITY_INTERNET says the network should reach the internet, not that it has
            // been checked to do so.
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } else {
            // activeNetworkInfo is the only option below API 23, hence the suppressed deprecation
            // warning.
            @Suppress("DEPRECATION") val networkInfo = connectivityManager.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnectedOrConnecting
        }
    }

    /**
     * Also wires the cropping system button, since it sits in the about section this method fills.
     */
    fun getHomeData() {
        binding.croppingSystemBtn.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(), GrowMoreCropsActivity::class.java
                )
            )
        }
        // Online, the about text is shown from the response and cached; offline it is read back
        // from the DAO for the saved language.
        if (isConnectedToInternet()) {
            val language = prefManager.language ?: "en"
            apiService.getAboutHomePage(language).enqueue(object : Callback<HomePageRoot> {
                override fun onResponse(
                    call: Call<HomePageRoot>, response: Response<HomePageRoot>
                ) {
                    if (response.isSuccessful) {
                        response.body()?.let {
                            if (it.success) {
                                // The view is updated only when the API reports success; otherwise
                                // the layout's default text stays.
                                binding.aboutHeading.setText(it.data.title)
                                binding.aboutDescription.setText(Html.fromHtml(it.data.description))
                                // Stores the shown record so the offline branch can display it
                                // later.
                                GlobalScope.launch { aboutHomeDataDAO.insert(it.data) }
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<HomePageRoot>, t: Throwable) {
                }

            })
        } else {
            val language = prefManager.language ?: "en"

            // The observer may emit null when no row exists for the language, which shows the
            // toast.
            aboutHomeDataDAO.getAboutHomePageByLang(language).observe(viewLifecycleOwner) {
                if (it != null) {
                    binding.aboutHeading.setText(it.title)
                    binding.aboutDescription.setText(Html.fromHtml(it.description))
                } else {
                    Toast.makeText(requireActivity(), "No data found", Toast.LENGTH_SHORT).show()
                }

            }
        }
    }

    /**
     * The clicked item goes as a Parcelable under "dataX" together with the "newsHome" page name.
     */
    override fun onNewsItemClicked(dataX: DataX) {
        val bundle = Bundle()
        bundle.putParcelable("dataX", dataX)

        activity?.startActivity(
            Intent(requireActivity(), AllPageContainerActivity::class.java).putExtras(bundle)
                .putExtra(FRAGMENT, "newsHome")
        )
    }

}
