/*
 * Ignores modelClass and always builds a PublicationViewmodel over the given repository; the
 * unchecked cast suits only requests for that one class.
 */
package com.lanbeza.aau.view_model_factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanbeza.aau.repository.PublicationRepository
import com.lanbeza.aau.view_model.PublicationViewmodel

class PublicationViewmodelFactory(private val repository: PublicationRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PublicationViewmodel(repository) as T
    }
}
