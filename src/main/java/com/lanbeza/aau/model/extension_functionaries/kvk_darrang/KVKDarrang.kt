/*
 * Bundles a list of KVKDarrangData records with a message and a success flag.
 */
package com.lanbeza.aau.model.extension_functionaries.kvk_darrang

data class KVKDarrang(
    val data: List<KVKDarrangData>,
    val message: String,
    val success: Boolean
)
