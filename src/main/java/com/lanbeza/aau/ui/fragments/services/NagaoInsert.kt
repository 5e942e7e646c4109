/*
 * Forwards a KVKNagao's data to kvkNagaoDao.insert; it must run inside a coroutine.
 */
package com.lanbeza.aau.ui.fragments.services

import com.lanbeza.aau.model.extension_functionaries.kvk_nagaon.KVKNagao

suspend fun ExtensionFunctionariesFragment.insertNagao(nagao: KVKNagao) = kvkNagaoDao.insert(nagao.data)
