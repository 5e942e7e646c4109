/*
 * Wraps a list of crop sub-type records with a success flag and message.
 */
package com.lanbeza.aau.model.crops_sub_type

data class CropsSubTypeRoot(
    val `data`: List<CropsSubTypeData>,
    val message: String,
    val success: Boolean
)
