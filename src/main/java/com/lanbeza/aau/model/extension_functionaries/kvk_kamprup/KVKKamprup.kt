/*
 * Holds KVKKamprupData records together with a message and success flag.
 */
package com.lanbeza.aau.model.extension_functionaries.kvk_kamprup

data class KVKKamprup(
    val `data`: List<KVKKamprupData>,
    val message: String,
    val success: Boolean
)
