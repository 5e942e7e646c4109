/*
 * Holds one immutable record with the same seven fields and types as AboutAssamUniversityData,
 * kept as a separate type.
 */
package com.lanbeza.aau.model.about_us.about_irri

data class AboutIRRIData(
    val category: String,
    val created_at: String,
    val description: String,
    val id: Int,
    val language: String,
    val title: String,
    val updated_at: String
)
