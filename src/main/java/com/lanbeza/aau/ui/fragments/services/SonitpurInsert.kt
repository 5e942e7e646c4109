/*
 * Forwards a KVKSonitpur's data to kvkSonitpurDao.insert; being a suspend function, it needs a
 * coroutine to run.
 */
package com.lanbeza.aau.ui.fragments.services

import com.lanbeza.aau.model.extension_functionaries.kvk_sonitpur.KVKSonitpur

suspend fun ExtensionFunctionariesFragment.insertSonitpur(sonitpur: KVKSonitpur) =
    kvkSonitpurDao.insert(sonitpur.data)
