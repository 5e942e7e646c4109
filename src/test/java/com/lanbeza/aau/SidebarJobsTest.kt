/*
 * Drives the sidebar screens through the AppTest helpers: each test opens a screen by key, reads
 * the text shown on the returned Activity, and checks the expected records or what a tap starts. A
 * tap opens an Intent, a fragment or a form post. The private helper tap finds a list row by its
 * text, clicks a view inside it and settles. The helper opened takes the next Activity start that
 * Robolectric recorded. Server traffic is judged by counting requests or feedback bodies before an
 * action and dropping that many afterwards, so earlier traffic never counts. The last tests switch
 * to offline or to Assamese with online() and language() before opening screens.
 */
package com.lanbeza.aau

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.lanbeza.aau.model.news_events.DataX
import com.lanbeza.aau.ui.fragments.NewsDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class SidebarJobsTest : AppTest() {

    /** Clicks the view [id] in the innermost list row that shows [text]. */
    private fun tap(activity: Activity, text: String, id: Int) {
        // rows walks the tree in pre-order and keeps each view whose parent is a RecyclerView and
        // whose texts include the exact string. A row comes before its own nested rows, so last()
        // picks the innermost match, such as a fact sheet inside its heading row.
        fun rows(v: View): List<View> = (if (v.parent is RecyclerView && text in texts(v)) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { rows(g.getChildAt(it)) } } ?: emptyList())
        // If no row shows the text, last() throws and the test fails. findViewById searches that
        // row and its descendants only.
        rows(activity.window.decorView).last().findViewById<View>(id).performClick()
        // tap settles after the click, so callers can assert right after it.
        settle()
    }

    /**
     * Robolectric removes the intent it returns, so a second call gives the next start or null.
     */
    private fun opened(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    /**
     * Each expected string only has to be a substring of the whole screen text; the failure
     * message prints that screen.
     */
    private fun assertShows(screen: String, vararg expected: String) =
        expected.forEach { assertTrue("'$it' not in:\n$screen", screen.contains(it)) }

    @Test
    fun weatherPrivacyPolicyAndAauPageShowTheirLayouts() {
        assertShows(screen(open("weather")), "Weather")
        // The privacy text is compared with the app's own string resource, so the check follows
        // whatever that resource holds.
        assertShows(screen(open("privacy_policy")), app.getString(R.string.privacy_policy_content))
        assertShows(screen(open("aau_page")), "Assam Agricultural University", "Jorhat, PIN 785013, Assam")
    }

    @Test
    fun videosListTheStoreAndATapOpensTheVideoOnYoutube() {
        val videos = open("video")
        assertShows(screen(videos), "Direct seeded rice", "Toria after Sali rice", "Fish pond management")
        // Tapping the middle video must open that video's own watch URL, not the first one listed.
        tap(videos, "Toria after Sali rice", R.id.video_card)
        val intent = opened(videos)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://www.youtube.com/watch?v=M7lc1UVf-VE", intent.dataString)
    }

    @Test
    fun faqListsTheQuestionsAndATapShowsTheAnswer() {
        val faq = open("faq")
        assertShows(screen(faq), "When should Sali rice be transplanted?", "Which toria variety suits late sowing?")
        // Checking that the answer is absent before the tap proves that the tap is what reveals
        // it.
        assertFalse(screen(faq).contains("From late June to mid July."))
        tap(faq, "When should Sali rice be transplanted?", R.id.query_lay)
        assertShows(screen(faq), "From late June to mid July.")
    }

    @Test
    fun brochuresListOnlyBrochuresAndATapOpensThePdf() {
        val brochures = open("brochure")
        assertShows(screen(brochures), "Rice varieties of Assam", "Toria cultivation")
        // Both lists' PDFs share the publications path, so each screen must leave out the other
        // kind; the manuals test checks the opposite way.
        assertFalse(screen(brochures).contains("Manual on seed production"))
        tap(brochures, "Toria cultivation", R.id.read_more_btn)
        // Only the end of the URL is checked, so the host part is left free.
        assertTrue(opened(brochures).dataString!!.endsWith("/uploads/publications/pdf/pub_102.pdf"))
    }

    @Test
    fun manualsListOnlyManualsAndATapOpensThePdf() {
        val manuals = open("manuals")
        assertShows(screen(manuals), "Manual on seed production")
        assertFalse(screen(manuals).contains("Rice varieties of Assam"))
        tap(manuals, "Manual on seed production", R.id.read_more_btn)
        assertTrue(opened(manuals).dataString!!.endsWith("/uploads/publications/pdf/pub_103.pdf"))
    }

    @Test
    fun factSheetsShowEachHeadingWithItsSheetsAndReadMoreOpensThePdf() {
        val sheets = open("fact_sheet")
        val list = sheets.findViewById<RecyclerView>(R.id.fact_sh_rv)
        // Each child of the list is one heading group: its texts minus the "Read More" labels,
        // e.g. ["Fisheries", "Carp culture"].
        val groups = (0 until list.childCount).map { row -> texts(list.getChildAt(row)).filter { it != "Read More" } }
        // Comparing as a set ignores the order of groups but keeps the order inside each group,
        // where the heading comes first.
        assertEquals(setOf(listOf("Rice", "Rice nursery", "Rice blast"), listOf("Fisheries", "Carp culture")), groups.toSet())
        // The innermost match is the sheet row, so its own read_more_btn is clicked rather than
        // one in the heading row.
        tap(sheets, "Carp culture", R.id.read_more_btn)
        assertTrue(opened(sheets).dataString!!.endsWith("/uploads/factsheets/pdf/factsheet_87.pdf"))
    }

    @Test
    fun newsListsTheBlogsAndATapOpensThatItem() {
        val news = open("news_events")
        assertShows(screen(news), "Farmers field day at Titabar", "20-02-2024", "Training on direct seeded rice",
            "Toria seed distribution in Jorhat")
        tap(news, "Training on direct seeded rice", R.id.news_card)
        // The item opens as a fragment inside the same activity, not as a new activity.
        val details = (news as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(details is NewsDetailsFragment)
        // The "dataX" argument carries the tapped record, and id 96 ties it to "Training on direct
        // seeded rice".
        assertEquals(96, details!!.requireArguments().getParcelable<DataX>("dataX")!!.id)
        // The date 15-01-2024 belongs to the tapped item, not to the 20-02-2024 item on the list.
        assertShows(screen(news), "Training on direct seeded rice", "15-01-2024")
    }

    @Test
    fun newsComesBackFromAnItemWithoutLoadingAgainAndRefreshesItsPages() {
        val news = open("news_events") as AppCompatActivity
        val list = news.findViewById<RecyclerView>(R.id.news_recycler)
        val shown = texts(list)
        // Requests made from here on are the only ones the later asserts count.
        val asked = server.requests().size
        tap(news, "Training on direct seeded rice", R.id.news_card)
        news.onBackPressedDispatcher.onBackPressed()
        settle()
        // Comparing with an empty list makes a failure print the paths that were asked for on the
        // way back.
        assertEquals(listOf<String>(), server.requests().drop(asked))
        (news.findViewById<RecyclerView>(R.id.news_recycler).adapter as PagingDataAdapter<*, *>).refresh()
        settle()
        // After the refresh the list must show the same texts it showed before the item was
        // opened.
        assertEquals(shown, texts(news.findViewById(R.id.news_recycler)))
        // Requests before the refresh were just shown to be none, so any new entry comes from the
        // refresh.
        assertTrue("a refresh asks the server again", server.requests().drop(asked).isNotEmpty())
    }

    @Test
    fun contactUsShowsTheWebsiteSettings() {
        assertShows(screen(open("contact_us")), "Assam Agricultural University, Jorhat 785013",
            "IRRI India Office, Guwahati 781006", "0376-2340001", "info@aau.example", "india@irri.example")
    }

    @Test
    fun riceDoctorShowsItsContentPage() {
        assertShows(screen(open("rice_doctor")), "Rice Doctor", "Content of the page Rice Doctor.")
    }

    @Test
    fun webGisShowsItsContentPage() {
        assertShows(screen(open("web_gis")), "Content of the page Web GIS.")
    }

    @Test
    fun feedbackPostsTheTypedFormShowsTheAnswerAndClearsTheForm() {
        val form = open("feedback")
        // The six fields are kept in one map so they can be typed in and then checked for
        // clearing.
        val fields = mapOf(R.id.first_name to "Ranjit", R.id.last_name to "Gogoi", R.id.mobile_no to "9435012345",
            R.id.email to "ranjit@example.com", R.id.address to "Titabar, Jorhat", R.id.feedback_comment to "Useful app")
        fields.forEach { (id, value) -> form.findViewById<EditText>(id).setText(value) }
        val before = server.feedback().size
        form.findViewById<View>(R.id.submit_button).performClick()
        settle()
        // single() fails unless the click posted exactly one body.
        val sent = JsonParser().parse(server.feedback().drop(before).single()).asJsonObject
        // Comparing the whole key map also fails on any extra or missing key. First and last name
        // are sent joined with a space as "name".
        assertEquals(mapOf("name" to "Ranjit Gogoi", "mobile" to "9435012345", "email" to "ranjit@example.com",
            "address" to "Titabar, Jorhat", "message" to "Useful app"), sent.keySet().associateWith { sent[it].asString })
        assertEquals("Thank you, your feedback has been submitted", latestToast())
        // Every typed field must be empty after the answer arrives.
        fields.keys.forEach { assertEquals("", form.findViewById<EditText>(it).text.toString()) }
    }

    @Test
    fun legalNoticeShowsItsLocalPage() {
        // single() requires exactly one page in the view tree.
        val page = pages(open("legal_notice").window.decorView).single()
        assertEquals("file:///android_asset/legal_notice.html", page)
        // The asset name is the URL with its asset prefix removed, e.g. "legal_notice.html".
        assertTrue(app.assets.open(page.removePrefix("file:///android_asset/")).reader().use { it.readText() }.contains("Legal notice"))
    }

    /** The texts [texts] gives, with each list's rows sorted: the app stores rows in no fixed order. */
    private fun rowsInAnyOrder(view: View): List<String> = when {
        // An invisible view adds nothing, and neither does anything under it.
        view.visibility != View.VISIBLE -> emptyList()
        // Each row's texts stay together as one block, and blocks are sorted by their joined text.
        // Nested lists inside a row go through texts and are not re-sorted.
        view is RecyclerView -> (0 until view.childCount).map { texts(view.getChildAt(it)) }.sortedBy { it.joinToString("\n") }.flatten()
        view is ViewGroup -> (0 until view.childCount).flatMap { rowsInAnyOrder(view.getChildAt(it)) }
        else -> texts(view)
    }

    @Test
    fun cachedScreensShowOfflineWhatTheOnlineVisitStored() {
        val keys = listOf("faq", "contact_us", "rice_doctor", "web_gis")
        // The online visit comes first for each key; its texts are what the offline visit must
        // repeat.
        val seen = keys.associateWith { rowsInAnyOrder(open(it).window.decorView) }
        online(false)
        // The key is the failure message, so a mismatch names the screen.
        keys.forEach { assertEquals(it, seen[it], rowsInAnyOrder(open(it).window.decorView)) }
    }

    @Test
    fun offlineWithNothingStoredScreensSaySo() {
        // Going offline before any visit leaves nothing stored for these screens.
        online(false)
        mapOf("contact_us" to "No data found", "rice_doctor" to "No data found", "web_gis" to "No data found",
            "about_us" to "No data found", "fact_sheet" to "Please connect internet").forEach { (key, message) ->
            ShadowToast.reset()
            open(key)
            assertEquals(key, message, latestToast())
        }
    }

    @Test
    fun assameseScreensShowTheAssameseRecords() {
        language("asm")
        mapOf("video" to "পোনপটীয়া বীজ সিঁচা ধান", "faq" to "শালি ধান কেতিয়া ৰোপণ কৰিব লাগে?", "brochure" to "অসমৰ ধানৰ জাত",
            "fact_sheet" to "ধানৰ কঠীয়াতলী", "contact_us" to "অসম কৃষি বিশ্ববিদ্যালয়, যোৰহাট ৭৮৫০১৩",
            "rice_doctor" to "ৰাইচ ডক্টৰ পৃষ্ঠাৰ বিষয়বস্তু।", "web_gis" to "ৱেব জিআইএছ পৃষ্ঠাৰ বিষয়বস্তু।", "about_us" to "এপাৰ্ট পৃষ্ঠাৰ বিষয়বস্তু।",
        ).forEach { (key, record) ->
            val shown = open(key).window.decorView.let { texts(it) + pages(it) }.joinToString("\n")
            // The record may turn up in either the texts or the pages output, so both are
            // searched.
            assertTrue("$key:\n$shown", shown.contains(record))
        }
    }
}
