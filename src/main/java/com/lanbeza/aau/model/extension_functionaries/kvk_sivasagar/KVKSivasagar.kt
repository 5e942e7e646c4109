/*
 * Holds a success flag, a message and a list of KVKSivasagarData records.
 */
package com.lanbeza.aau.model.extension_functionaries.kvk_sivasagar

data class KVKSivasagar(
    val `data`: List<KVKSivasagarData>,
    val message: String,
    val success: Boolean
)
