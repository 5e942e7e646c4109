/*
 * Pairs a single APARTData entry with a message string and a success flag.
 */
package com.lanbeza.aau.model.about_us.apart

data class APARTRoot(
    val data: APARTData,
    val message: String,
    val success: Boolean
)
