package com.lanbeza.aau.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanbeza.aau.R
import com.lanbeza.aau.stubs.ContentServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlin.system.exitProcess

/**
 * Starts the app the way a phone's launcher does, with Robolectric as the phone: the activity of
 * the manifest's MAIN/LAUNCHER intent, the stub content server on a free localhost port as the
 * API, and the network reported as connected. Prints what the screen shows and saves a
 * screenshot to target/home.png. Not a test: run it with `mvn -q test-compile exec:exec@start`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)

        val launcher = app.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0
        ).first().activityInfo.name
        val splash = Robolectric.buildActivity(Class.forName(launcher) as Class<Activity>).setup().get()
        println("Splash: " + texts(splash.window.decorView))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        val next = shadowOf(splash).nextStartedActivity
        val main = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
            .setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        println("Dialog: " + texts(dialog.window!!.decorView))
        dialog.findViewById<View>(R.id.eng_lang).performClick()
        settle()
        println("Home: " + texts(main.window.decorView))

        val root = main.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        FileOutputStream("target/home.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/home.png")
    }

    /** Lets the server's answers and the database's work reach the screen. */
    private fun settle() {
        repeat(40) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Retrofit answers on the main thread, as on a phone
            System.setProperty("java.vm.name", "Dalvik")
            val server = ContentServer().start()
            System.setProperty("api.base.url", server.baseUrl())
            val result = JUnitCore.runClasses(AppStart::class.java)
            result.failures.forEach { println(it.trace) }
            server.stop()
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
