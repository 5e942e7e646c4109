/*
 * Ignores modelClass and always builds a NewsEventsViewModel over the given repository; the
 * unchecked cast suits only requests for that one class.
 */
package com.lanbeza.aau.view_model_factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanbeza.aau.repository.NewsEventsRepository
import com.lanbeza.aau.view_model.NewsEventsViewModel

class NewsEventsViewModelFactory(private val repository: NewsEventsRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return NewsEventsViewModel(repository) as T
    }
}
