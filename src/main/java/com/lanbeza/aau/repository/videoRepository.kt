/*
 * Fetches videos with no language or paging arguments and reports them through a Result callback
 * once the enqueued Retrofit call finishes.
 */
package com.lanbeza.aau.repository

import com.lanbeza.aau.model.videos.VideosRoot
import com.lanbeza.aau.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class videoRepository(private val apiService:ApiService) {
    fun fetchVideos(callback: (Result<List<com.lanbeza.aau.model.videos.Data>>) -> Unit) {
        apiService.getVideos().enqueue(object : Callback<VideosRoot> {
            override fun onResponse(call: Call<VideosRoot>, response: Response<VideosRoot>) {
                // isSuccessful means status 200–299. Other codes become a failure that names the
                // code, such as "Unsuccessful response: 404".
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
            // Transport errors, such as no connection or a timeout, pass the original Throwable to
            // the caller.
            override fun onFailure(call: Call<VideosRoot>, t: Throwable) {
                callback(Result.failure(t))
            }
        })
    }
}
