/*
 * Holds one titled, categorized text entry, with its language, numeric id and timestamps kept as
 * strings.
 */
package com.lanbeza.aau.model.about_us

data class HomePageData(
    val category: String,
    val created_at: String,
    val description: String,
    val id: Int,
    val language: String,
    val title: String,
    val updated_at: String
)
