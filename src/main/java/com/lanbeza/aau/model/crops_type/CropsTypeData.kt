/*
 * Holds one crop type record: id, language, slug, titles, status, sort order and timestamp text.
 */
package com.lanbeza.aau.model.crops_type

data class CropsTypeData(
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
