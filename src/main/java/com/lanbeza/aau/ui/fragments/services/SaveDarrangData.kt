/*
 * Inserts the data field of a KVKDarrang response through the fragment's kvkdarrangDao, suspending
 * the calling coroutine.
 */
package com.lanbeza.aau.ui.fragments.services

import com.lanbeza.aau.model.extension_functionaries.kvk_darrang.KVKDarrang

suspend fun saveDarrangData(fragment: ExtensionFunctionariesFragment, darrang: KVKDarrang) {
    fragment.kvkdarrangDao.insert(darrang.data)
}
