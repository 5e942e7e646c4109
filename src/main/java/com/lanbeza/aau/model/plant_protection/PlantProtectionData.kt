package com.lanbeza.aau.model.plant_protection

/**
 * One record keyed by id and cropsid, with timestamps kept as plain strings.
 */
data class PlantProtectionData(
    val cover_img: String,
    val created_at: String,
    val cropsid: Int,
    val id: Int,
    val management: String,
    val symtoms: String,
    val updated_at: String
)
