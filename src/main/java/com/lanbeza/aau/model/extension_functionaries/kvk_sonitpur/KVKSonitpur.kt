/*
 * Wraps a list of KVKSonitpurData records with a message and success flag.
 */
package com.lanbeza.aau.model.extension_functionaries.kvk_sonitpur

data class KVKSonitpur(
    val data: List<KVKSonitpurData>,
    val message: String,
    val success: Boolean
)
