/*
 * Immutable record holding title, description, category, language, id and string timestamps.
 */
package com.lanbeza.aau.model.webgis

data class WebgisData(
    val category: String,
    val created_at: String,
    val description: String,
    val id: Int,
    val language: String,
    val title: String,
    val updated_at: String
)
