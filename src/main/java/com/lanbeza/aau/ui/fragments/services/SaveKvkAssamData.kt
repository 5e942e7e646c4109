/*
 * Stores the data field of a KVKAssam response through the fragment's kvkAssamDao insert; call it
 * from a coroutine.
 */
package com.lanbeza.aau.ui.fragments.services

import com.lanbeza.aau.model.extension_functionaries.kvk_assam.KVKAssam

suspend fun saveKvkAssamData(fragment: ExtensionFunctionariesFragment, assam: KVKAssam) {
    fragment.kvkAssamDao.insert(assam.data)
}
