/*
 * Pairs a list of DistrictData entries with a message string and a success flag.
 */
package com.lanbeza.aau.model.DistrictList

data class DistrictRoot(
    val data: List<DistrictData>,
    val message: String,
    val success: Boolean
)
