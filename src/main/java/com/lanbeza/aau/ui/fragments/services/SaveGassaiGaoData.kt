/*
 * Writes the data field of a KVKGassainGaon response through the fragment's kvkGassainGaoDao
 * insert; runs inside a coroutine.
 */
package com.lanbeza.aau.ui.fragments.services

import com.lanbeza.aau.model.extension_functionaries.kvk_gossaingaon.KVKGassainGaon

suspend fun saveGassaiGaoData(fragment: ExtensionFunctionariesFragment, gaon: KVKGassainGaon) {
    fragment.kvkGassainGaoDao.insert(gaon.data)

}
