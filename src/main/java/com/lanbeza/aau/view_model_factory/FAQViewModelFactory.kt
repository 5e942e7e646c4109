/*
 * Ignores modelClass and always builds a FAQViewModel over the given repository; the unchecked
 * cast suits only requests for that class.
 */
package com.lanbeza.aau.view_model_factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanbeza.aau.repository.FAQRepository
import com.lanbeza.aau.view_model.FAQViewModel

class FAQViewModelFactory(private val repository: FAQRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FAQViewModel(repository) as T
    }
}
