/*
 * Forwards a KVKSivasagar's data to kvkSivSagarDao.insert, returning whatever that insert returns;
 * call from a coroutine.
 */
package com.lanbeza.aau.ui.fragments.services

import com.lanbeza.aau.model.extension_functionaries.kvk_sivasagar.KVKSivasagar

suspend fun ExtensionFunctionariesFragment.insertSivasagar(sivasagar: KVKSivasagar) =
    kvkSivSagarDao.insert(sivasagar.data)
