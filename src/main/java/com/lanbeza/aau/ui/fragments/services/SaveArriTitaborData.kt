/*
 * Passes the data field of a KVKTitabor response to the fragment's arriTitaborDao insert,
 * suspending until it returns.
 */
package com.lanbeza.aau.ui.fragments.services

import com.lanbeza.aau.model.extension_functionaries.arri_titabor.KVKTitabor

suspend fun saveArriTitaborData(fragment: ExtensionFunctionariesFragment, titabor: KVKTitabor) {
    fragment.arriTitaborDao.insert(titabor.data)
}
