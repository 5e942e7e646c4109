/*
 * Drives the about_us page through its side-bar WebView: each link is found in the asset HTML the
 * bar loaded and tapped by its href, then the texts and web pages on screen are checked for that
 * section's content. The offline tests first visit sections online, then turn the network off and
 * reopen the page, checking that each section shows what was stored for it and nothing from
 * another section.
 */
package com.lanbeza.aau

import android.app.Activity
import android.webkit.WebView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AboutUsTest : AppTest() {

    /** Follows the side-bar link labelled [label], with its URL as the side bar page has it. */
    private fun follow(about: Activity, label: String) {
        val side = about.findViewById<WebView>(R.id.webviewSideBar)
        val page = shadowOf(side).lastLoadedUrl
        // The bar loads an asset file URL, so stripping the asset prefix gives the path to open
        // from the app's assets.
        val html = app.assets.open(page.removePrefix("file:///android_asset/")).reader().use { it.readText() }
        // The label must match the anchor text exactly; the !! fails the test when no such link
        // exists.
        followLink(side, Regex("""<a href="([^"]+)">${Regex.escape(label)}</a>""").find(html)!!.groupValues[1])
    }

    /**
     * TextView texts plus each visible WebView's page, since a section may render either way.
     */
    private fun shown(about: Activity) = screen(about) + "\n" + pages(about.window.decorView).joinToString("\n")

    @Test
    fun sideBarLinksShowEachSection() {
        val about = open("about_us")
        assertTrue(shown(about), shown(about).contains("Content of the page APART."))
        listOf(
            "About IRRI" to "Content of the page About IRRI.",
            "About Assam Agricultural University" to "Content of the page Assam Agricultural University.",
            "What we do" to "Content of the page What we do.",
            "IRRI Assam team" to "Dr. Mitali Baruah (IRRI Guwahati)",
            "OPIU APART, AAU team" to "Dr. Pranjal Sarma (AAU Jorhat)",
            "OPIU, College of Fisheries, Raha" to "Dr. Pranjal Sarma (College of Fisheries, Raha)",
            "Knowledge Management Committee" to "Content of the page Knowledge Management Committee Members.",
            "About APART" to "Content of the page APART.",
        ).forEach { (label, content) ->
            follow(about, label)
            assertTrue("$label:\n${shown(about)}", shown(about).contains(content))
        }
    }

    @Test
    fun offlineSectionsShowWhatTheOnlineVisitStored() {
        val visit = open("about_us")
        listOf("What we do", "OPIU APART, AAU team", "OPIU, College of Fisheries, Raha").forEach { follow(visit, it) }
        online(false)
        val about = open("about_us")
        follow(about, "What we do")
        assertTrue(shown(about), shown(about).contains("Content of the page What we do."))
        follow(about, "OPIU, College of Fisheries, Raha")
        assertTrue(shown(about), shown(about).contains("Dr. Pranjal Sarma (College of Fisheries, Raha)"))
        // Only visited sections are stored; this checks the fisheries team does not show the other
        // team's rows.
        assertFalse(shown(about), shown(about).contains("(AAU Jorhat)"))
    }

    @Test
    fun offlineTextSectionAfterATeamShowsItsText() {
        val visit = open("about_us")
        listOf("What we do", "IRRI Assam team").forEach { follow(visit, it) }
        online(false)
        val about = open("about_us")
        listOf("IRRI Assam team", "What we do").forEach { follow(about, it) }
        assertTrue(shown(about), shown(about).contains("Content of the page What we do."))
        // Opening a team first must not leave its list on screen once a text section follows.
        assertFalse(shown(about), shown(about).contains("Dr. Mitali Baruah"))
    }

    @Test
    fun fisheriesRowsFillTheDepartmentColumnTheHeaderShows() {
        val about = open("about_us")
        follow(about, "OPIU, College of Fisheries, Raha")
        assertTrue(shown(about), shown(about).contains("Department") && shown(about).contains("Agronomy"))
    }
}
