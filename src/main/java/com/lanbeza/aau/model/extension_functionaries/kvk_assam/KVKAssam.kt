/*
 * Wraps a list of KVKAssamData records with a message and a success flag.
 */
package com.lanbeza.aau.model.extension_functionaries.kvk_assam

data class KVKAssam(
    val data: List<KVKAssamData>,
    val message: String,
    val success: Boolean
)
