/*
 * Shows an about section made of several pages, chosen from an HTML sidebar in a WebView that
 * slides in from the right. When a sidebar link is clicked, the WebViewClient hides the sidebar
 * and calls one of eight loaders. Online, each loader fetches its page from the API in the user's
 * language, shows it and stores it through its DAO; offline, it observes the stored copy for that
 * language instead. Text pages are wrapped in an HTML template and rendered in a second WebView,
 * while team pages fill the RecyclerView through an adapter, and showProgress, hideProgress,
 * showText and showRecycler switch which views are visible. onCreateView must run first, because
 * it sets the binding, API service, preferences and every DAO that the loaders use.
 */
package com.lanbeza.aau.ui.fragments.sidebar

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
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanbeza.aau.R
import com.lanbeza.aau.adapters.about_us.AAUTeamAdapter
import com.lanbeza.aau.adapters.about_us.AssamTeamAdapter
import com.lanbeza.aau.adapters.about_us.FisheriesTeamAdapter
import com.lanbeza.aau.databinding.FragmentAboutUsBinding
import com.lanbeza.aau.db.dao.MainDatabase
import com.lanbeza.aau.db.dao.about_us_dao.AUUTeamDAO
import com.lanbeza.aau.db.dao.about_us_dao.AboutAPARTDAO
import com.lanbeza.aau.db.dao.about_us_dao.AboutAsmUsniversityDAO
import com.lanbeza.aau.db.dao.about_us_dao.AboutIRRIDAO
import com.lanbeza.aau.db.dao.about_us_dao.AboutTeamDao
import com.lanbeza.aau.db.dao.about_us_dao.AboutWhatWeDoTDAO
import com.lanbeza.aau.db.dao.about_us_dao.FisheriesDAO
import com.lanbeza.aau.db.dao.about_us_dao.KnowledgeManagementDAO
import com.lanbeza.aau.model.about_us.aau_team.AAUTeamRoot
import com.lanbeza.aau.model.about_us.about_asm_university.AboutAssamUniversityRoot
import com.lanbeza.aau.model.about_us.about_irri.AboutIRRIRoot
import com.lanbeza.aau.model.about_us.apart.APARTRoot
import com.lanbeza.aau.model.about_us.assam_team.AssamTeamRoot
import com.lanbeza.aau.model.about_us.fisheries.FisheriesRoot
import com.lanbeza.aau.model.about_us.knowledge_management_cmt_member.KnowledgeManagementRott
import com.lanbeza.aau.model.about_us.what_we_do.AboutWhatWeDoRoot
import com.lanbeza.aau.network.ApiService
import com.lanbeza.aau.network.ApiServiceProvider
import com.lanbeza.aau.utils.PrefManager

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.lanbeza.aau.utils.UrlRequest

class AboutUsFragment : Fragment() {

    /**
     * Read for the language code on every load. Each API request and DAO query turns a null
     * language into "en".
     */
    private lateinit var prefManager: PrefManager

    /**
     * Set in onCreateView. The binding getter below unwraps it with !!, so any access while it is
     * null throws NullPointerException.
     */
    private var _binding: FragmentAboutUsBinding? = null
    private val binding get() = _binding!!

    // Dao
    private lateinit var database: MainDatabase
    /**
     * One DAO per section. Each one answers the offline query for a language and receives the
     * insert after a successful online fetch of the same section.
     */
    private lateinit var aboutIRRIDAO: AboutIRRIDAO
    private lateinit var apartdao: AboutAPARTDAO
    private lateinit var whatWeDoTDAO: AboutWhatWeDoTDAO
    private lateinit var aboutAsmUsniversityDAO: AboutAsmUsniversityDAO
    private lateinit var aboutKnowledgeManagementDao: KnowledgeManagementDAO
    private lateinit var assamTeamDao: AboutTeamDao
    private lateinit var aauTeamDao: AUUTeamDAO
    private lateinit var fisheriesDAO: FisheriesDAO

    /**
     * Every loader enqueues its Retrofit call on this instance.
     */
    private lateinit var apiService: ApiService

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated with attachToParent false, because the fragment manager adds the returned root
        // to the container itself.
        _binding = FragmentAboutUsBinding.inflate(inflater,container,false)

        apiService = ApiServiceProvider.apiService

        // requireActivity throws IllegalStateException when the fragment is detached. onCreateView
        // runs while it is attached, so these lookups get the host activity.
        prefManager = PrefManager.getInstance(requireActivity())
        // All eight DAOs come from this one database instance. They must be assigned here, before
        // onViewCreated starts the first loader.
        database = MainDatabase.getInstance(requireActivity())
        aboutIRRIDAO = database.aboutIRRIDao()
        apartdao = database.aboutAPArtDai()
        whatWeDoTDAO = database.aboutWhatWeDo()
        aboutAsmUsniversityDAO = database.aboutAsmUniversityDao()
        aboutKnowledgeManagementDao = database.aboutKnowledgeManagementDao()
        assamTeamDao = database.assamTeamDao()
        aauTeamDao = database.aauTeamDao()
        fisheriesDAO = database.fisheriesDao()


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val wesettings = binding.webviewSideBar.settings
        // Lets the bundled sidebar pages loaded below run JavaScript.
        wesettings.javaScriptEnabled = true

        // The page is chosen by exact match: only "en" loads the English sidebar. Any other code,
        // including null, loads the _asm page, even though the loaders send "en" for a null
        // language.
        if (prefManager.getLanguage() == "en"){
            binding.webviewSideBar.loadUrl("file:///android_asset/about_us/about_side_bar.html")
        }else{
            binding.webviewSideBar.loadUrl("file:///android_asset/about_us/about_side_bar_asm.html")

        }




        // The layout manager is set once here. The team loaders only swap the adapter on this
        // RecyclerView.
        binding.aboutRecycler.layoutManager = LinearLayoutManager(requireActivity())

        // Wires the menu button that opens and closes the sidebar.
        clickListenerSetUp()

        // Set touch listener on ScrollView to close sidebar when user touches anywhere inside it
        binding.scrollable.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Close sidebar when user touches anywhere inside ScrollView
                hideSideBar()
            }
            false // The touch event is still passed to the children
        }


        // Set WebViewClient to handle links within the WebView
        binding.webviewSideBar.setWebViewClient(object : WebViewClient() {
            // Each sidebar link is matched by a substring of its full URL, and the first match in
            // this chain wins. Returning true keeps the sidebar WebView on its own page and loads
            // the section into this fragment instead. Any URL that matches nothing goes to super,
            // which lets the WebView follow the link itself.
            // Releases below API 24 call only this form; it takes the same branches
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?) =
                Build.VERSION.SDK_INT < Build.VERSION_CODES.N && shouldOverrideUrlLoading(view, UrlRequest(url))

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // If request is null, request?.url is null too, and toString on it gives the text
                // "null". That matches no branch, so the method returns false.
                val url = request?.url.toString()



                // The sidebar is hidden before any matching, so it closes on every link, including
                // links that fall through to the WebView.
                hideSideBar()

                // Example: a URL ending in "what_we_do.php?x=1" fails the first three contains
                // checks and passes the fourth, so getAboutWhatWeDo runs and true is returned.
                if (url.contains("about_assam_apart.php")){
                    getAboutAPART()
                    return true
                }else if (url.contains("about_irri.php")){
                    getAboutIRRI()
                    return true
                }else if (url.contains("about_assam_university.php")){
                    getAboutAsmUniversity()
                    return true
                }else if (url.contains("what_we_do.php")){
                    getAboutWhatWeDo()
                    return true
                }else if (url.contains("irri_assam_team.php")){
                    getIRRITeam()
                    return true
                }else if (url.contains("opiu_apart_aau_team.php")){
                    getOPIUTeam()
                    return true
                }else if (url.contains("opiu_college_fish_rah_assam.php")){
                    getFisheries()
                    return true
                }else if (url.contains("knowledge_management.php")){
                    getKnowldegeManagement()
                    return true
                }

                else{
                    // Returning false hands the URL back to the sidebar WebView, which then loads
                    // it itself.
                    return false

                }
            }
        })

        // The APART page is the first content shown, loaded before any sidebar link is clicked.
        getAboutAPART()

    }

    /**
     * Hides the whole scrollable content area while a request is in flight. hideProgress reverses
     * both visibilities.
     */
    fun showProgress(){
        binding.progressCircular.setVisibility(View.VISIBLE)
        binding.scrollable.setVisibility(View.GONE)
    }

    /**
     * Each loader calls this first in both onResponse and onFailure, so the spinner goes away even
     * when the body is unusable.
     */
    fun hideProgress(){
        binding.progressCircular.setVisibility(View.GONE)
        binding.scrollable.setVisibility(View.VISIBLE)
    }



    /**
     * Loads the AAU team list. Online, a response that is HTTP-successful and has success set to
     * true fills the RecyclerView and is stored; offline, the stored list for the language is
     * shown. Connectivity is checked only once, when the call starts, so a network lost after
     * enqueue ends in onFailure, which only hides the progress.
     */
    private fun getOPIUTeam(){

        if (isConnectedToInternet()){
            showProgress()
            // On Android, Retrofit's enqueue runs the request off the main thread and delivers
            // onResponse and onFailure on the main thread, so the callbacks can update views
            // directly.
            apiService.getAboutAAUTeam(prefManager.getLanguage() ?: "en").enqueue(object :
                Callback<AAUTeamRoot> {
                override fun onResponse(
                    call: Call<AAUTeamRoot>,
                    response: Response<AAUTeamRoot>
                ) {
                    hideProgress()
                    // A non-2xx status, a null body or success == false leaves the previous
                    // content in place and shows no message.
                    if (response.isSuccessful){
                        val data = response.body()
                        if (data != null && data.success){
                            showRecycler()
                            // Each response creates a new adapter that replaces any earlier one,
                            // so the list holds only this response's items.
                            val adapter = AAUTeamAdapter(data.data)
                            binding.aboutRecycler.adapter = adapter
                            // The insert runs in a coroutine on GlobalScope's default dispatcher,
                            // off the main thread and outside the fragment's lifecycle.
                            GlobalScope.launch {
                                aauTeamDao.insert(data.data)
                            }

                        }
                    }
                }

                override fun onFailure(call: Call<AAUTeamRoot>, t: Throwable) {
                    hideProgress()
                }

            })
        }else{

            // The observer is bound to viewLifecycleOwner and fires again whenever the stored rows
            // for this language change while the view is started. A null result shows the "No data
            // found" toast instead.
            aauTeamDao.getAboutAAUByLang(prefManager.getLanguage() ?: "en").observe(viewLifecycleOwner){data ->

                if (data != null){
                    showRecycler()
                    val adapter = AAUTeamAdapter(data)
                    binding.aboutRecycler.adapter = adapter
                }else{
                    Toast.makeText(requireActivity(), "No data found", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Uses the same online-then-store and offline-observe flow as getOPIUTeam, here for the
     * fisheries team through FisheriesTeamAdapter and fisheriesDAO.
     */
    private fun getFisheries(){

        if (isConnectedToInternet()){
            showProgress()
            apiService.getFisheries(prefManager.getLanguage() ?: "en").enqueue(object :
                Callback<FisheriesRoot> {
                override fun onResponse(
                    call: Call<FisheriesRoot>,
                    response: Response<FisheriesRoot>
                ) {
                    hideProgress()
                    if (response.isSuccessful){
                        val data = response.body()
                        // The HTTP status and the body's own success flag must both pass before
                        // the list is shown or stored.
                        if (data != null && data.success){
                            showRecycler()
                            val adapter = FisheriesTeamAdapter(data.data)
                            binding.aboutRecycler.adapter = adapter
                            GlobalScope.launch {
                                fisheriesDAO.insert(data.data)
                            }

                        }
                    }
                }

                override fun onFailure(call: Call<FisheriesRoot>, t: Throwable) {
                    hideProgress()
                }

            })
        }else{

            // Reached when isConnectedToInternet returns false. The query uses the same language
            // fallback as the API call, so it reads rows stored under the same code.
            fisheriesDAO.getAboutFisheriesByLang(prefManager.getLanguage() ?: "en").observe(viewLifecycleOwner){data ->

                if (data != null){
                    showRecycler()
                    val adapter = FisheriesTeamAdapter(data)
                    binding.aboutRecycler.adapter = adapter
                }else{
                    Toast.makeText(requireActivity(), "No data found", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Uses the same flow as getOPIUTeam, with the Assam team API call, adapter and DAO. It is the
     * loader that irri_assam_team.php links reach.
     */
    private fun getIRRITeam(){

        if (isConnectedToInternet()){
            showProgress()
            apiService.getAboutAssamTeam(prefManager.getLanguage() ?: "en").enqueue(object :
                Callback<AssamTeamRoot> {
                override fun onResponse(
                    call: Call<AssamTeamRoot>,
                    response: Response<AssamTeamRoot>
                ) {
                    hideProgress()
                    if (response.isSuccessful){
                        val data = response.body()
                        if (data != null && data.success){
                            showRecycler()
                            val adapter = AssamTeamAdapter(data.data)
                            binding.aboutRecycler.adapter = adapter
                            GlobalScope.launch {
                                assamTeamDao.insert(data.data)
                            }

                        }
                    }
                }

                override fun onFailure(call: Call<AssamTeamRoot>, t: Throwable) {
                    hideProgress()
                }

            })
        }else{

            assamTeamDao.getAboutTeamByLang(prefManager.getLanguage() ?: "en").observe(viewLifecycleOwner){data ->

                if (data != null){
                    showRecycler()
                    val adapter = AssamTeamAdapter(data)
                    binding.aboutRecycler.adapter = adapter
                }else{
                    Toast.makeText(requireActivity(), "No data found", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The text-page form of the loaders. On success it sets the heading from data.data.title,
     * wraps data.data.description in the asset-styled HTML template, renders it in
     * aboutDescription and stores the single record. Offline, it renders the stored record for the
     * language in the same way.
     */
    fun getAboutIRRI(){

        if (isConnectedToInternet()){
            showProgress()
            apiService.getAboutIRRI(prefManager.getLanguage() ?: "en").enqueue(object :
                Callback<AboutIRRIRoot> {
                override fun onResponse(
                    call: Call<AboutIRRIRoot>,
                    response: Response<AboutIRRIRoot>
                ) {
                    hideProgress()
                    if (response.isSuccessful){
                        val data = response.body()
                        if (data != null && data.success){
                            // showText runs before the heading and body are filled in, so a
                            // RecyclerView left from an earlier team page is hidden.
                            showText()

                            binding.aboutHeading.text = data.data.title

                            val htmlContent = """
            <html>
            <head>
                <link rel="stylesheet" href="file:///android_asset/css/bootstrap.min.css">
                <link href="file:///android_asset/css/style.css" rel="stylesheet">
                <style>
                  
                  
                
                </style>
            </head>
            <body>
        """ +
                                    data.data.description + """
            <script src="file:///android_asset/js/bootstrap.bundle.min.js"></script>
            </body>
            </html>
        """

                            // The HTML is passed in as data with MIME type text/html and utf-8
                            // encoding. The last argument is the history URL, left null.
                            binding.aboutDescription.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);

                            GlobalScope.launch {
                                // The same record that was just rendered is stored, so a later
                                // offline visit shows this text.
                                aboutIRRIDAO.insert(data.data)
                            }

                        }
                    }
                }

                override fun onFailure(call: Call<AboutIRRIRoot>, t: Throwable) {
                    hideProgress()
                }

            })
        }else{

            // The offline branch builds the same template from the stored title and description,
            // so cached pages look the same as fetched ones.
            aboutIRRIDAO.getAboutIRRIByLang(prefManager.getLanguage() ?: "en").observe(viewLifecycleOwner){data ->

                if (data != null){
                    showText()
                    binding.aboutHeading.text = data.title

                    val htmlContent = """
            <html>
            <head>
                <link rel="stylesheet" href="file:///android_asset/css/bootstrap.min.css">
                <link href="file:///android_asset/css/style.css" rel="stylesheet">
                <style>
                  
                  
                
                </style>
            </head>
            <body>
        """ +
                            data.description + """
            <script src="file:///android_asset/js/bootstrap.bundle.min.js"></script>
            </body>
            </html>
        """

                    binding.aboutDescription.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);



                }else{
                    // Shown when nothing is stored for the current language. The heading and
                    // description keep whatever they showed before.
                    Toast.makeText(requireActivity(), "No data found", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Text pages and team pages share one area. showText shows the description WebView and hides
     * the RecyclerView, and showRecycler does the reverse. Neither changes the heading, so a team
     * page keeps the heading of the last text page shown.
     */
    fun showText(){
        binding.aboutDescription.setVisibility(View.VISIBLE)
        binding.aboutRecycler.setVisibility(View.GONE)

    }

    fun showRecycler(){
        binding.aboutDescription.setVisibility(View.GONE)
        binding.aboutRecycler.setVisibility(View.VISIBLE)

    }

    /**
     * Text-page loader for knowledge_management.php links. It follows the same fetch, render,
     * store and offline-observe steps as getAboutIRRI, using the knowledge management API call and
     * DAO.
     */
    fun getKnowldegeManagement(){
        if (isConnectedToInternet()){
            showProgress()
            apiService.getAboutKnowledgeManagementcmtMembr(prefManager.getLanguage() ?: "en").enqueue(object :
                Callback<KnowledgeManagementRott> {
                override fun onResponse(
                    call: Call<KnowledgeManagementRott>,
                    response: Response<KnowledgeManagementRott>
                ) {
                    hideProgress()
                    if (response.isSuccessful){
                        val data = response.body()
                        // Both checks must pass before the heading, body and stored record change.
                        if (data != null && data.success){
                            showText()
                            binding.aboutHeading.text = data.data.title

                            val htmlContent = """
            <html>
            <head>
                <link rel="stylesheet" href="file:///android_asset/css/bootstrap.min.css">
                <link href="file:///android_asset/css/style.css" rel="stylesheet">
                <style>
                  
                  
                
                </style>
            </head>
            <body>
        """ +
                                    data.data.description + """
            <script src="file:///android_asset/js/bootstrap.bundle.min.js"></script>
            </body>
            </html>
        """

                            binding.aboutDescription.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);

                            GlobalScope.launch {
                                // Runs after the page is already shown, so a slow or failed insert
                                // does not delay the display.
                                aboutKnowledgeManagementDao.insert(data.data)
                            }

                        }
                    }
                }

                override fun onFailure(call: Call<KnowledgeManagementRott>, t: Throwable) {
                    hideProgress()
                }

            })
        }else{

            // Offline, the stored record for the language is rendered through the same template as
            // the online branch.
            aboutKnowledgeManagementDao.getAboutKnowledgeManagementDataByLang(prefManager.getLanguage() ?: "en").observe(viewLifecycleOwner){data ->

                if (data != null){
                    showText()
                    binding.aboutHeading.text = data.title

                    val htmlContent = """
            <html>
            <head>
                <link rel="stylesheet" href="file:///android_asset/css/bootstrap.min.css">
                <link href="file:///android_asset/css/style.css" rel="stylesheet">
                <style>
                  
                  
                
                </style>
            </head>
            <body>
        """ +
                            data.description + """
            <script src="file:///android_asset/js/bootstrap.bundle.min.js"></script>
            </body>
            </html>
        """

                    binding.aboutDescription.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);



                }else{
                    Toast.makeText(requireActivity(), "No data found", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Text-page loader for the APART page. onViewCreated also calls it, so it supplies the first
     * content the user sees, either fetched or from the cache.
     */
    fun getAboutAPART() {
        if (isConnectedToInternet()){
            showProgress()
            apiService.getAboutApart(prefManager.getLanguage() ?: "en").enqueue(object :
                Callback<APARTRoot> {
                override fun onResponse(call: Call<APARTRoot>, response: Response<APARTRoot>) {
                    hideProgress()
                    if (response.isSuccessful){

                        val data = response.body()
                        // The HTTP status and the success field in the body must both pass before
                        // anything is shown or stored.
                        if (data != null && data.success){
                            showText()
                            binding.aboutHeading.text = data.data.title

                            val htmlContent = """
            <html>
            <head>
                <link rel="stylesheet" href="file:///android_asset/css/bootstrap.min.css">
                <link href="file:///android_asset/css/style.css" rel="stylesheet">
                <style>
                  
                  
                
                </style>
            </head>
            <body>
        """ +
                                    data.data.description + """
            <script src="file:///android_asset/js/bootstrap.bundle.min.js"></script>
            </body>
            </html>
        """

                            binding.aboutDescription.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);

                            GlobalScope.launch {
                                // Stores the fetched record so that the offline branch below can
                                // show it later for this language.
                                apartdao.insert(data.data)
                            }

                        }

                    }
                }
                override fun onFailure(call: Call<APARTRoot>, t: Throwable) {
                    hideProgress()
                }

            })
        }else{

            // If the cache holds no record for the language yet, the observer receives null and a
            // toast reports that no data was found.
            apartdao.getAboutAPARTByLang(prefManager.getLanguage() ?: "en").observe(viewLifecycleOwner){data ->
                if (data != null){

                    showText()
                    binding.aboutHeading.text = data.title

                    val htmlContent = """
            <html>
            <head>
                <link rel="stylesheet" href="file:///android_asset/css/bootstrap.min.css">
                <link href="file:///android_asset/css/style.css" rel="stylesheet">
                <style>
                  
                  
                
                </style>
            </head>
            <body>
        """ +
                            data.description + """
            <script src="file:///android_asset/js/bootstrap.bundle.min.js"></script>
            </body>
            </html>
        """

                    binding.aboutDescription.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);


                }else{
                    Toast.makeText(requireActivity(), "No data found", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Text-page loader for about_assam_university.php links. It follows the same flow as
     * getAboutIRRI, with the university API call and DAO.
     */
    fun getAboutAsmUniversity(){
        if (isConnectedToInternet()){
            showProgress()
            apiService.getAboutAsmUniversity(prefManager.getLanguage() ?: "en").enqueue(object :
                Callback<AboutAssamUniversityRoot> {
                override fun onResponse(call: Call<AboutAssamUniversityRoot>, response: Response<AboutAssamUniversityRoot>) {
                    hideProgress()
                    if (response.isSuccessful){
                        val data = response.body()
                        // A failed status, a null body or success == false leaves the previous
                        // page on screen.
                        if (data != null && data.success){
                            showText()

                            binding.aboutHeading.text = data.data.title

                            val htmlContent = """
            <html>
            <head>
                <link rel="stylesheet" href="file:///android_asset/css/bootstrap.min.css">
                <link href="file:///android_asset/css/style.css" rel="stylesheet">
                <style>
                  
                  
                
                </style>
            </head>
            <body>
        """ +
                                    data.data.description + """
            <script src="file:///android_asset/js/bootstrap.bundle.min.js"></script>
            </body>
            </html>
        """

                            binding.aboutDescription.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);

                            GlobalScope.launch {
                                // Stores the university record in the background after it has been
                                // rendered.
                                aboutAsmUsniversityDAO.insert(data.data)
                            }



                        }
                    }
                }

                override fun onFailure(call: Call<AboutAssamUniversityRoot>, t: Throwable) {
                    hideProgress()
                }

            })
        }else{

            // Reached only when no internet-capable network is active. It renders the cached
            // record for the current language.
            aboutAsmUsniversityDAO.getAboutAsmUniversityDataByLang(prefManager.getLanguage() ?: "en").observe(viewLifecycleOwner){data ->

                if (data != null){

                    showText()
                    binding.aboutHeading.text = data.title

                    val htmlContent = """
            <html>
            <head>
                <link rel="stylesheet" href="file:///android_asset/css/bootstrap.min.css">
                <link href="file:///android_asset/css/style.css" rel="stylesheet">
                <style>
                  
                  
                
                </style>
            </head>
            <body>
        """ +
                            data.description + """
            <script src="file:///android_asset/js/bootstrap.bundle.min.js"></script>
            </body>
            </html>
        """

                    binding.aboutDescription.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);



                }else{
                    Toast.makeText(requireActivity(), "No data found", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Text-page loader for what_we_do.php links. It follows the same fetch, render, store and
     * offline-observe steps as the other text pages.
     */
    fun getAboutWhatWeDo(){
        if (isConnectedToInternet()){
            showProgress()
            apiService.getAboutWhatWeDo(prefManager.getLanguage() ?: "en").enqueue(object :
                Callback<AboutWhatWeDoRoot> {
                override fun onResponse(call: Call<AboutWhatWeDoRoot>, response: Response<AboutWhatWeDoRoot>) {
                    hideProgress()
                    if (response.isSuccessful){
                        val data = response.body()
                        if (data != null && data.success){

                            showText()

                            binding.aboutHeading.text = data.data.title

                            val htmlContent = """
            <html>
            <head>
                <link rel="stylesheet" href="file:///android_asset/css/bootstrap.min.css">
                <link href="file:///android_asset/css/style.css" rel="stylesheet">
                <style>
                  
                  
                
                </style>
            </head>
            <body>
        """ +
                                    data.data.description + """
            <script src="file:///android_asset/js/bootstrap.bundle.min.js"></script>
            </body>
            </html>
        """

                            binding.aboutDescription.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);

                            GlobalScope.launch {
                                // Stores the record so that the offline branch can render it for
                                // this language later.
                                whatWeDoTDAO.insert(data.data)
                            }



                        }
                    }
                }

                override fun onFailure(call: Call<AboutWhatWeDoRoot>, t: Throwable) {
                    hideProgress()
                }

            })
        }else{

            // Observes the stored record for the language and renders it through the same template
            // as the online branch.
            whatWeDoTDAO.getAboutWhatWeDoByLang(prefManager.getLanguage() ?: "en").observe(viewLifecycleOwner){data ->

                if (data != null){
                    showText()
                    binding.aboutHeading.text = data.title

                    val htmlContent = """
            <html>
            <head>
                <link rel="stylesheet" href="file:///android_asset/css/bootstrap.min.css">
                <link href="file:///android_asset/css/style.css" rel="stylesheet">
                <style>
                  
                  
                
                </style>
            </head>
            <body>
        """ +
                            data.description + """
            <script src="file:///android_asset/js/bootstrap.bundle.min.js"></script>
            </body>
            </html>
        """

                    binding.aboutDescription.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);

                }else{
                    Toast.makeText(requireActivity(), "No data found", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Acts only while the sidebar is VISIBLE, so repeated calls from the touch listener and the
     * link handler do nothing once it is gone. Each call loads a fresh slide-out animation, starts
     * it, and then sets the view GONE.
     */
    private fun hideSideBar() {
        if (binding.webviewSideBar.visibility == View.VISIBLE) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_right)
            binding.webviewSideBar.startAnimation(animation)
            binding.webviewSideBar.visibility = View.GONE
        }
    }

    private fun clickListenerSetUp() {


        // The slide-in animation is loaded once, when the listener is set up, and the same object
        // is reused for every opening.
        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_right)
        binding.menuRight.setOnClickListener {
            // Toggles on the current visibility: a VISIBLE sidebar is closed through hideSideBar,
            // and any other state becomes VISIBLE and slides in.
            if (binding.webviewSideBar.visibility == View.VISIBLE) {
                // If the sidebar is visible, hide it
                hideSideBar()
            } else {
                // If the sidebar is not visible, show it and apply the slide-in animation
                binding.webviewSideBar.visibility = View.VISIBLE
                binding.webviewSideBar.startAnimation(animation)
            }
        }
    }

    /**
     * Every loader calls this to choose between its network path and its cache path. It reports
     * whether the active network claims internet capability, not whether the API server answers.
     */
    fun isConnectedToInternet(): Boolean {
        val connectivityManager = requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // From API 23, it reads the active network and its capabilities, and returns false when
        // either is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

            return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } else {
            // For older Android versions
            val networkInfo = connectivityManager.activeNetworkInfo ?: return false
            // Before API 23, it uses NetworkInfo, where a connection that is still being set up
            // also counts as connected.
            return networkInfo.isConnectedOrConnecting
        }
    }

}
