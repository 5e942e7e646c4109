/*
 * Holds a URL string as LiveData that observers can share.
 */
package com.lanbeza.aau.ui.fragments.crops.rice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class RiceViewModel : ViewModel() {
    val currentUrl = MutableLiveData<String>()
}
