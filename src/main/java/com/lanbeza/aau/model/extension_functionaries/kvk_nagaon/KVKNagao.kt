/*
 * Pairs a list of KVKNagaoData entries with a message string and success flag.
 */
package com.lanbeza.aau.model.extension_functionaries.kvk_nagaon

data class KVKNagao(
    val data: List<KVKNagaoData>,
    val message: String,
    val success: Boolean
)
