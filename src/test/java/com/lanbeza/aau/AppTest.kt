package com.lanbeza.aau

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import com.lanbeza.aau.db.dao.MainDatabase
import com.lanbeza.aau.network.RetrofitInstance
import com.lanbeza.aau.stubs.ContentServer
import com.lanbeza.aau.ui.activities.AllPageContainerActivity
import com.lanbeza.aau.utils.PrefManager
import okhttp3.OkHttpClient
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.net.URI
import java.util.Locale

/**
 * Runs the app under Robolectric against the stub content server, starting each screen the way
 * its caller does. Each test starts with an empty database, default preferences and the network
 * reported as connected.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val server: ContentServer by lazy {
            // Retrofit answers on the main thread, as on a phone
            System.setProperty("java.vm.name", "Dalvik")
            ContentServer().start().also { System.setProperty("api.base.url", it.baseUrl()) }
        }
    }

    protected val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshApp() {
        server.release()
        for ((type, field) in listOf(MainDatabase::class.java to "instance", PrefManager::class.java to "INSTANCE")) {
            type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        MyApp.isLanguageChange = false
        Locale.setDefault(Locale.US)
        online(true)
    }

    protected fun online(connected: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (connected) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    protected fun language(lang: String) = PrefManager.getInstance(app).setLanguage(lang)

    /** Opens AllPageContainerActivity with "fragment" = [key], as the app's callers do. */
    protected fun open(key: String, extras: Intent.() -> Unit = {}): Activity = start(page(key).apply(extras))

    protected fun page(key: String): Intent = Intent(app, AllPageContainerActivity::class.java).putExtra("fragment", key)

    protected fun start(intent: Intent): Activity {
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()
        settle()
        return activity
    }

    /**
     * Starts [intent]'s screen, does [ask] there once it has settled (or asks nothing more than
     * the start does), and leaves the screen before the server answers; then lets the answers in.
     */
    protected fun leaveBeforeAnswer(intent: Intent, ask: ((Activity) -> Unit)? = null) {
        if (ask == null) server.hold()
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        ask?.let { settle(); server.hold(); it(controller.get()) }
        controller.pause().stop().destroy()
        server.release()
        settle()
    }

    /**
     * Lets the server's answers, the background work they start (coroutines, Room, Glide) and the
     * main thread's queue run out: returns once all of them have been quiet for a while.
     */
    protected fun settle() {
        val calls = (RetrofitInstance.retrofit.callFactory() as OkHttpClient).dispatcher
        val workers = listOf("OkHttp", "DefaultDispatcher-worker", "arch_disk_io", "glide-")
        val deadline = System.currentTimeMillis() + 30_000
        var quiet = 0
        while (quiet < 5 && System.currentTimeMillis() < deadline) {
            Thread.sleep(40)
            shadowOf(Looper.getMainLooper()).idle()
            val busy = calls.runningCallsCount() + calls.queuedCallsCount() > 0 || Thread.getAllStackTraces().keys.any { t ->
                (t.state == Thread.State.RUNNABLE || t.state == Thread.State.BLOCKED) && workers.any { t.name.startsWith(it) }
            }
            quiet = if (busy || !shadowOf(Looper.getMainLooper()).isIdle) 0 else quiet + 1
        }
    }

    /** The texts of the visible TextViews under [view], in layout order. */
    protected fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun screen(activity: Activity) = texts(activity.window.decorView).joinToString("\n")

    /** The page each visible WebView under [view] shows: its URL, or the HTML it was given. */
    protected fun pages(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is WebView -> shadowOf(view).let {
            listOfNotNull(it.lastLoadedUrl ?: it.lastLoadDataWithBaseURL?.data ?: it.lastLoadData?.data)
        }
        view is ViewGroup -> (0 until view.childCount).flatMap { pages(view.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Taps [href] of the page [bar] shows: its WebViewClient gets the URL the link resolves to. */
    protected fun followLink(bar: WebView, href: String): Boolean = tapLink(bar, href).also { settle() }

    /** [followLink] without waiting for what the tap starts. */
    protected fun tapLink(bar: WebView, href: String): Boolean {
        val url = Uri.parse(URI(shadowOf(bar).lastLoadedUrl).resolve(href).toString())
        val request = object : WebResourceRequest {
            override fun getUrl() = url
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        return bar.webViewClient.shouldOverrideUrlLoading(bar, request)
    }
}
