/*
 * Wraps a list of producer records with a message and success flag.
 */
package com.lanbeza.aau.model.farm_producer

data class FarmProducerRoot(
    val data: List<FarmProducerData>,
    val message: String,
    val success: Boolean
)
