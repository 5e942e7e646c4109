/*
 * Wraps a list of heading records with a message and success flag.
 */
package com.lanbeza.aau.model.farm_machinary_heading

data class FarmMachineryHeading(
    val `data`: List<FarmMachineryHeadingData>,
    val message: String,
    val success: Boolean
)
