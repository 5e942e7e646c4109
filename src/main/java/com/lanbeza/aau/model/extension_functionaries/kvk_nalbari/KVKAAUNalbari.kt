/*
 * Bundles a list of KVKAAUNalbariData records with a message and a success flag.
 */
package com.lanbeza.aau.model.extension_functionaries.kvk_nalbari

data class KVKAAUNalbari(
    val data: List<KVKAAUNalbariData>,
    val message: String,
    val success: Boolean
)
