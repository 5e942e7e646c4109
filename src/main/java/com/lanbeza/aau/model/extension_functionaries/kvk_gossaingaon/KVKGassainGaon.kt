/*
 * Holds KVKGassainGaonData records together with a message and success flag.
 */
package com.lanbeza.aau.model.extension_functionaries.kvk_gossaingaon

data class KVKGassainGaon(
    val `data`: List<KVKGassainGaonData>,
    val message: String,
    val success: Boolean
)
