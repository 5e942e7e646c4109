/*
 * Describes one crop-list entry. It has zone, district, land type and water regime strings, a
 * language tag, and the cropping sequence and details text. It also has an integer id and string
 * timestamps.
 */
package com.lanbeza.aau.model.grow_more_crops_list

data class GrowMoreCropsListData(
    val created_at: String,
    val cropping_sequence: String,
    val details: String,
    val district: String,
    val id: Int,
    val land_type: String,
    val language: String,
    val updated_at: String,
    val water_regime: String,
    val zone: String
)
