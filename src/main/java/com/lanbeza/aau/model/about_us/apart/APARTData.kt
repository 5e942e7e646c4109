/*
 * Holds one text entry: title, description, category, language and creation and update timestamps
 * as strings.
 */
package com.lanbeza.aau.model.about_us.apart

data class APARTData(
    val category: String,
    val created_at: String,
    val description: String,
    val id: Int,
    val language: String,
    val title: String,
    val updated_at: String
)
