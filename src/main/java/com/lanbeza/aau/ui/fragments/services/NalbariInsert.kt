/*
 * Forwards a KVKNalbari's data to kvkNalbariDao.insert and returns its result; call only from a
 * coroutine.
 */
package com.lanbeza.aau.ui.fragments.services

import com.lanbeza.aau.model.extension_functionaries.kvk_nalbari.KVKNalbari

suspend fun ExtensionFunctionariesFragment.insertNalbari(nalbari: KVKNalbari) = kvkNalbariDao.insert(nalbari.data)
