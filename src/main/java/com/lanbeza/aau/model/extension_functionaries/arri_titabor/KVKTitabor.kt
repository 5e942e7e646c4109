/*
 * Groups KVKTitaborData entries with message text and a success flag.
 */
package com.lanbeza.aau.model.extension_functionaries.arri_titabor

data class KVKTitabor(
    val data: List<KVKTitaborData>,
    val message: String,
    val success: Boolean
)
