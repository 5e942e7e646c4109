package com.lanbeza.aau.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.lanbeza.aau.model.news_events.DataX
import com.lanbeza.aau.repository.NewsEventsRepository

class NewsEventsViewModel(private val repository: NewsEventsRepository) : ViewModel() {
    /**
     * cachedIn ties the paging stream to viewModelScope, so it is cancelled when this ViewModel is
     * cleared. Built once, so an observer that comes back gets the pages already loaded.
     */
    val news: LiveData<PagingData<DataX>> = repository.getNews().liveData.cachedIn(viewModelScope)
}
