/*
 * Holds one item with its catid, title, sort_title, cover_img, description, language, id and
 * creation and update times kept as strings.
 */
package com.lanbeza.aau.model.farm_machinary_details

data class FarmMachineryData(
    val catid: Int,
    val cover_img: String,
    val created_at: String,
    val description: String,
    val id: Int,
    val language: String,
    val sort_title: String,
    val title: String,
    val updated_at: String
)
