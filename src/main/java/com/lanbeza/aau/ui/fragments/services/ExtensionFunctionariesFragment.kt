/*
 * Shows staff lists for a set of centres picked from an HTML side bar in a WebView, taking each
 * list from the API when online and from a stored copy through a DAO when offline. onCreateView
 * fetches the singletons and DAOs; onViewCreated loads the side bar page for the current language,
 * shows the first centre's list and intercepts side bar link clicks, mapping each page name to a
 * heading and a get method. Every get method follows one path: check connectivity, call ApiService
 * with the language, put the body into an adapter and hand it to a save function in a coroutine,
 * or else observe the DAO's LiveData. The Nalbari link is the only one that fills a second list,
 * extRecycler2, made visible by show2ndView; every other matched link hides it again.
 */
package com.lanbeza.aau.ui.fragments.services

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanbeza.aau.R
import com.lanbeza.aau.adapters.extension_functionaries_adapter.ArriTItaborAdapter
import com.lanbeza.aau.adapters.extension_functionaries_adapter.KVKAAUNalBariAdapter
import com.lanbeza.aau.adapters.extension_functionaries_adapter.KVKAssamAdapter
import com.lanbeza.aau.adapters.extension_functionaries_adapter.KVKBongaigaoAdapter
import com.lanbeza.aau.adapters.extension_functionaries_adapter.KVKDarrangAdapter
import com.lanbeza.aau.adapters.extension_functionaries_adapter.KVKGassaigaoAdapter
import com.lanbeza.aau.adapters.extension_functionaries_adapter.KVKKahiKuchiAdapter
import com.lanbeza.aau.adapters.extension_functionaries_adapter.KVKKamrupAdapter
import com.lanbeza.aau.adapters.extension_functionaries_adapter.KVKMorigaoAdapter
import com.lanbeza.aau.adapters.extension_functionaries_adapter.KVKNAgaoAdapter
import com.lanbeza.aau.adapters.extension_functionaries_adapter.KVKNalBariAdapter
import com.lanbeza.aau.adapters.extension_functionaries_adapter.KVKSivsagarAdapter
import com.lanbeza.aau.adapters.extension_functionaries_adapter.KVKSonitpurAdapter
import com.lanbeza.aau.databinding.FragmentExtensionFunctionariesBinding
import com.lanbeza.aau.db.dao.MainDatabase
import com.lanbeza.aau.db.dao.extension_functionaries_dao.ArriTitaborDao
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KVKAssamDao
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KVKBonGaiDaonDao
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KVKKahiKuchiDao
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkAAUNalbariDao
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkGassainGaoDao
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkKamprupDao
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkMoriGao
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkNagaoDao
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkNalbariDao
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkSivSagarDao
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkSonitpurDao
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkdarrangDao
import com.lanbeza.aau.model.extension_functionaries.arri_titabor.KVKTitabor
import com.lanbeza.aau.model.extension_functionaries.hrs_kahikuchi.HRSKahikuchi
import com.lanbeza.aau.model.extension_functionaries.kvk_assam.KVKAssam
import com.lanbeza.aau.model.extension_functionaries.kvk_bongaigaon.KVKBonGaigaon
import com.lanbeza.aau.model.extension_functionaries.kvk_darrang.KVKDarrang
import com.lanbeza.aau.model.extension_functionaries.kvk_gossaingaon.KVKGassainGaon
import com.lanbeza.aau.model.extension_functionaries.kvk_kamprup.KVKKamprup
import com.lanbeza.aau.model.extension_functionaries.kvk_morigaon.KVKMoriGao
import com.lanbeza.aau.model.extension_functionaries.kvk_nagaon.KVKNagao
import com.lanbeza.aau.model.extension_functionaries.kvk_nalbari.KVKAAUNalbari
import com.lanbeza.aau.model.extension_functionaries.kvk_nalbari.KVKNalbari
import com.lanbeza.aau.model.extension_functionaries.kvk_sivasagar.KVKSivasagar
import com.lanbeza.aau.model.extension_functionaries.kvk_sonitpur.KVKSonitpur
import com.lanbeza.aau.network.ApiService
import com.lanbeza.aau.network.ApiServiceProvider
import com.lanbeza.aau.utils.PrefManager

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.lanbeza.aau.utils.UrlRequest

/**
 * Uses no saved state: onViewCreated always starts on the first centre, so a recreated view shows
 * that centre again whatever was chosen before.
 */
class ExtensionFunctionariesFragment : Fragment() {

    /**
     * Backing holder for the view binding, set in onCreateView; the binding getter throws a
     * NullPointerException while it is null, so binding may only be read once onCreateView has
     * run.
     */
    private var _binding: FragmentExtensionFunctionariesBinding? = null
    private val binding get() = _binding!!
    /**
     * PrefManager and MainDatabase come from getInstance calls made with the activity;
     * prefManager.language decides both which side bar page loads and the language passed to every
     * API call and every DAO query.
     */
    private lateinit var prefManager: PrefManager
    private lateinit var database: MainDatabase
    /**
     * One DAO per centre, each read only in the offline branch of its own get method through
     * getKVKAssamData(language); despite the shared method name, each DAO backs a different
     * centre's list.
     */
    lateinit var kvkAssamDao: KVKAssamDao
    lateinit var kvkdarrangDao: KvkdarrangDao
    lateinit var arriTitaborDao: ArriTitaborDao
    lateinit var kvkGassainGaoDao: KvkGassainGaoDao
    lateinit var kvkKahiKuchiDao: KVKKahiKuchiDao
    lateinit var kvkKamprupDao: KvkKamprupDao
    lateinit var kvkMoriGao: KvkMoriGao
    lateinit var kvkBonGaiDaonDao: KVKBonGaiDaonDao
    lateinit var kvkNagaoDao: KvkNagaoDao
    lateinit var kvkNalbariDao: KvkNalbariDao
    lateinit var kvkAAUNalbariDao: KvkAAUNalbariDao
    lateinit var kvkSivSagarDao: KvkSivSagarDao
    lateinit var kvkSonitpurDao: KvkSonitpurDao
    /**
     * Taken from ApiServiceProvider; this single service issues all thirteen centre requests made
     * by the get methods below.
     */
    private lateinit var apiService: ApiService

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root view itself.
        _binding = FragmentExtensionFunctionariesBinding.inflate(inflater, container, false)
        // Everything set here must be ready before onViewCreated, which reads prefManager and
        // calls getKVKAssamData straight away.
        prefManager = PrefManager.getInstance(requireActivity())
        database = MainDatabase.getInstance(requireActivity())
        // Accessor names on MainDatabase are spelled differently from the fields they fill, e.g.
        // kvkMoriFaoDao fills kvkMoriGao; each assignment here is the only place its field is set.
        kvkAssamDao = database.kvkAssamDao()
        kvkdarrangDao = database.kvkDarrangDao()
        arriTitaborDao = database.arriTitaborDao()
        kvkGassainGaoDao = database.kvkgassaingaodao()
        kvkKahiKuchiDao = database.kvkKahikuchi()
        kvkKamprupDao = database.kvkkamprupDao()
        kvkMoriGao = database.kvkMoriFaoDao()
        kvkBonGaiDaonDao = database.kvkBonGaiDao()
        kvkNagaoDao = database.kvkNagaoDao()
        kvkNalbariDao = database.kvkNalbariDao()
        kvkAAUNalbariDao = database.kvkAAUNalbariDao()
        kvkSivSagarDao = database.kvkSivSagardao()
        kvkSonitpurDao = database.kvksonitpurDao()


        // Assigned last; the lateinit fields above are all set before the view is returned, so no
        // get method can meet an uninitialised DAO.
        apiService = ApiServiceProvider.apiService
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // JavaScript is turned on only for the side bar WebView; webviewMain's settings are not
        // touched in this class.
        val webSettings: WebSettings = binding.webviewSideBar.settings
        webSettings.javaScriptEnabled = true

        // Each list gets its own vertical LinearLayoutManager; extRecycler2 is only given an
        // adapter by getAAUNAlBari.
        binding.extRecycler.layoutManager = LinearLayoutManager(requireActivity())
        binding.extRecycler2.layoutManager = LinearLayoutManager(requireActivity())
        // Heading starts on the first centre, matching the getKVKAssamData call a few lines down.
        binding.headingTxt.text = getString(R.string.krishi_vigyan_kendra_of_assam)

        // Any language other than exactly "en", null included, loads the second side bar page,
        // while the data calls fall back to "en" when the language is null.
        if (prefManager.language == "en") {
            binding.webviewSideBar
                .loadUrl("file:///android_asset/extensions_functionaries/extension_functionaries_side_bar.html")
        } else {
            binding.webviewSideBar
                .loadUrl("file:///android_asset/extensions_functionaries/extension_functionaries_side_bar_asm.html")
        }
        // First list is requested before any side bar click, so the screen shows data or the
        // progress indicator as soon as it opens.
        getKVKAssamData()



        // Default target of the button; the research_station branch replaces this listener with
        // one for another page, and nothing else in this class sets it back while the view lives.
        binding.clickBtn.setOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.aau.ac.in/kvks"))
            // NEW_TASK lets the browser activity start in its own task instead of on top of this
            // one.
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Pinned to one browser package first; when that package is not installed,
            // startActivity throws ActivityNotFoundException and the catch clears the package so
            // the system picks any app able to open the link.
            browserIntent.setPackage("com.android.chrome")

            try {
                requireActivity().startActivity(browserIntent)
            } catch (ex: ActivityNotFoundException) {
                browserIntent.setPackage(null)
                requireActivity().startActivity(browserIntent)
            }
        }

        // Tapping the main content closes an open side bar; returning false leaves the event
        // unconsumed, so the WebView still handles its own scrolling and clicks.
        binding.webviewMain.setOnTouchListener { _, event ->

            if (event.action == MotionEvent.ACTION_DOWN) {
                hideSideBar()
            }
            false
        }

        // Recognised page names switch the native list and return true so the WebView stays on the
        // side bar page; anything else returns false and the WebView loads it normally.
        binding.webviewSideBar.webViewClient = object : WebViewClient() {


            // Releases below API 24 call only this form; it takes the same branches
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?) =
                Build.VERSION.SDK_INT < Build.VERSION_CODES.N && shouldOverrideUrlLoading(view, UrlRequest(url))

            // Side bar links pick which centre's list is loaded
            @Suppress("DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

                // When request is null the safe call yields null and toString turns it into the
                // text "null", which matches no branch, so the method returns false.
                val url = request?.url.toString()
                // Side bar closes on every link, matched or not, before the page name is checked.
                hideSideBar()
                // Branches test substrings in this order, case-sensitively, and the first hit
                // wins; e.g. a URL ending in "KVK_NALBARI.php" fails the first ten checks and
                // reaches the Nalbari branch.
                if (url.contains("Krishi_Vigyan_Kendra_of_Assam.php")) {
                    binding.headingTxt.text = getString(R.string.krishi_vigyan_kendra_of_assam)
                    hide2ndView()
                    getKVKAssamData()
                    return true
                } else if (url.contains("research_station.php")) {
                    hide2ndView()
                    binding.headingTxt.text = getString(R.string.research_station)
                    // Replacement listener reaches the activity through context!! rather than
                    // requireActivity(), with the same package-first, then any-handler fallback as
                    // the default listener.
                    binding.clickBtn.setOnClickListener {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://www.aau.ac.in/research_directorate_agri")
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.setPackage("com.android.chrome")
                        try {
                            context!!.startActivity(intent)
                        } catch (ex: ActivityNotFoundException) {
                            intent.setPackage(null)
                            context!!.startActivity(intent)
                        }
                    }
                    getArriTitabor()
                    return true
                } else if (url.contains("ARRI_TITABOR.php")) {
                    hide2ndView()
                    binding.headingTxt.text = getString(R.string.arri_titabor)
                    getArriTitabor()
                    return true
                } else if (url.contains("HRS_KAHIKUCHI.php")) {
                    hide2ndView()
                    binding.headingTxt.text = getString(R.string.hrs_kahikuchi)
                    getKahiKuchi()
                    return true
                } else if (url.contains("KVK_BONGAIGAON.php")) {
                    hide2ndView()
                    binding.headingTxt.text = getString(R.string.kvk_bongaigaon)
                    getBongaiGao()
                    return true
                } else if (url.contains("KVK_DARRANG.php")) {
                    hide2ndView()
                    binding.headingTxt.text = getString(R.string.kvk_darrang)
                    getDarrang()
                    return true
                } else if (url.contains("KVK_GOSSAINGAON.php")) {
                    hide2ndView()
                    binding.headingTxt.text = getString(R.string.kvk_gossaingaon)
                    getGassaiGao()
                    return true
                } else if (url.contains("KVK_kamrup.php")) {
                    hide2ndView()
                    binding.headingTxt.text = getString(R.string.kvk_kamrup)
                    getKamrup()
                    return true
                } else if (url.contains("KVK_MORIGAON.php")) {
                    hide2ndView()
                    binding.headingTxt.text = getString(R.string.kvk_morigaon)
                    getMoriGao()
                    return true
                } else if (url.contains("KVK_NAGAON.php")) {
                    hide2ndView()
                    binding.headingTxt.text = getString(R.string.kvk_nagaon)
                    getNaGao()
                    return true
                } else if (url.contains("KVK_NALBARI.php")) {
                    // Only matched branch that skips hide2ndView: getNAlBari fills extRecycler,
                    // then getAAUNAlBari calls show2ndView and fills extRecycler2, so two requests
                    // run at once and each calls showProgress and hideProgress; whichever answer
                    // comes back first hides the indicator.
                    getNAlBari()
                    binding.headingTxt.text = getString(R.string.kvk_nalbari)
                    // Text for the second heading, which show2ndView inside getAAUNAlBari makes
                    // visible.
                    binding.heading2Txt.text = getString(R.string.kendra_aau_nalbari)
                    getAAUNAlBari()
                    return true
                } else if (url.contains("KVK_SIVASAGAR.php")) {
                    hide2ndView()
                    binding.headingTxt.text = getString(R.string.kvk_sivasagar)
                    getSivasagar()
                    return true
                } else if (url.contains("KVK_SONITPUR.php")) {
                    hide2ndView()
                    binding.headingTxt.text = getString(R.string.kvk_sonitpur)
                    getSonitPur()
                    return true
                } else {
                    // Unmatched links are left to the WebView, which then loads them inside the
                    // side bar itself.
                    return false
                }

            }


        }
        // Runs last, after the WebView and button setup above, to attach the menu toggle.
        clickListenerSetUp()
    }

    /**
     * Slides the side bar out only when it is visible, so repeated calls from the touch listener
     * and the link handler do nothing once it is gone.
     */
    private fun hideSideBar() {

        if (binding.webviewSideBar.visibility == View.VISIBLE) {
            val slideOutAnim = AnimationUtils.loadAnimation(context, R.anim.slide_out_right)
            binding.webviewSideBar.startAnimation(slideOutAnim)
            // Visibility turns GONE as soon as the slide-out starts, so the next visibility check
            // in the menu toggle already sees the side bar hidden.
            binding.webviewSideBar.visibility = View.GONE
        }
    }


    /**
     * Menu button toggles the side bar: a visible one is closed through hideSideBar, a hidden one
     * is shown and slid in.
     */
    private fun clickListenerSetUp() {
        // Animation is loaded once when the listener is set up and reused on every show.
        val slideInAnim = AnimationUtils.loadAnimation(context, R.anim.slide_in_right)
        binding.menuRight.setOnClickListener {
            if (binding.webviewSideBar.visibility == View.VISIBLE) {

                hideSideBar()
            } else {
                // Made visible before the animation starts so the slide-in is drawn.
                binding.webviewSideBar.visibility = View.VISIBLE
                binding.webviewSideBar.startAnimation(slideInAnim)
            }
        }
    }

    /**
     * showProgress and hideProgress swap the indicator with webviewMain; only the online branches
     * call them, so offline loads never show the indicator.
     */
    fun showProgress() {
        binding.progressCircular.visibility = View.VISIBLE
        binding.webviewMain.visibility = View.GONE
    }

    fun hideProgress() {
        binding.progressCircular.visibility = View.GONE
        binding.webviewMain.visibility = View.VISIBLE
    }

    @SuppressLint("NotifyDataSetChanged")
    fun getKVKAssamData() {
        // Connectivity is checked once per call; there is no retry, and a failed request does not
        // fall back to the stored copy.
        val connectedToInternet = isConnectedToInternet()
        if (connectedToInternet) {
            showProgress()
            // A null language falls back to "en" for the request.
            val language = prefManager.language ?: "en"

            // enqueue returns at once and the request runs in the background; the callbacks set
            // the adapter directly, so they rely on being delivered on the main thread.
            apiService.getKVKAssamData(language).enqueue(object : Callback<KVKAssam> {
                override fun onResponse(call: Call<KVKAssam>, response: Response<KVKAssam>) {
                    // Indicator is hidden first on every response, so an unsuccessful answer still
                    // brings webviewMain back.
                    hideProgress()
                    if (response.isSuccessful) {
                        val assam = response.body()
                        // List changes only when the HTTP status is successful and the body's
                        // success flag is true; e.g. a 200 with success false, or a null body,
                        // leaves the previous adapter in place with no message.
                        if (assam?.success == true) {
                            // A new adapter is built for each answer, replacing whatever list was
                            // shown before.
                            binding.extRecycler.adapter = KVKAssamAdapter(assam.data)
                            // saveKvkAssamData runs in a GlobalScope coroutine, off the
                            // main thread. It receives the fragment and the parsed body.
                            GlobalScope.launch {
                                saveKvkAssamData(this@ExtensionFunctionariesFragment, assam)
                            }

                        }
                    }
                }

                override fun onFailure(call: Call<KVKAssam>, t: Throwable) {
                    // A network error only hides the indicator; no message is shown and the stored
                    // copy is not read.
                    hideProgress()
                }

            })
        } else {
            val language = prefManager.language ?: "en"

            // Offline path reads the stored list for the same language through the DAO's LiveData.
            val kvkAssamData = kvkAssamDao.getKVKAssamData(language)
            // Observer is tied to viewLifecycleOwner, so it stops receiving values once this
            // fragment's view is destroyed.
            kvkAssamData.observe(viewLifecycleOwner) {
                // Only a null value brings the toast; any non-null value replaces the adapter.
                if (it != null) {
                    binding.extRecycler.adapter = KVKAssamAdapter(it)
                } else {
                    Toast.makeText(requireActivity(), "No data found", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun getArriTitabor() {
        val connectedToInternet = isConnectedToInternet()
        if (connectedToInternet) {
            showProgress()
            val language = prefManager.language ?: "en"

            apiService.getarriTitabor(language).enqueue(object : Callback<KVKTitabor> {
                override fun onResponse(call: Call<KVKTitabor>, response: Response<KVKTitabor>) {
                    hideProgress()
                    if (response.isSuccessful) {
                        val titabor = response.body()
                        if (titabor?.success == true) {
                            binding.extRecycler.adapter = ArriTItaborAdapter(titabor.data)
                            GlobalScope.launch {
                                saveArriTitaborData(this@ExtensionFunctionariesFragment, titabor)
                            }

                        }
                    }

                }

                override fun onFailure(call: Call<KVKTitabor>, t: Throwable) {
                    hideProgress()
                }

            })
        } else {
            val language = prefManager.language ?: "en"

            val kvkAssamData = arriTitaborDao.getKVKAssamData(language)
            kvkAssamData.observe(viewLifecycleOwner) {
                if (it != null) {
                    binding.extRecycler.adapter = ArriTItaborAdapter(it)

                } else {
                    Toast.makeText(requireActivity(), "No data found", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun getKahiKuchi() {
        val connectedToInternet = isConnectedToInternet()
        if (connectedToInternet) {
            showProgress()
            val language = prefManager.language ?: "en"

            apiService.getKahikuchiData(language).enqueue(object : Callback<HRSKahikuchi> {
                override fun onResponse(call: Call<HRSKahikuchi>, response: Response<HRSKahikuchi>) {
                    hideProgress()
                    if (response.isSuccessful) {
                        val kahikuchi = response.body()
                        if (kahikuchi?.success == true) {
                            binding.extRecycler.adapter = KVKKahiKuchiAdapter(kahikuchi.data)
                            GlobalScope.launch {
                                saveKahiKuchiData(this@ExtensionFunctionariesFragment, kahikuchi)
                            }

                        }
                    }

                }

                override fun onFailure(call: Call<HRSKahikuchi>, t: Throwable) {
                    hideProgress()
                }

            })
        } else {
            val language = prefManager.language ?: "en"

            val kvkAssamData = kvkKahiKuchiDao.getKVKAssamData(language)
            kvkAssamData.observe(viewLifecycleOwner) {
                if (it != null) {
                    binding.extRecycler.adapter = KVKKahiKuchiAdapter(it)
                } else {
                    Toast.makeText(requireActivity(), "No data found", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun getBongaiGao() {
        val connectedToInternet = isConnectedToInternet()
        if (connectedToInternet) {
            showProgress()
            val language = prefManager.language ?: "en"

            apiService.getKVKBongaigaon(language).enqueue(object : Callback<KVKBonGaigaon> {
                override fun onResponse(
                    call: Call<KVKBonGaigaon>,
                    response: Response<KVKBonGaigaon>
                ) {
                    hideProgress()
                    if (response.isSuccessful) {
                        val gaigaon = response.body()
                        if (gaigaon?.success == true) {
                            binding.extRecycler.adapter = KVKBongaigaoAdapter(gaigaon.data)
                            GlobalScope.launch {
                                saveBongaiGaoData(
                                    this@ExtensionFunctionariesFragment,
                                    gaigaon
                                )
                            }

                        }
                    }

                }

                override fun onFailure(call: Call<KVKBonGaigaon>, t: Throwable) {
                    hideProgress()
                }

            })
        } else {
            val language = prefManager.language ?: "en"

            val kvkAssamData = kvkBonGaiDaonDao.getKVKAssamData(language)
            kvkAssamData.observe(viewLifecycleOwner) {
                if (it != null) {
                    binding.extRecycler.adapter = KVKBongaigaoAdapter(it)
                } else {
                    Toast.makeText(requireActivity(), "No data found", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun getDarrang() {
        val connectedToInternet = isConnectedToInternet()
        if (connectedToInternet) {
            showProgress()
            val language = prefManager.language ?: "en"

            apiService.getKVKDarrang(language).enqueue(object : Callback<KVKDarrang> {
                override fun onResponse(call: Call<KVKDarrang>, response: Response<KVKDarrang>) {
                    hideProgress()
                    if (response.isSuccessful) {
                        val darrang = response.body()
                        if (darrang?.success == true) {
                            binding.extRecycler.adapter = KVKDarrangAdapter(darrang.data)
                            GlobalScope.launch {
                                saveDarrangData(this@ExtensionFunctionariesFragment, darrang)
                            }

                        }
                    }
                }

                override fun onFailure(call: Call<KVKDarrang>, t: Throwable) {
                    hideProgress()
                }
            })
        } else {
            val language = prefManager.language ?: "en"


            val kvkAssamData = kvkdarrangDao.getKVKAssamData(language)
            kvkAssamData.observe(viewLifecycleOwner) {
                if (it != null) {
                    binding.extRecycler.adapter = KVKDarrangAdapter(it)
                } else {
                    Toast.makeText(requireActivity(), "No data found", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun getGassaiGao() {
        val connectedToInternet = isConnectedToInternet()
        if (connectedToInternet) {
            showProgress()
            val language = prefManager.language ?: "en"

            apiService.getKVKGassaigao(language).enqueue(object : Callback<KVKGassainGaon> {
                override fun onResponse(
                    call: Call<KVKGassainGaon>,
                    response: Response<KVKGassainGaon>
                ) {
                    hideProgress()
                    if (response.isSuccessful) {
                        val gaon = response.body()
                        if (gaon?.success == true) {
                            binding.extRecycler.adapter = KVKGassaigaoAdapter(gaon.data)
                            GlobalScope.launch {
                                saveGassaiGaoData(
                                    this@ExtensionFunctionariesFragment,
                                    gaon
                                )
                            }

                        }
                    }
                }

                override fun onFailure(call: Call<KVKGassainGaon>, t: Throwable) {
                    hideProgress()
                }

            })
        } else {
            val language = prefManager.language ?: "en"

            val kvkAssamData = kvkGassainGaoDao.getKVKAssamData(language)
            kvkAssamData.observe(viewLifecycleOwner) {
                if (it != null) {
                    binding.extRecycler.adapter = KVKGassaigaoAdapter(it)
                } else {
                    Toast.makeText(requireActivity(), "No data found", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun getKamrup() {
        val connectedToInternet = isConnectedToInternet()
        if (connectedToInternet) {
            showProgress()
            val language = prefManager.language ?: "en"

            apiService.getKVKKamprup(language).enqueue(object : Callback<KVKKamprup> {
                override fun onResponse(call: Call<KVKKamprup>, response: Response<KVKKamprup>) {
                    hideProgress()
                    if (response.isSuccessful) {
                        val kamprup = response.body()
                        if (kamprup?.success == true) {
                            binding.extRecycler.adapter = KVKKamrupAdapter(kamprup.data)
                            GlobalScope.launch {
                                saveKamrupData(this@ExtensionFunctionariesFragment, kamprup)
                            }

                        }
                    }

                }

                override fun onFailure(call: Call<KVKKamprup>, t: Throwable) {
                    hideProgress()
                }
            })
        } else {
            val language = prefManager.language ?: "en"

            val kvkAssamData = kvkKamprupDao.getKVKAssamData(language)
            kvkAssamData.observe(viewLifecycleOwner) {
                if (it != null) {
                    binding.extRecycler.adapter = KVKKamrupAdapter(it)
                } else {
                    Toast.makeText(requireActivity(), "No data found", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun getMoriGao() {
        val connectedToInternet = isConnectedToInternet()
        if (connectedToInternet) {
            showProgress()
            val language = prefManager.language ?: "en"
            apiService.getKvkMoriGao(language).enqueue(object : Callback<KVKMoriGao> {
                override fun onResponse(call: Call<KVKMoriGao>, response: Response<KVKMoriGao>) {
                    hideProgress()
                    if (response.isSuccessful) {
                        val gao = response.body()
                        if (gao?.success == true) {
                            binding.extRecycler.adapter = KVKMorigaoAdapter(gao.data)
                            GlobalScope.launch {
                                this@ExtensionFunctionariesFragment.insertMoriGao(gao)
                            }

                        }
                    }
                }

                override fun onFailure(call: Call<KVKMoriGao>, t: Throwable) {
                    hideProgress()
                }


            })
        } else {
            val language = prefManager.language ?: "en"

            val kvkAssamData = kvkMoriGao.getKVKAssamData(language)
            kvkAssamData.observe(viewLifecycleOwner) {
                if (it != null) {
                    binding.extRecycler.adapter = KVKMorigaoAdapter(it)
                } else {
                    Toast.makeText(requireActivity(), "No data found", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun getNaGao() {
        val connectedToInternet = isConnectedToInternet()
        if (connectedToInternet) {
            showProgress()
            val language = prefManager.language ?: "en"

            apiService.getKvkNAaGao(language).enqueue(object : Callback<KVKNagao> {
                override fun onResponse(call: Call<KVKNagao>, response: Response<KVKNagao>) {
                    hideProgress()
                    if (response.isSuccessful) {
                        val nagao = response.body()
                        if (nagao?.success == true) {
                            binding.extRecycler.adapter = KVKNAgaoAdapter(nagao.data)
                            GlobalScope.launch {
                                this@ExtensionFunctionariesFragment.insertNagao(nagao)
                            }

                        }
                    }
                }

                override fun onFailure(call: Call<KVKNagao>, t: Throwable) {
                    hideProgress()
                }

            })
        } else {
            val language = prefManager.language ?: "en"

            val kvkAssamData = kvkNagaoDao.getKVKAssamData(language)
            kvkAssamData.observe(viewLifecycleOwner) {
                if (it != null) {
                    binding.extRecycler.adapter = KVKNAgaoAdapter(it)
                } else {
                    Toast.makeText(requireActivity(), "No data found", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun getNAlBari() {
        val connectedToInternet = isConnectedToInternet()
        if (connectedToInternet) {
            showProgress()
            val language = prefManager.language ?: "en"

            apiService.getKvkNalBari(language).enqueue(object : Callback<KVKNalbari> {
                override fun onResponse(call: Call<KVKNalbari>, response: Response<KVKNalbari>) {
                    hideProgress()
                    if (response.isSuccessful) {
                        val nalbari = response.body()
                        if (nalbari?.success == true) {
                            binding.extRecycler.adapter = KVKNalBariAdapter(nalbari.data)
                            GlobalScope.launch {
                                this@ExtensionFunctionariesFragment.insertNalbari(nalbari)
                            }

                        }
                    }
                }

                override fun onFailure(call: Call<KVKNalbari>, t: Throwable) {
                    hideProgress()
                }

            })
        } else {
            val language = prefManager.language ?: "en"

            val kvkAssamData = kvkNalbariDao.getKVKAssamData(language)
            kvkAssamData.observe(viewLifecycleOwner) {
                if (it != null) {
                    binding.extRecycler.adapter = KVKNalBariAdapter(it)
                } else {
                    Toast.makeText(requireActivity(), "No data found", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun getAAUNAlBari() {
        show2ndView()
        val connectedToInternet = isConnectedToInternet()
        if (connectedToInternet) {
            showProgress()
            val language = prefManager.language ?: "en"

            apiService.getKvkAAUNalBari(language).enqueue(object : Callback<KVKAAUNalbari> {
                override fun onResponse(
                    call: Call<KVKAAUNalbari>,
                    response: Response<KVKAAUNalbari>
                ) {
                    hideProgress()
                    if (response.isSuccessful) {
                        val nalbari = response.body()
                        if (nalbari?.success == true) {
                            // Goes to the second list, leaving the first list that getNAlBari
                            // fills untouched.
                            binding.extRecycler2.adapter = KVKAAUNalBariAdapter(nalbari.data)
                            GlobalScope.launch {
                                saveAAUNAlBariData(
                                    this@ExtensionFunctionariesFragment,
                                    nalbari
                                )
                            }

                        }
                    }
                }

                override fun onFailure(call: Call<KVKAAUNalbari>, t: Throwable) {
                    hideProgress()
                }

            })
        } else {
            val language = prefManager.language ?: "en"

            val kvkAssamData = kvkAAUNalbariDao.getKVKAssamData(language)
            kvkAssamData.observe(viewLifecycleOwner) {
                if (it != null) {
                    binding.extRecycler2.adapter = KVKAAUNalBariAdapter(it)
                } else {
                    Toast.makeText(requireActivity(), "No data found", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * show2ndView and hide2ndView change the second list and its heading together, so the two
     * always share the same visibility.
     */
    private fun show2ndView() {
        binding.extRecycler2.visibility = View.VISIBLE
        binding.heading2Txt.visibility = View.VISIBLE
    }

    private fun hide2ndView() {
        binding.extRecycler2.visibility = View.GONE
        binding.heading2Txt.visibility = View.GONE
    }

    @SuppressLint("NotifyDataSetChanged")
    fun getSivasagar() {
        val connectedToInternet = isConnectedToInternet()
        if (connectedToInternet) {
            showProgress()
            val language = prefManager.language ?: "en"

            apiService.getKvkSivSagar(language).enqueue(object : Callback<KVKSivasagar> {
                override fun onResponse(
                    call: Call<KVKSivasagar>,
                    response: Response<KVKSivasagar>
                ) {
                    hideProgress()
                    if (response.isSuccessful) {
                        val sivasagar = response.body()
                        if (sivasagar?.success == true) {
                            binding.extRecycler.adapter = KVKSivsagarAdapter(sivasagar.data)
                            GlobalScope.launch {
                                this@ExtensionFunctionariesFragment.insertSivasagar(sivasagar)
                            }

                        }
                    }

                }

                override fun onFailure(call: Call<KVKSivasagar>, t: Throwable) {
                    hideProgress()
                }
            })
        } else {
            val language = prefManager.language ?: "en"

            val kvkAssamData = kvkSivSagarDao.getKVKAssamData(language)
            kvkAssamData.observe(viewLifecycleOwner) {
                if (it != null) {
                    binding.extRecycler.adapter = KVKSivsagarAdapter(it)
                } else {
                    Toast.makeText(requireActivity(), "No data found", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun getSonitPur() {
        val connectedToInternet = isConnectedToInternet()
        if (connectedToInternet) {
            showProgress()
            val language = prefManager.language ?: "en"

            apiService.getKvkSonitPur(language).enqueue(object : Callback<KVKSonitpur> {
                override fun onResponse(
                    call: Call<KVKSonitpur>,
                    response: Response<KVKSonitpur>
                ) {
                    hideProgress()
                    if (response.isSuccessful) {
                        val sonitpur = response.body()
                        if (sonitpur?.success == true) {
                            binding.extRecycler.adapter = KVKSonitpurAdapter(sonitpur.data)
                            GlobalScope.launch {
                                this@ExtensionFunctionariesFragment.insertSonitpur(sonitpur)
                            }

                        }
                    }

                }

                override fun onFailure(call: Call<KVKSonitpur>, t: Throwable) {
                    hideProgress()
                }

            })
        } else {
            val language = prefManager.language ?: "en"

            val kvkAssamData = kvkSonitpurDao.getKVKAssamData(language)
            kvkAssamData.observe(viewLifecycleOwner) {
                if (it != null) {
                    binding.extRecycler.adapter = KVKSonitpurAdapter(it)
                } else {
                    Toast.makeText(requireActivity(), "No data found", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    @SuppressLint("ServiceCast")
    fun isConnectedToInternet(): Boolean {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must only run while it is.
        val connectivityManager =
            requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // From API 23 the active network and its capabilities are read; with no active network, or
        // no capabilities for it, the result is false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network: Network? = connectivityManager.activeNetwork
            return if (network != null) {
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                // NET_CAPABILITY_INTERNET means the network claims internet access, not that
                // access was validated, so such a network still counts as connected and the online
                // path is taken.
                capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            } else {
                false
            }
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo
            // Older releases use NetworkInfo, where a network that is still connecting already
            // counts as connected; a null NetworkInfo gives false.
            return networkInfo?.isConnectedOrConnecting == true
        }
    }


}
