package com.lanbeza.aau.utils

import android.net.Uri
import android.webkit.WebResourceRequest

/**
 * A link tap in the main frame, as WebViewClient's request form receives it. Releases below API
 * 24 call only the URL form, which hands the link on as this.
 */
class UrlRequest(private val url: String?) : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(url ?: "")
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    override fun hasGesture() = true
    override fun getMethod() = "GET"
    override fun getRequestHeaders(): Map<String, String> = emptyMap()
}
