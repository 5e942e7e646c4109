/*
 * Groups PlantProtectionData entries with a message and a success flag.
 */
package com.lanbeza.aau.model.plant_protection

data class PlantProtection(
    val data: List<PlantProtectionData>,
    val message: String,
    val success: Boolean
)
