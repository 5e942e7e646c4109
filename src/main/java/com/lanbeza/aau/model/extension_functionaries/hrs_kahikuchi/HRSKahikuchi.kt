/*
 * Wraps a list of HRSKahikuchiData records with a message and a success flag.
 */
package com.lanbeza.aau.model.extension_functionaries.hrs_kahikuchi

data class HRSKahikuchi(
    val data: List<HRSKahikuchiData>,
    val message: String,
    val success: Boolean
)
