/*
 * Fetches the FAQ list for the language saved in preferences and reports it to a callback as a
 * Result. The Retrofit call is enqueued, so the callback runs later. It gets success with the
 * items, or failure for a null body, an HTTP error status or a transport error.
 */
package com.lanbeza.aau.repository

import com.lanbeza.aau.model.faq.FAQRoot
import com.lanbeza.aau.network.ApiService
import com.lanbeza.aau.utils.PrefManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FAQRepository(private val prefManager: PrefManager,private val apiService:ApiService) {
    fun fetchFAQ(callback: (Result<List<com.lanbeza.aau.model.faq.Data>>) -> Unit) {
        // Throws at once, before any request, if no language is saved.
        val language = prefManager.language!!
        apiService.getFAQ(language).enqueue(object : Callback<FAQRoot> {
            override fun onResponse(call: Call<FAQRoot>, response: Response<FAQRoot>) {
                if (response.isSuccessful) {
                    val root = response.body()
                    if (root != null) {
                        callback(Result.success(root.data))
                    } else {
                        callback(Result.failure(Exception("Empty response")))
                    }
                } else {
                    callback(Result.failure(Exception("Unsuccessful response: ${response.code()}")))
                }
            }
            override fun onFailure(call: Call<FAQRoot>, t: Throwable) {
                callback(Result.failure(t))
            }
        })
    }
}
