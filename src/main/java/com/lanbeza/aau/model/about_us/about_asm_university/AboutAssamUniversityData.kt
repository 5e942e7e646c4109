/*
 * Holds one immutable text record: title, description, language, category, an Int id, and
 * created_at and updated_at strings.
 */
package com.lanbeza.aau.model.about_us.about_asm_university

data class AboutAssamUniversityData(
    val category: String,
    val created_at: String,
    val description: String,
    val id: Int,
    val language: String,
    val title: String,
    val updated_at: String
)
