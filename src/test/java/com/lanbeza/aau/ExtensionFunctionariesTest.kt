/*
 * Tests the extension functionaries screen by reading its side-bar asset HTML, finding every .php
 * link in page order, tapping each link in turn and collecting the member entries shown. A second
 * test visits some centres online, then offline, and requires the same members in both runs.
 * Member entries are picked out of the container's texts by their "Dr. " prefix, so headings and
 * other labels are ignored.
 */
package com.lanbeza.aau

import android.app.Activity
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ExtensionFunctionariesTest : AppTest() {

    private fun sideBar(activity: Activity) = activity.findViewById<WebView>(R.id.webviewSideBar)

    /** Taps [link] of the side bar page, as the page has it, and returns the members then listed. */
    private fun tap(activity: Activity, link: String): List<String> {
        followLink(sideBar(activity), link)
        return members(activity)
    }

    /**
     * Keeps only the member lines; every other text in the fragment container is dropped.
     */
    private fun members(activity: Activity) = texts(activity.findViewById(R.id.fragment_container)).filter { it.startsWith("Dr. ") }

    @Test
    fun eachSideBarCentreListsItsMembers() {
        val activity = open("extension_functionaries")
        // Reads the side-bar page itself so that the links are taken exactly as written and in
        // page order.
        val page = app.assets.open(shadowOf(sideBar(activity)).lastLoadedUrl.removePrefix("file:///android_asset/")).reader().readText()
        val links = Regex("href=\"([^\"]+\\.php)\"").findAll(page).map { it.groupValues[1] }.toList()
        val first = members(activity)
        // associateWith keeps the links in page order. Each member line is cut down to the text
        // between its parentheses, so that "(Nalbari)" becomes "Nalbari" and the map compares
        // centres rather than full names.
        val shown = links.associateWith { tap(activity, it).map { name -> name.substringAfter("(").substringBefore(")") } }
        assertEquals(listOf("Dr. Mitali Baruah (Assam)"), first)
        assertEquals(mapOf("Krishi_Vigyan_Kendra_of_Assam.php" to listOf("Assam"), "research_station.php" to listOf("Titabar"),
            "ARRI_TITABOR.php" to listOf("Titabar"), "HRS_KAHIKUCHI.php" to listOf("Kahikuchi"), "KVK_BONGAIGAON.php" to listOf("Bongaigaon"),
            "KVK_DARRANG.php" to listOf("Darrang"), "KVK_GOSSAINGAON.php" to listOf("Gossaigaon"), "KVK_kamrup.php" to listOf("Kamrup"),
            "KVK_MORIGAON.php" to listOf("Morigaon"), "KVK_NAGAON.php" to listOf("Nagaon"), "KVK_NALBARI.php" to listOf("Nalbari", "AAU Nalbari"),
            "KVK_SIVASAGAR.php" to listOf("Sivasagar"), "KVK_SONITPUR.php" to listOf("Sonitpur")), shown)
    }

    @Test
    fun centresSeenOnlineShowTheSameMembersOffline() {
        val links = listOf("KVK_DARRANG.php", "KVK_MORIGAON.php", "KVK_NALBARI.php")
        // The first element is the landing page's members, followed by one list per link tapped.
        val online = open("extension_functionaries").let { activity -> listOf(members(activity)) + links.map { tap(activity, it) } }
        online(false)
        // The offline run repeats the same open and taps, so every centre seen online must also be
        // served offline.
        val offline = open("extension_functionaries").let { activity -> listOf(members(activity)) + links.map { tap(activity, it) } }
        assertEquals(listOf(listOf("Dr. Mitali Baruah (Assam)"), listOf("Dr. Pranjal Sarma (Darrang)"), listOf("Dr. Mitali Baruah (Morigaon)"),
            listOf("Dr. Mitali Baruah (Nalbari)", "Dr. Pranjal Sarma (AAU Nalbari)")), online)
        assertEquals(online, offline)
    }
}
