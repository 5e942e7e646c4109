/*
 * Pairs a list of KVKMoriGaoData entries with a message string and success flag.
 */
package com.lanbeza.aau.model.extension_functionaries.kvk_morigaon

data class KVKMoriGao(
    val data: List<KVKMoriGaoData>,
    val message: String,
    val success: Boolean
)
