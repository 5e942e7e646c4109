/*
 * Stores the data field of a KVKAAUNalbari response through the fragment's kvkAAUNalbariDao; call
 * it from a coroutine.
 */
package com.lanbeza.aau.ui.fragments.services

import com.lanbeza.aau.model.extension_functionaries.kvk_nalbari.KVKAAUNalbari

suspend fun saveAAUNAlBariData(fragment: ExtensionFunctionariesFragment, nalbari: KVKAAUNalbari) {
    fragment.kvkAAUNalbariDao.insert(nalbari.data)
}
