/*
 * Passes a KVKMoriGao's data to the fragment's kvkMoriGao insert, from a coroutine.
 */
package com.lanbeza.aau.ui.fragments.services

import com.lanbeza.aau.model.extension_functionaries.kvk_morigaon.KVKMoriGao

suspend fun ExtensionFunctionariesFragment.insertMoriGao(gao: KVKMoriGao) = kvkMoriGao.insert(gao.data)
