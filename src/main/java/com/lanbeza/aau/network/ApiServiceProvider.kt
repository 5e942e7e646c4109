package com.lanbeza.aau.network

/**
 * The one ApiService, created from RetrofitInstance.retrofit on first use. Callers use it both
 * as `ApiServiceProvider.apiService` and as `ApiServiceProvider.getApiService()`.
 */
object ApiServiceProvider {

    val apiService: ApiService by lazy { RetrofitInstance.retrofit.create(ApiService::class.java) }

    @JvmName("apiServiceInstance")
    fun getApiService(): ApiService = apiService
}
