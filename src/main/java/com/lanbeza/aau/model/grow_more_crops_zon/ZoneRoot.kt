package com.lanbeza.aau.model.grow_more_crops_zon

/**
 * Envelope of the zone names, plain strings fit for a spinner.
 */
data class ZoneRoot(
    val data: List<String>,
    val message: String,
    val success: Boolean
)
