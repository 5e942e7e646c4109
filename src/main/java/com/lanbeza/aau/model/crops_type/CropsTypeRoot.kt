/*
 * Pairs a list of crop type records with a message and success flag.
 */
package com.lanbeza.aau.model.crops_type

data class CropsTypeRoot(
    val data: List<CropsTypeData>,
    val message: String,
    val success: Boolean
)
