/*
 * Wraps a list of FarmMachineryData items with a message string and a success flag.
 */
package com.lanbeza.aau.model.farm_machinary_details

data class FarmMachineryDetails(
    val data: List<FarmMachineryData>,
    val message: String,
    val success: Boolean
)
