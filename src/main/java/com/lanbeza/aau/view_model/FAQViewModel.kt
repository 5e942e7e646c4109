/*
 * Fetches FAQ Data from the repository on an IO coroutine and exposes it as read-only LiveData.
 * Each fetchData call starts a new coroutine, which is cancelled when the ViewModel is cleared.
 */
package com.lanbeza.aau.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanbeza.aau.model.faq.Data
import com.lanbeza.aau.repository.FAQRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FAQViewModel(private val repository: FAQRepository) : ViewModel() {
    private val _data = MutableLiveData<List<Data>>()
    val data: LiveData<List<Data>> get() = _data

    // Function to fetch data from the repository
    fun fetchData() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.fetchFAQ {
                // The callback runs off the main thread, so this uses postValue rather than
                // setValue. A failed result reaches observers as null.
                _data.postValue(it.getOrNull()) // Post the data to LiveData
            }
        }
    }
}
