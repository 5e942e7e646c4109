/*
 * One heading record with id, titles, language, sorting number, status and timestamps kept as
 * strings.
 */
package com.lanbeza.aau.model.farm_machinary_heading

data class FarmMachineryHeadingData(
    val created_at: String,
    val id: Int,
    val language: String,
    val slug: String,
    val sort_title: String,
    val sorting: Int,
    val status: String,
    val title: String,
    val updated_at: String
)
