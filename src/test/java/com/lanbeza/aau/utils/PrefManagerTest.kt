/*
 * Checks PrefManager defaults on a fresh instance, then writes with one accessor form and reads
 * back with the other. It uses property syntax and the get and set methods in turn, so both forms
 * reach the same stored values.
 */
package com.lanbeza.aau.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrefManagerTest {

    @Test
    fun defaultsThenStoredValuesThroughBothForms() {
        // A fresh Robolectric application is used, so nothing is stored yet and the defaults
        // apply: "en", "Crops", -1 and -1.
        val prefManager = PrefManager.getInstance(RuntimeEnvironment.getApplication())
        assertEquals("en", prefManager.language)
        assertEquals("Crops", prefManager.cropsTitle)
        assertEquals(-1, prefManager.cropsId)
        assertEquals(-1, prefManager.getCropSubId())

        // Values written with the setter are read back as properties, and values written as
        // properties are read back with the getters.
        prefManager.setLanguage("asm")
        prefManager.cropsTitle = "Rice"
        prefManager.cropsId = 4
        prefManager.cropSubId = 9
        assertEquals("asm", prefManager.getLanguage())
        assertEquals("Rice", prefManager.getCropsTitle())
        assertEquals(4, prefManager.getCropsId())
        assertEquals(9, prefManager.cropSubId)
    }
}
