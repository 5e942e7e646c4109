/*
 * Wraps a list of GrowMoreCropsListData records, which may be empty, together with a message
 * string and a success flag.
 */
package com.lanbeza.aau.model.grow_more_crops_list

data class GrowMoreCropsListRoot(
    val data: List<GrowMoreCropsListData>,
    val message: String,
    val success: Boolean
)
