/*
 * Runs the app's first launch: it starts the splash activity and advances the main looper three
 * seconds. It then starts the activity the splash asked for, picks English in the latest dialog,
 * and checks that the home text is in English.
 */
package com.lanbeza.aau

import android.content.Intent
import android.view.View
import com.lanbeza.aau.ui.activities.SplashAcitivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class StartTest : AppTest() {

    @Test
    fun splashOpensMainWhoseLanguageDialogLeadsToHomeInThatLanguage() {
        val splash = start(Intent(app, SplashAcitivity::class.java))
        // This moves the main looper three seconds ahead, so anything posted with a delay up to
        // then runs before nextStartedActivity is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        val main = start(shadowOf(splash).nextStartedActivity)
        // The language dialog is taken to be the latest dialog shown once main has started.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.eng_lang).performClick()
        settle()
        val home = screen(main)
        assertTrue(home, home.contains("Welcome to the AAU farm advisory"))
    }
}
