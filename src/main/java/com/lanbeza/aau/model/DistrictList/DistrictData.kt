package com.lanbeza.aau.model.DistrictList

/**
 * Equality and hashing compare only the district name string.
 */
data class DistrictData(
    val district: String
) {
    // Shows only the district name, e.g. in spinner adapters
    override fun toString(): String = district
}
