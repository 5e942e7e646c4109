/*
 * Fetches video Data on Dispatchers.IO and publishes it through read-only LiveData that only this
 * class can modify. The fetch stops once the ViewModel is cleared, because it runs in
 * viewModelScope.
 */
package com.lanbeza.aau.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanbeza.aau.model.videos.Data
import com.lanbeza.aau.repository.videoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideosViewModel(private val repository: videoRepository): ViewModel() {
    private val _data = MutableLiveData<List<Data>>()
    val data: LiveData<List<Data>> get() = _data

    // Function to fetch data from the repository
    fun fetchData() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.fetchVideos {
                // getOrNull turns a failed fetch into null, so observers must allow a null list.
                // postValue keeps this call legal off the main thread.
                _data.postValue(it.getOrNull()) // Post the data to LiveData
            }
        }
    }
}
