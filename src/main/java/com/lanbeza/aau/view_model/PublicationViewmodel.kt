/*
 * Loads publication Data lists through the repository and exposes them as read-only LiveData.
 * Observers of data see each result that fetchData posts, and repeated calls each launch their own
 * coroutine in viewModelScope.
 */
package com.lanbeza.aau.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanbeza.aau.model.publications.Data
import com.lanbeza.aau.repository.PublicationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PublicationViewmodel(private val repository: PublicationRepository) : ViewModel() {
    private val _data = MutableLiveData<List<Data>>()
    val data: LiveData<List<Data>> get() = _data

    // Function to fetch data from the repository
    fun fetchData() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.fetchPublicationData {
                // postValue is needed on this IO thread. If several values are posted before the
                // main thread runs, observers get only the last one.
                _data.postValue(it.getOrNull()) // Post the data to LiveData
            }
        }
    }
}
