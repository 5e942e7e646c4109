/*
 * Bundles a list of KVKBonGaigaonData records with a message and a success flag.
 */
package com.lanbeza.aau.model.extension_functionaries.kvk_bongaigaon

data class KVKBonGaigaon(
    val data: List<KVKBonGaigaonData>,
    val message: String,
    val success: Boolean
)
