/*
 * Tests the Home screen of MainActivity. This covers the language dialog and the recreate it
 * causes, the sections shown, tile and drawer routing, the search box and handleSearch, the FAB
 * menu, the news strip intent, and offline caching. Routing is mostly checked through the next
 * started intent: its "fragment" string extra or its component class name, together with the crop
 * id and title written to PrefManager. home() sets up the activity, answers the language dialog
 * and returns controller.get(), which is the new instance if the answer recreated the activity.
 */
package com.lanbeza.aau

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.lanbeza.aau.adapters.ImagePairAdapter
import com.lanbeza.aau.db.dao.MainDatabase
import com.lanbeza.aau.model.news_events.DataX
import com.lanbeza.aau.model.search.SearchRootItem
import com.lanbeza.aau.ui.activities.GrowMoreCropsActivity
import com.lanbeza.aau.ui.activities.SeedProductionActivity
import com.lanbeza.aau.ui.activities.ServiceProviderActivity
import com.lanbeza.aau.ui.fragments.HomeFragment
import com.lanbeza.aau.ui.fragments.NewsDetailsFragment
import com.lanbeza.aau.ui.fragments.services.FarmProducerFragment
import com.lanbeza.aau.ui.fragments.services.GalleryFragment
import com.lanbeza.aau.utils.PrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Locale

class MainJobsTest : AppTest() {

    /**
     * A getter, so each use fetches PrefManager.getInstance(app) again.
     */
    private val prefs get() = PrefManager.getInstance(app)

    /** The MainActivity whose language dialog [home] answered. */
    private lateinit var asked: Activity

    /** MainActivity, with [button] tapped in its language dialog; the live activity after any recreate. */
    private fun home(button: Int = R.id.eng_lang): AppCompatActivity {
        // The controller is kept so that get() after the dialog click returns the live instance,
        // including a recreated one.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        settle()
        // Saved before the click so a test can check that this first instance was destroyed by a
        // recreate.
        asked = controller.get()
        // The latest dialog after setup is the language dialog, and the chosen button id is
        // clicked on it.
        ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
        settle()
        return controller.get()
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call gives the next started
     * intent, or null when none is left.
     */
    private fun next(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /**
     * Null when no activity was started or the intent carries no "fragment" extra.
     */
    private fun key(activity: Activity) = next(activity)?.getStringExtra("fragment")

    private fun tap(activity: Activity, recyclerId: Int, position: Int) =
        activity.findViewById<RecyclerView>(recyclerId).findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    /** The suggestion list the box shows; a tap on its row i is performItemClick(i). */
    private fun dropDown(box: AutoCompleteTextView) =
        AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(box) as ListPopupWindow

    /**
     * Runs main-looper work posted up to two seconds ahead, such as animations.
     */
    private fun animate() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun fragment(activity: Activity) =
        (activity as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.fragment_container)

    @Test
    fun assameseInTheDialogStoresAsmSetsTheLocaleAndRecreatesHomeWithAssameseRecords() {
        val main = home(R.id.assam_lang)
        // Choosing Assamese recreates the activity: the dialog's instance is destroyed and is not
        // the returned one.
        assertTrue(asked !== main && asked.isDestroyed)
        assertEquals("asm", prefs.language)
        assertEquals("asm", Locale.getDefault().language)
        val screen = screen(main)
        assertTrue(screen, screen.contains("অকৃবিৰ কৃষি পৰামৰ্শলৈ স্বাগতম") && screen.contains("টিটাবৰত খেতিয়ক পথাৰ দিৱস"))
        assertFalse(screen, screen.contains("Welcome to the AAU farm advisory"))
        assertTrue(screen, screen.contains("মাটি পৰীক্ষা") && !screen.contains("Soil Testing"))
        // In Assamese, tile 5 opens "vegetables" with crop id 8, while in English the same tile
        // gives id 3, so the id depends on the language.
        tap(main, R.id.crops_recycler, 5)
        assertEquals("vegetables", key(main))
        assertEquals(8, prefs.cropsId)
    }

    @Test
    fun homeShowsItsSectionsAndEachTileOpensItsScreen() {
        val main = home()
        val screen = screen(main)
        assertTrue(screen, screen.contains("Welcome to the AAU farm advisory") && screen.contains("Farmers field day at Titabar"))
        assertTrue(screen, screen.contains(app.getString(R.string.gallery_des_1)) && screen.contains("Soil Testing"))
        // The expected page key and crop id for each crop tile. Guide tiles must leave cropsId at
        // -1; the grid tiles set a positive category id.
        val crops = listOf("maize" to -1, "rice_main" to -1, "vegetables" to 1, "vegetables" to 2, "fish" to -1,
            "vegetables" to 3, "vegetables" to 4, "vegetables" to 5)
        // cropsTitle is read after every tap. The assertion keeps only tiles with a positive id,
        // so tiles 2, 3, 5, 6 and 7 must give the potato, oil seed, vegetables, pulse and millets
        // titles.
        val titles = crops.mapIndexed { tile, (page, id) ->
            tap(main, R.id.crops_recycler, tile)
            assertEquals("tile $tile", page, key(main))
            assertEquals("tile $tile", id, prefs.cropsId)
            prefs.cropsTitle
        }
        assertEquals(listOf(R.string.potato, R.string.oil_seed, R.string.vegetables, R.string.pulse, R.string.millets)
            .map(app::getString), titles.filterIndexed { tile, _ -> crops[tile].second > 0 })
        // Each service tile opens its page key. Seed production and service provider start their
        // own activities instead, so they are checked separately below.
        val services = mapOf(R.id.govt_scheme_lay to "govt_scheme", R.id.soil_testing_lay to "soil_testing",
            R.id.know_your_market_lay to "know_your_market", R.id.farm_machinery_lay to "farm_machinery",
            R.id.farm_producer_lay to "farm_producer", R.id.extensions_functionaries_lay to "extension_functionaries",
            R.id.weather_lay to "weather", R.id.videos_lay to "video", R.id.gallery_lay to "photo_gallery")
        services.forEach { (tile, page) ->
            main.findViewById<View>(tile).performClick()
            assertEquals(page, key(main))
        }
        main.findViewById<View>(R.id.seed_production_lay).performClick()
        assertEquals(SeedProductionActivity::class.java.name, next(main)!!.component!!.className)
        main.findViewById<View>(R.id.service_provider_lay).performClick()
        assertEquals(ServiceProviderActivity::class.java.name, next(main)!!.component!!.className)
        // Opening these two keys must place the matching fragment types in the container.
        assertTrue(fragment(open("farm_producer")) is FarmProducerFragment)
        assertTrue(fragment(open("photo_gallery")) is GalleryFragment)
    }

    @Test
    fun searchSuggestsTheCachedCropsOfTheLanguageAndACropOpensItsSubCategoryWithPlantProtection() {
        val main = home()
        val box = main.findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView)
        box.requestFocus()
        box.setText("T")
        settle()
        // Typing "T" must offer exactly Toria and Tomato, in that order, from the crops of the
        // current language.
        assertEquals(listOf("Toria", "Tomato"), (0 until box.adapter.count).map { box.adapter.getItem(it).toString() })
        // Robolectric reports every window GONE, so the filter's own showDropDown is skipped
        box.showDropDown()
        animate()
        // Row 1 is Tomato. Picking it must route to "sub_cat" with category 3, sub-crop 103 and
        // title "Tomato". The query then requires two plant protection rows for sub-crop 103 to be
        // stored in the database.
        dropDown(box).performItemClick(1)
        settle()
        assertEquals("sub_cat", key(main))
        assertEquals(listOf(3, 103, "Tomato"), listOf(prefs.cropsId, prefs.cropSubId, prefs.cropsTitle))
        MainDatabase.getInstance(app).openHelper.readableDatabase
            .query("select symtoms from PlantProtectionData where cropsid = 103").use { assertEquals(2, it.count) }
    }

    @Test
    fun aSearchItemWithoutANameIsListedWithAnEmptyLabel() {
        val box = home().findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView)
        // single fails unless exactly one suggestion has a null name. That item's row view must
        // show an empty label.
        val nameless = (0 until box.adapter.count).single { (box.adapter.getItem(it) as SearchRootItem).name == null }
        assertEquals("", (box.adapter.getView(nameless, null, box.parent as ViewGroup) as TextView).text.toString())
    }

    @Test
    fun aLogoSliderWithNoLogosHasNoPage() {
        // An empty list of logos must give an adapter with zero items.
        assertEquals(0, ImagePairAdapter(emptyList()).itemCount)
    }

    @Test
    fun searchRoutesEachPageNameAndAnUnknownNameIsNotFound() {
        val main = home()
        // A bound reference to handleSearch, so search items can be routed directly without
        // typing. Only the name differs between the items built below.
        val search = (fragment(main) as HomeFragment)::handleSearch
        val pages = mapOf("Rice Doctor" to "rice_doctor", "Rice" to "rice_main", "Maize" to "maize", "Fish" to "fish",
            "Extension Functionaries" to "extension_functionaries", "Web Gis" to "web_gis", "Weather" to "weather",
            "Farm Machinery" to "farm_machinery", "Govt. Schemes" to "govt_scheme", "Faq" to "faq",
            "Contact Us" to "contact_us", "News And Events" to "news_events", "Manuals" to "manuals",
            "Factsheets" to "fact_sheet", "Brochures" to "brochure", "Videos" to "video",
            "Know Your Market" to "know_your_market", "About" to "about_us", "Soil Testing" to "soil_testing",
            "Farmer Producer Company" to "farm_producer", "Feedback" to "feedback")
        // Each page name must route to its key, for example "About" to "about_us" and "Factsheets"
        // to "fact_sheet".
        pages.forEach { (name, page) ->
            search(SearchRootItem(0, null, null, "en", name, "page"))
            assertEquals(name, page, key(main))
        }
        val activities = mapOf("Grow More Crops" to GrowMoreCropsActivity::class.java,
            "Know Your Service Provider" to ServiceProviderActivity::class.java,
            "Seed Production" to SeedProductionActivity::class.java)
        // These names start their own activities instead of setting a fragment key.
        activities.forEach { (name, type) ->
            search(SearchRootItem(0, null, null, "en", name, "page"))
            assertEquals(name, type.name, next(main)!!.component!!.className)
        }
        // An unknown name must start nothing and toast "Not found..".
        search(SearchRootItem(0, null, null, "en", "Kisan Mela", "page"))
        assertNull(next(main))
        assertEquals("Not found..", latestToast())
    }

    @Test
    fun homeOfflineShowsWhatTheLastOnlineVisitCachedOrNoDataFound() {
        // The first offline start has nothing cached: it toasts, and tapping a tile starts
        // nothing.
        online(false)
        val empty = home()
        assertEquals("No data found", latestToast())
        tap(empty, R.id.crops_recycler, 5)
        assertNull(next(empty))
        online(true)
        // One online start fills the cache; the next start is offline again.
        start(Intent(app, MainActivity::class.java))
        online(false)
        val main = start(Intent(app, MainActivity::class.java))
        val screen = screen(main)
        // The offline Home shows the cached welcome text but not the news event, so only part of
        // the screen comes from the cache.
        assertTrue(screen, screen.contains("Welcome to the AAU farm advisory"))
        assertFalse(screen, screen.contains("Farmers field day at Titabar"))
        // The cached tile still routes, with the English category id 3.
        tap(main, R.id.crops_recycler, 5)
        assertEquals("vegetables", key(main))
        assertEquals(3, prefs.cropsId)
        val box = main.findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView)
        box.requestFocus()
        // Search offline suggests only from cached crops, so "K" matches just Kufri Jyoti.
        box.setText("K")
        settle()
        assertEquals(listOf("Kufri Jyoti"), (0 until box.adapter.count).map { box.adapter.getItem(it).toString() })
    }

    @Test
    fun drawerItemsOpenTheirScreensAndHomeClosesTheDrawer() {
        val main = home()
        val menu = main.findViewById<NavigationView>(R.id.nav_view).menu
        // Each drawer item must be handled, with performIdentifierAction returning true, and must
        // route to its page key.
        val items = mapOf(R.id.nav_aboutus to "about_us", R.id.nav_faq to "faq", R.id.nav_brochures to "brochure",
            R.id.nav_manuals to "manuals", R.id.nav_contact_us to "contact_us", R.id.nav_rice_doctor to "rice_doctor",
            R.id.nav_web_gis to "web_gis", R.id.nav_feedback to "feedback", R.id.nav_news_letter to "news_events",
            R.id.nav_factSheet to "fact_sheet", R.id.privacy_policy to "privacy_policy", R.id.legal_notice to "legal_notice")
        items.forEach { (item, page) ->
            assertTrue(menu.performIdentifierAction(item, 0))
            assertEquals(page, key(main))
        }
        // Grow more starts its own activity instead of a page key.
        menu.performIdentifierAction(R.id.nav_grow_more, 0)
        assertEquals(GrowMoreCropsActivity::class.java.name, next(main)!!.component!!.className)
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        // Opened without animation so the drawer is fully open before the Home item is chosen.
        drawer.openDrawer(GravityCompat.START, false)
        menu.performIdentifierAction(R.id.nav_home, 0)
        // the drawer slides on draw passes, which Robolectric does not run by itself
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); drawer.computeScroll() }
        // Home must close the drawer and start nothing.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertNull(next(main))
    }

    @Test
    fun addFabTogglesTheThreeFabsAndEachOpensItsPage() {
        val main = home()
        // mapKeys turns the ids into their views, so visibility can be checked on the views
        // directly.
        val fabs = mapOf(R.id.aau_fab to "aau_page", R.id.rice_doctor_fab to "rice_doctor", R.id.web_gis_fab to "web_gis")
            .mapKeys { main.findViewById<View>(it.key) }
        val add = main.findViewById<View>(R.id.add_fab)
        // All three FABs start hidden; one tap on add shows them once the animation has run, and a
        // second tap hides them again.
        assertTrue(fabs.keys.none { it.visibility == View.VISIBLE })
        add.performClick()
        animate()
        assertTrue(fabs.keys.all { it.visibility == View.VISIBLE })
        // Each FAB routes to its own page key.
        fabs.forEach { (fab, page) ->
            fab.performClick()
            assertEquals(page, key(main))
        }
        add.performClick()
        animate()
        assertTrue(fabs.keys.none { it.visibility == View.VISIBLE })
    }

    @Test
    fun aNewsStripItemSurvivesMarshallingAndOpensItsDetails() {
        val main = home()
        // Row 1 of the news strip must start an intent with the "newsHome" key and a DataX extra.
        tap(main, R.id.news_recycler, 1)
        val sent = next(main)!!
        assertEquals("newsHome", sent.getStringExtra("fragment"))
        // Writes the intent to a Parcel and reads it back, checking that the DataX extra survives
        // the same marshalling a delivered intent goes through.
        val parcel = Parcel.obtain()
        sent.writeToParcel(parcel, 0)
        // Rewinding to 0 is required, or the read would start at the end of the written data.
        parcel.setDataPosition(0)
        // the framework sets the app's class loader on an intent it delivers
        val received = Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(DataX::class.java.classLoader) }
        // Recycled only after createFromParcel has read everything it needs.
        parcel.recycle()
        assertEquals(96, sent.getParcelableExtra<DataX>("dataX")!!.id)
        // The DataX with id 96 must compare equal after the round trip.
        assertEquals(sent.getParcelableExtra<DataX>("dataX"), received.getParcelableExtra<DataX>("dataX"))
        // Starting the received intent must show NewsDetailsFragment with the item's heading and
        // date.
        val page = start(received)
        assertTrue(fragment(page) is NewsDetailsFragment)
        val shown = listOf(R.id.news_heading, R.id.news_date).map { page.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("Training on direct seeded rice", "15-01-2024"), shown)
    }
}
