/*
 * Loads all publications for the saved language in a single request and passes them to a callback
 * as a Result. Success carries the body's data, while a null body, a non-2xx status or a network
 * failure each become a failure.
 */
package com.lanbeza.aau.repository

import com.lanbeza.aau.model.publications.Data
import com.lanbeza.aau.model.publications.PublicationsRoot
import com.lanbeza.aau.network.ApiService
import com.lanbeza.aau.utils.PrefManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PublicationRepository(private val apiService: ApiService, private val prefManager: PrefManager) {
    fun fetchPublicationData(callback: (Result<List<Data>>) -> Unit) {
        // Throws before any request is made if no language is saved.
        val language = prefManager.language!!
        // Asks for page 1 with 999 items per page, so one response is meant to hold the whole
        // list.
        apiService.getPublication(language, page = 1, perPage = 999).enqueue(object : Callback<PublicationsRoot> {
            override fun onResponse(call: Call<PublicationsRoot>, response: Response<PublicationsRoot>) {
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

            override fun onFailure(call: Call<PublicationsRoot>, t: Throwable) {
                callback(Result.failure(t))
            }
        })
    }
}
