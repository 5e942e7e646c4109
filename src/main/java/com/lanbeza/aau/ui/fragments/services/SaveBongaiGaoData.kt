/*
 * Hands the data field of a KVKBonGaigaon response to the fragment's kvkBonGaiDaonDao insert;
 * needs a coroutine.
 */
package com.lanbeza.aau.ui.fragments.services

import com.lanbeza.aau.model.extension_functionaries.kvk_bongaigaon.KVKBonGaigaon

suspend fun saveBongaiGaoData(fragment: ExtensionFunctionariesFragment, gaigaon: KVKBonGaigaon) {
    fragment.kvkBonGaiDaonDao.insert(gaigaon.data)
}
