/*
 * Passes the data field of a KVKKamprup response to the fragment's kvkKamprupDao insert,
 * suspending until it returns.
 */
package com.lanbeza.aau.ui.fragments.services

import com.lanbeza.aau.model.extension_functionaries.kvk_kamprup.KVKKamprup

suspend fun saveKamrupData(fragment: ExtensionFunctionariesFragment, kamprup: KVKKamprup) {
    fragment.kvkKamprupDao.insert(kamprup.data)
}
