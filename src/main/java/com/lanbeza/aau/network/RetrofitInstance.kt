/*
 * Holds one shared Retrofit instance. The first read of retrofit builds it, with an OkHttp client
 * that logs full request and response bodies and a Gson converter, and later reads reuse that same
 * instance.
 */
package com.lanbeza.aau.network

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitInstance {

    /**
     * By default, lazy synchronizes initialization, so concurrent first reads still build only one
     * client.
     */
    val retrofit: Retrofit by lazy {
        val interceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }

        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .build()

        // Retrofit.Builder rejects a base URL whose path does not end in "/".
        Retrofit.Builder()
            // The system property "api.base.url" points a run or a test at another server.
            .baseUrl(System.getProperty("api.base.url", "https://agri-portal.example/"))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

}
