/*
 * Wraps a list of FisheriesData entries with a message and a success flag.
 */
package com.lanbeza.aau.model.about_us.fisheries

data class FisheriesRoot(
    val data: List<FisheriesData>,
    val message: String,
    val success: Boolean
)
