/*
 * Tests the service screens. This covers the Grow More Crops tabs and district lists, the seed
 * production guides, service providers by district and then block, custom hiring centres, farmer
 * producer companies, the Know Your Market side bar and its dealer lists, and farm machinery. It
 * also covers the schemes and soil testing pages in each language, offline behaviour, leaving
 * before the server answers, and a missing browser. Spinners are driven with setSelection. A
 * system property set in @Before and cleared in @After enables real spinner selection for these
 * tests only. Lists are read as their texts, and asset pages are compared by their <title>.
 */
package com.lanbeza.aau

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lanbeza.aau.ui.activities.GrowMoreCropsActivity
import com.lanbeza.aau.ui.activities.SeedProductionActivity
import com.lanbeza.aau.ui.activities.ServiceProviderActivity
import com.lanbeza.aau.ui.fragments.services.FarmProducerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ServiceJobsTest : AppTest() {

    // Without it Robolectric's Spinner.setSelection calls onItemSelected with a null view; a phone passes the row
    @Before
    fun realSpinners() {
        // Set before every test, so every spinner selection below reports the row view.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun fakeSpinners() {
        // Cleared after every test so the setting does not carry over to later tests in the same
        // JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    private fun shown(activity: Activity): Fragment =
        (activity as FragmentActivity).supportFragmentManager.fragments.single { it.isResumed }

    private fun tab(activity: Activity, position: Int): View {
        // Sets the pager page, then settles so that page is resumed; its root view is returned.
        activity.findViewById<ViewPager>(R.id.view_pager).currentItem = position
        settle()
        return shown(activity).requireView()
    }

    /**
     * A spinner without an adapter gives an empty list, which is what the offline test expects.
     */
    private fun items(spinner: Spinner) = (0 until (spinner.adapter?.count ?: 0)).map { spinner.adapter.getItem(it).toString() }

    /** What the list shows for each district of the spinner, chosen in turn. */
    private fun byDistrict(spinner: Spinner, list: View) = items(spinner).indices.map {
        // Selects each index in turn, so element i of the result is the list shown for district i.
        spinner.setSelection(it)
        settle()
        texts(list)
    }

    /**
     * Takes the text between the first <title> and </title>. If the page has no title tag, the
     * whole page text comes back.
     */
    private fun title(url: String) = app.assets.open(url.removePrefix("file:///android_asset/")).reader().readText()
        .substringAfter("<title>").substringBefore("</title>")

    /**
     * Only .php links are collected, in page order; links such as PDFs are not included.
     */
    private fun links(activity: Activity) = Regex("href=\"([^\"]+\\.php)\"")
        .findAll(app.assets.open(sideBar(activity).removePrefix("file:///android_asset/")).reader().readText())
        .map { it.groupValues[1] }.toList()

    /**
     * The asset URL the side bar last loaded.
     */
    private fun sideBar(activity: Activity) = shadowOf(activity.findViewById<WebView>(R.id.webviewSideBar)).lastLoadedUrl

    /** Taps [link] of the side bar page, as the page has it. */
    private fun tap(activity: Activity, link: String) {
        followLink(activity.findViewById(R.id.webviewSideBar), link)
    }

    /**
     * Lazy depth-first walk over a view and all its descendants, with the parent before its
     * children.
     */
    private fun views(view: View): Sequence<View> = sequenceOf(view) +
        if (view is ViewGroup) (0 until view.childCount).asSequence().flatMap { views(view.getChildAt(it)) } else emptySequence()

    @Test
    fun growMoreCropsTabsShowIntroductionAndCroppingSystem() {
        val activity = start(Intent(app, GrowMoreCropsActivity::class.java))
        // Tabs 0 and 1 each show a single text.
        assertEquals(listOf(listOf("Grow More"), listOf("Suggested Cropping System\nin Assam")), (0..1).map { texts(tab(activity, it)) })
    }

    @Test
    fun growMoreCropsForAssamListsTheSequencesOfTheChosenDistrict() {
        // Tab 2 holds the district spinner and the list of cropping sequences.
        val page = tab(start(Intent(app, GrowMoreCropsActivity::class.java)), 2)
        val districts = page.findViewById<Spinner>(R.id.district_spinner)
        assertEquals(listOf("Jorhat", "Kamrup"), items(districts))
        val lists = byDistrict(districts, page.findViewById(R.id.pesticide_dealer_recycler))
        // drop(4) discards the first four texts of the list, so only each district's row fields
        // are compared.
        assertEquals(listOf(listOf("Rainfed", "Medium land", "Sali rice - Toria", "Know More"),
            listOf("Irrigated", "Upland", "Ahu rice - Sali rice - Potato", "Know More")), lists.map { it.drop(4) })
    }

    @Test
    fun knowMoreOpensTheSequenceDetails() {
        val activity = start(Intent(app, GrowMoreCropsActivity::class.java))
        val page = tab(activity, 2)
        // Selects Kamrup. Its row at position 1 has a know_more button whose started activity must
        // show that sequence's detail page.
        page.findViewById<Spinner>(R.id.district_spinner).setSelection(1)
        settle()
        page.findViewById<RecyclerView>(R.id.pesticide_dealer_recycler).findViewHolderForAdapterPosition(1)!!
            .itemView.findViewById<View>(R.id.know_more).performClick()
        val details = pages(start(shadowOf(activity).nextStartedActivity).window.decorView)
        assertTrue(details.toString(), details.single().contains("<p>Ahu rice - Sali rice - Potato (Kamrup)</p>"))
    }

    @Test
    fun seedProductionTabsAndKeyShowTheirGuides() {
        val activity = start(Intent(app, SeedProductionActivity::class.java))
        // One page title per seed production tab.
        val tabs = (0..2).map { pages(tab(activity, it)).map(::title) }
        assertEquals(listOf(listOf("Steps to successful seed production of rice"), listOf("Importance of quality seed"),
            listOf("Steps for paddy seed production at a glance")), tabs)
        // Opening the "seed_production" key must show the same page as tab 2.
        assertEquals(tabs[2], pages(open("seed_production").window.decorView).map(::title))
    }

    @Test
    fun serviceProvidersFollowDistrictThenBlock() {
        val page = shown(start(Intent(app, ServiceProviderActivity::class.java))).requireView()
        val list = page.findViewById<View>(R.id.service_provider_recycler)
        // The list before any selection shows the first district.
        val first = texts(list)
        // Selecting district 1 must reload the block spinner with that district's blocks.
        // byDistrict then walks the blocks, so element i is the list for block i.
        page.findViewById<Spinner>(R.id.district_spinner).setSelection(1)
        settle()
        val blocks = items(page.findViewById(R.id.block_spinner))
        val kamrup = byDistrict(page.findViewById(R.id.block_spinner), list)
        assertEquals(listOf("Bora Agro Services", "Titabar Gaon", "9864000001"), first.takeLast(3))
        assertEquals(listOf("Rani", "Chaygaon"), blocks)
        assertEquals(listOf(listOf("Bora Agro Services", "Rani Gaon", "9864000003"), listOf("Das Farm Machines", "Chaygaon Gaon", "9864000004")),
            kamrup.map { it.takeLast(3) })
    }

    @Test
    fun customHiringCentresTabFromTheHomeTileFollowsTheDistrict() {
        // The flag is set before MainActivity starts; the route under test begins at the Home
        // tile's intent.
        MyApp.isLanguageChange = true
        val home = start(Intent(app, MainActivity::class.java))
        home.findViewById<View>(R.id.service_provider_lay).performClick()
        val activity = start(shadowOf(home).nextStartedActivity)
        val tabs = activity.findViewById<TabLayout>(R.id.tabs)
        val page = tab(activity, 1)
        val districts = page.findViewById<Spinner>(R.id.district_spinner)
        // The tab labels contain line breaks, which must be kept exactly.
        assertEquals(listOf("Private Service \nProvider", "Custom Hiring \nCenter"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(listOf("Jorhat", "Kamrup"), items(districts))
        assertEquals(listOf(listOf("Saikia Tractors", "9864000009"), listOf("Kalita Hiring Point", "9864000010")),
            byDistrict(districts, page.findViewById(R.id.service_provider_recycler)).map { it.takeLast(2) })
    }

    @Test
    fun farmerProducerCompaniesByDistrictAndNotHiringCentres() {
        val activity = open("farm_producer")
        assertTrue(shown(activity) is FarmProducerFragment)
        val lists = byDistrict(activity.findViewById(R.id.district_spinner), activity.findViewById(R.id.service_provider_recycler))
        // Here the spinner has three entries, and the third district must give an empty list;
        // takeLast(6) of an empty list is empty.
        assertEquals(listOf(listOf("Jorhat", "Jorhat Farmers Producer Company Ltd", "Near Block Office, Jorhat", "Ramen Gogoi", "7002000017", "Rice, Mustard"),
            listOf("Kamrup", "Kamrup Agro Producer Company Ltd", "Near Block Office, Kamrup", "Anjali Deka", "7002000018", "Rice, Mustard"),
            listOf()),
            lists.map { it.takeLast(6) })
    }

    @Test
    fun knowYourMarketSideBarShowsEachPageAndHidesItForDealers() {
        val market = open("know_your_market")
        val content = shown(market).requireView()
        val first = pages(content).map(::title)
        // Taps each side-bar link in order and records the page titles in the content view
        // afterwards. Two links must give no pages, for the dealer screens, while the others give
        // one titled page each.
        val shownPerLink = links(market).map { tap(market, it); pages(content).map(::title) }
        assertEquals(listOf("Minimum support price"), first)
        assertEquals(listOf(listOf("Minimum support price"), listOf("Paddy procurement centres"), listOf("Regulated market committees"),
            listOf("Agriculture market units"), listOf("Seed producers"), listOf(), listOf(), listOf("Farm machinery suppliers")), shownPerLink)
    }

    @Test
    fun seedDealersByDistrict() {
        val market = open("know_your_market")
        tap(market, "seed_dealer.php")
        // Element 0 of the result is Jorhat and element 1 is Kamrup, in spinner order.
        val lists = byDistrict(market.findViewById(R.id.seed_district_spinner), market.findViewById(R.id.seed_dealer_recycler))
        assertEquals(listOf("Assam Seed House", "Jorhat", "Main Road, Jorhat", "9435000013"), lists[0].takeLast(4))
        assertEquals(listOf("Green Valley Seeds", "Kamrup", "Main Road, Kamrup", "9435000014"), lists[1].takeLast(4))
    }

    @Test
    fun pesticideDealersByDistrict() {
        val market = open("know_your_market")
        tap(market, "pesticides_dealer.php")
        // The pesticide spinner id is used with its spelling as it stands.
        val lists = byDistrict(market.findViewById(R.id.pesiticide_district_spinner), market.findViewById(R.id.pesticide_dealer_recycler))
        assertEquals(listOf("Titabar", "Station Road, Jorhat", "Jorhat Central", "College Road, Jorhat"), lists[0].takeLast(4))
        assertEquals(listOf("Rani", "Station Road, Kamrup", "Chaygaon", "College Road, Kamrup"), lists[1].takeLast(4))
    }

    @Test
    fun farmMachineryByCategoryWithReadMoreDetails() {
        val activity = open("farm_machinery")
        val screen = texts(activity.findViewById(R.id.farm_macinery_recycler))
        // containsAll ignores order and any other texts, such as headers or buttons.
        assertTrue(screen.toString(), screen.containsAll(listOf("Tillage", "Power tiller", "Rotavator", "Harvesting", "Reaper", "Combine harvester")))
        // Finds the read_more button whose parent holds the title "Rotavator", so the correct
        // row's button is clicked.
        views(activity.window.decorView).first { it.id == R.id.read_more_btn &&
            (it.parent as View).findViewById<TextView>(R.id.title_tv).text == "Rotavator" }.performClick()
        // The dialog texts are trimmed, and only those starting with "Rotavator" are compared.
        val dialog = texts(ShadowDialog.getLatestDialog().window!!.decorView).map { it.trim() }
        assertEquals(listOf("Rotavator", "Rotavator: use and care."), dialog.filter { it.startsWith("Rotavator") })
    }

    @Test
    fun governmentSchemesPageInEachLanguage() {
        // The language is set inside the map before each open, so "en" is opened first and "asm"
        // second.
        val titles = listOf("en", "asm").map { language(it); pages(open("govt_scheme").window.decorView).map(::title) }
        assertEquals(listOf(listOf("Government schemes for farmers"), listOf("কৃষকৰ বাবে চৰকাৰী আঁচনি")), titles)
    }

    @Test
    fun soilTestingPageInEachLanguage() {
        val titles = listOf("en", "asm").map { language(it); pages(open("soil_testing").window.decorView).map(::title) }
        assertEquals(listOf(listOf("Soil testing facility"), listOf("মাটি পৰীক্ষাৰ সুবিধা")), titles)
    }

    @Test
    fun assameseTakesTheAssameseBranchOfPagesAndSideBars() {
        language("asm")
        // With Assamese set, seed production tabs, the market pages, the side bars and the
        // extension members must all come from the Assamese assets.
        val seed = start(Intent(app, SeedProductionActivity::class.java))
        val tabs = (0..2).flatMap { pages(tab(seed, it)).map(::title) }
        val market = open("know_your_market")
        // Joins the first content page title with the side-bar page title.
        val marketFirst = pages(shown(market).requireView()).map(::title) + title(sideBar(market))
        tap(market, "paddy_procurement_center.php")
        val paddy = pages(shown(market).requireView()).map(::title)
        tap(market, "seed_dealer.php")
        val dealers = texts(market.findViewById(R.id.seed_dealer_recycler))
        val extension = open("extension_functionaries")
        val members = texts(shown(extension).requireView())
        assertEquals(listOf("ধানৰ সফল বীজ উৎপাদনৰ পদক্ষেপ", "মানসম্পন্ন বীজৰ গুৰুত্ব", "এনজৰত ধানৰ বীজ উৎপাদনৰ পদক্ষেপ"), tabs)
        assertEquals(listOf("ন্যূনতম সমৰ্থন মূল্য", "আপোনাৰ বজাৰ জানক"), marketFirst)
        assertEquals(listOf("ধান ক্ৰয় কেন্দ্ৰ"), paddy)
        // The Assamese dealer row keeps the literal "Main Road" prefix, followed by the Assamese
        // district name.
        assertEquals(listOf("অসম বীজ ভঁৰাল", "যোৰহাট", "Main Road, যোৰহাট", "9435000015"), dealers.takeLast(4))
        assertEquals("সম্প্ৰসাৰণ কৰ্মী", title(sideBar(extension)))
        assertTrue(members.toString(), "ড° মিতালী বৰুৱা (অসম)" in members)
    }

    @Test
    fun districtScreensOfflineAskForInternetAndListNothing() {
        online(false)
        // Lambdas, so each screen is reached only after ShadowToast.reset. latestToast then
        // belongs to that screen alone. mapValues keeps the insertion order for the comparison.
        val screens = mapOf<String, () -> Spinner>(
            "grow more crops" to { tab(start(Intent(app, GrowMoreCropsActivity::class.java)), 2).findViewById(R.id.district_spinner) },
            "service providers" to { start(Intent(app, ServiceProviderActivity::class.java)).findViewById(R.id.district_spinner) },
            "producer companies" to { open("farm_producer").findViewById(R.id.district_spinner) },
            "seed dealers" to { open("know_your_market").also { tap(it, "seed_dealer.php") }.findViewById(R.id.seed_district_spinner) },
            "pesticide dealers" to { open("know_your_market").also { tap(it, "pesticides_dealer.php") }.findViewById(R.id.pesiticide_district_spinner) },
        )
        val shown = screens.mapValues { (_, reach) -> ShadowToast.reset(); val spinner = reach(); latestToast() to items(spinner) }
        // Every screen must toast the same message and leave its spinner with no items.
        assertEquals(screens.mapValues { "Please connect internet" to emptyList<String>() }, shown)
    }

    @Test
    fun leavingAServiceScreenBeforeTheServerAnswersCrashesNothing() {
        // The same intent is used for both exits. The second exit first selects district 1 on
        // every fragment and idles, so those list requests are already started.
        val providers = Intent(app, ServiceProviderActivity::class.java)
        leaveBeforeAnswer(providers)
        leaveBeforeAnswer(providers) { activity ->
            (activity as FragmentActivity).supportFragmentManager.fragments.forEach {
                it.requireView().findViewById<Spinner>(R.id.district_spinner).setSelection(1)
            }
            shadowOf(Looper.getMainLooper()).idle()
        }
        leaveBeforeAnswer(page("farm_producer"))
        // Taps both dealer links before leaving, so both dealer screens start their requests.
        leaveBeforeAnswer(page("know_your_market")) { market ->
            listOf("seed_dealer.php", "pesticides_dealer.php").forEach { tapLink(market.findViewById(R.id.webviewSideBar), it) }
        }
    }

    @Test
    fun districtSpinnersTakeASelectionReportedWithoutItsRowView() {
        // Calls each district listener directly with a null row view, the way the default
        // Robolectric spinner reports a selection. Index 1, Kamrup, must still load the matching
        // list.
        val hiring = tab(start(Intent(app, ServiceProviderActivity::class.java)), 1)
        val grow = tab(start(Intent(app, GrowMoreCropsActivity::class.java)), 2)
        for (page in listOf(hiring, grow)) {
            val districts = page.findViewById<Spinner>(R.id.district_spinner)
            districts.onItemSelectedListener!!.onItemSelected(districts, null, 1, 1L)
        }
        settle()
        assertEquals(listOf("Kalita Hiring Point", "9864000010"), texts(hiring.findViewById(R.id.service_provider_recycler)).takeLast(2))
        assertEquals(listOf("Irrigated", "Upland", "Ahu rice - Sali rice - Potato", "Know More"),
            texts(grow.findViewById(R.id.pesticide_dealer_recycler)).drop(4))
    }

    @Test
    fun producerCompaniesSiteWithNoBrowserSaysSo() {
        // With checkActivities enabled, starting an activity that nothing resolves throws. The
        // button therefore has to show its no-app toast instead.
        shadowOf(app).checkActivities(true)
        open("farm_producer").findViewById<View>(R.id.fpc_button).performClick()
        assertEquals("No app found to open the link", latestToast())
    }
}
