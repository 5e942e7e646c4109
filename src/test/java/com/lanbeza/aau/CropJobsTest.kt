/*
 * Robolectric tests that drive the crop screens and check what users see. These cover the WebView
 * guides for maize, rice, fish and potato in English and Assamese, the rice passport record list
 * and its detail dialog, and the category grid opened for a crop category id. They also cover the
 * sub-crop screen, the photo gallery, and behaviour when offline, after a recreate and after
 * leaving early. The helpers read the asset HTML that a WebView last loaded and pull out its <h1>.
 * They also follow side-bar links and write PrefManager values before a page key is opened.
 * Because of this, each test sets the language and crop ids first and only then opens its screen.
 */
package com.lanbeza.aau

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lanbeza.aau.ui.activities.AllPageContainerActivity
import com.lanbeza.aau.ui.fragments.crops.SubCategoryFragment
import com.lanbeza.aau.utils.PrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class CropJobsTest : AppTest() {

    /**
     * A getter, so every use calls PrefManager.getInstance(app) afresh instead of holding one
     * instance for the whole test.
     */
    private val prefs get() = PrefManager.getInstance(app)

    /**
     * Strips the asset URL scheme so the rest is a path inside the assets folder. A URL without
     * that prefix is passed through unchanged, and then the open call fails.
     */
    private fun asset(url: String) =
        app.assets.open(url.removePrefix("file:///android_asset/")).bufferedReader().readText()

    /** The <h1> of the asset page a WebView last loaded. */
    private fun heading(web: WebView) =
        Regex("<h1>(.*?)</h1>").find(asset(shadowOf(web).lastLoadedUrl))!!.groupValues[1]

    /** Opens the side bar with the menu button and taps its link [href] as the side-bar page has it. */
    private fun tap(root: View, href: String): Boolean {
        val side = root.findViewById<WebView>(R.id.webviewSideBar)
        // Checks that the side-bar page really contains the exact href attribute before tapping. A
        // mistyped href then fails here, with the page URL in the message, instead of showing up
        // as a false result from followLink.
        assertTrue("${shadowOf(side).lastLoadedUrl} has $href", asset(shadowOf(side).lastLoadedUrl).contains("href=\"$href\""))
        // The menu button opens the side bar before the link is followed. guide later asserts that
        // the side bar is GONE again after the tap.
        root.findViewById<View>(R.id.menu_right).performClick()
        // The Boolean from followLink is passed back so that callers can assert the link was
        // handled.
        return followLink(side, href)
    }

    /** Side-bar heading, first page, and the page after tapping [href], for [key] in [lang]. */
    private fun guide(key: String, lang: String, href: String): List<String> {
        // The language is set before open so the screen loads the pages for that language. For
        // example, guide("maize", "en", "plant_protection.php") returns "Maize", "Maize –
        // Introduction" and "Maize – Plant protection".
        language(lang)
        val a = open(key)
        val side = a.findViewById<WebView>(R.id.webviewSideBar)
        val main = a.findViewById<WebView>(R.id.webviewMain)
        // Both headings are read before the tap, because the tap replaces the main WebView's last
        // loaded URL.
        val shown = listOf(heading(side), heading(main))
        assertTrue(tap(a.window.decorView, href))
        // Following a side-bar link must hide the side bar again.
        assertEquals(View.GONE, side.visibility)
        return shown + heading(main)
    }

    /**
     * The !! fails the test outright when nothing is in the fragment container.
     */
    private fun top(a: Activity): Fragment =
        (a as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.fragment_container)!!

    private fun click(recycler: RecyclerView, position: Int) {
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, and the !!
        // turns that into a failure. settle afterwards lets the work posted by the click run.
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    /** The category grid for crop category [id] as a Home crop tile opens it. */
    private fun grid(id: Int, key: String = "vegetables"): Activity {
        // Writes the title and category id into prefs the way a Home crop tile does, then opens
        // the page key. The key defaults to "vegetables"; one offline check passes "crop_cat"
        // instead.
        prefs.cropsTitle = app.getString(R.string.vegetables)
        prefs.cropsId = id
        return open(key)
    }

    /**
     * Only the texts inside the card recycler, without the screen title that screen() also
     * returns.
     */
    private fun cards(a: Activity) = texts(a.findViewById<RecyclerView>(R.id.crop_cat_recycler))

    @Test
    fun maizeGuideShowsItsLanguagesPagesAndASideBarLinkLoadsItsPage() {
        assertEquals(listOf("Maize", "Maize – Introduction", "Maize – Plant protection"),
            guide("maize", "en", "plant_protection.php"))
        assertEquals(listOf("মাকৈ", "মাকৈ – পৰিচয়", "মাকৈ – শস্য সুৰক্ষা"), guide("maize", "asm", "plant_protection.php"))
    }

    @Test
    fun riceGuideShowsItsLanguagesPagesAndASideBarLinkLoadsItsPage() {
        assertEquals(listOf("Rice", "Rice – Introduction", "Rice – Major diseases"),
            guide("rice_main", "en", "major_diseases_of_rice.php"))
        assertEquals(listOf("ধান", "ধান – পৰিচয়", "ধান – প্ৰধান ৰোগ"), guide("rice_main", "asm", "major_diseases_of_rice.php"))
    }

    @Test
    fun ricePassportDataListsTheLanguagesRecordsAndAnItemShowsItsDetails() {
        // The same steps run once per language, each with its own expected record titles.
        for ((lang, titles) in listOf("en" to listOf("Joha rice (aromatic)", "Bora rice (glutinous)"),
                "asm" to listOf("জহা ধান (সুগন্ধি)", "বৰা ধান (আঠাযুক্ত)"))) {
            language(lang)
            val a = open("rice_main")
            assertTrue(tap(a.window.decorView, "passport_data.php"))
            // The passport data link hides the main WebView, and the records appear in the
            // recycler instead.
            assertEquals(View.GONE, a.findViewById<View>(R.id.webviewMain).visibility)
            val list = a.findViewById<RecyclerView>(R.id.recycler_view)
            assertEquals(titles, texts(list))
            // Position 1 is the second record. Its dialog title must equal titles[1], and the
            // body, loaded with loadDataWithBaseURL, must hold that record's description.
            click(list, 1)
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals(titles[1], dialog.findViewById<TextView>(R.id.title_tv).text.toString())
            val body = shadowOf(dialog.findViewById<WebView>(R.id.body_tv)).lastLoadDataWithBaseURL.data
            assertTrue(body, body.contains(if (lang == "en") "Sticky rice used in festivals." else "উৎসৱত ব্যৱহৃত আঠাযুক্ত ধান।"))
        }
    }

    @Test
    fun fishGuideShowsItsPagesAndItsTwoPdfLinksOpenTheBrowser() {
        assertEquals(listOf("মাছ", "মাছ – পৰিচয়", "মাছ – মাছৰ স্বাস্থ্য ব্যৱস্থাপনা"),
            guide("fish", "asm", "health_managemnt.php"))
        language("en")
        val a = open("fish")
        // In English the fish guide opens on its introduction page.
        assertEquals("Fish – Introduction", heading(a.findViewById(R.id.webviewMain)))
        // The PDF links do not load in the WebView; they start an ACTION_VIEW intent instead.
        // nextStartedActivity removes the intent it returns, so each loop pass sees only its own
        // intent.
        for ((href, target) in listOf("Assam_Fish_Seed_Act.pdf" to "https://portal.example/pdf/Assam_Fish_Seed_Act.pdf",
                "Package_of_Practices.pdf" to "http://www.arias.in/download/APART/PoP%20on%20Fisheries%20and%20Aquaculture%20In%20Assam.pdf")) {
            assertTrue(tap(a.window.decorView, href))
            val intent = shadowOf(a).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(target, intent.dataString)
        }
    }

    @Test
    fun potatoGuideShowsItsPagesAndASideBarLinkLoadsItsPage() {
        assertEquals(listOf("Potato", "Potato – Introduction", "Potato – Plant protection"),
            guide("potato", "en", "plant_protection.php"))
    }

    @Test
    fun cropGridShowsItsCategorysCropsATapOpensTheSubCropAndOfflineTheCacheShowsThem() {
        // For category 1 the screen lists the title line followed by that category's single crop.
        assertEquals(listOf("Vegetables", "Kufri Jyoti"), screen(grid(1)).lines())
        val a = grid(3)
        assertEquals(listOf("Vegetables", "Tomato"), screen(a).lines())
        // Tapping the first card stores its sub-crop id, 103 for category 3. It also pushes a
        // SubCategoryFragment with exactly one back-stack entry.
        click(a.findViewById(R.id.crop_cat_recycler), 0)
        assertEquals(103, prefs.cropSubId)
        assertTrue(top(a) is SubCategoryFragment)
        assertEquals(1, (a as AppCompatActivity).supportFragmentManager.backStackEntryCount)
        // In Assamese, category 8 shows the Assamese name of the crop.
        language("asm")
        assertEquals(listOf("বিলাহী"), cards(grid(8)))
        // Offline, the grid must show cards cached by the earlier online opens. Category 3 is
        // served under "vegetables", and category 8 is served even when opened with the "crop_cat"
        // key.
        online(false)
        assertEquals(listOf("Tomato"), cards(grid(3)))
        assertEquals(listOf("বিলাহী"), cards(grid(8, "crop_cat")))
    }

    @Test
    fun subCropShowsTheTappedCropsDetailsAndItsOwnPlantProtection() {
        // Each case pairs a category id with its first crop and that crop's symptoms. Category 3
        // has two symptoms, so the plant protection list must show only that crop's entries.
        for ((id, crop, symptoms) in listOf(Triple(1, "Kufri Jyoti", listOf("Leaf blight on Kufri Jyoti")),
                Triple(3, "Tomato", listOf("Leaf blight on Tomato", "Stem borer on Tomato")))) {
            val a = grid(id)
            click(a.findViewById(R.id.crop_cat_recycler), 0)
            // The view of the sub-crop fragment now on top, which holds its own side bar and
            // pages.
            val sub = top(a).requireView()
            assertEquals(listOf("Vegetables", "Introduction"), texts(sub))
            assertTrue(pages(sub).joinToString(), pages(sub).any { "<p>$crop</p>" in it })
            assertTrue(tap(sub, "plant_protection.php"))
            val shown = pages(sub.findViewById(R.id.plant_protection_recycler))
            // Keeps only the "<p>… on …</p>" paragraph of each page. mapNotNull drops pages
            // without one, so the result is the list of symptoms in display order.
            assertEquals(symptoms, shown.mapNotNull { Regex("<p>(.* on .*)</p>").find(it)?.groupValues?.get(1) })
        }
    }

    @Test
    fun photoGalleryShowsItsImagesWithTheirCaptions() {
        val list = open("photo_gallery").findViewById<RecyclerView>(R.id.gallery_recycler)
        // The adapter holds 7 images. Only the first row is checked, for its caption and for an
        // image having been set.
        assertEquals(7, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf(app.getString(R.string.gallery_des_1)), texts(first))
        assertTrue(first.findViewById<ImageView>(R.id.galleryImage).drawable != null)
    }

    @Test
    fun offlineSubCropWithNothingCachedSaysNoDataFoundAndDisablesItsMenu() {
        // Offline, with ids 2 and 102 never opened earlier in this test, there is nothing cached
        // to show. The screen therefore toasts and disables its menu button.
        online(false)
        prefs.cropsId = 2
        prefs.cropSubId = 102
        val sub = open("sub_cat")
        assertEquals("No data found", latestToast())
        assertFalse(sub.findViewById<View>(R.id.menu_right).isEnabled)
    }

    @Test
    fun aRecreatedGridKeepsTheSubCropStackedOnIt() {
        prefs.cropsTitle = app.getString(R.string.vegetables)
        prefs.cropsId = 3
        // Built through a controller rather than open so the same activity can be recreated below.
        val grid = Robolectric.buildActivity(AllPageContainerActivity::class.java, page("vegetables")).setup()
        settle()
        click(grid.get().findViewById(R.id.crop_cat_recycler), 0)
        // After the recreate, the restored back stack must still have the sub-crop on top, with
        // exactly one entry and no duplicate.
        grid.recreate()
        settle()
        assertTrue(top(grid.get()) is SubCategoryFragment)
        assertEquals(1, grid.get().supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun leavingACropScreenBeforeTheServerAnswersCrashesNothing() {
        prefs.cropsTitle = app.getString(R.string.vegetables)
        prefs.cropsId = 3
        // Leaves the grid before the server answers. The second call taps the passport link and
        // idles the main looper first, so that list request is started before leaving.
        leaveBeforeAnswer(page("vegetables"))
        leaveBeforeAnswer(page("rice_main")) {
            tapLink(it.findViewById(R.id.webviewSideBar), "passport_data.php")
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Even after both early exits, the offline grid for category 3 still shows the cached
        // card.
        online(false)
        assertEquals(listOf("Tomato"), cards(grid(3)))
    }

    @Test
    fun aSubCropMissingFromTheServersListIsAskedForOnce() {
        prefs.cropsId = 3
        prefs.cropSubId = 999
        // Counts the requests already made, so only those caused by this open are compared.
        // Sub-crop 999 is not in the list, and this must lead to exactly one request for category
        // 3 in English, not repeated ones.
        val asked = server.requests().size
        open("sub_cat")
        assertEquals(listOf("/api/crops/en/3"), server.requests().drop(asked).filter { it.startsWith("/api/crops/") })
    }
}
