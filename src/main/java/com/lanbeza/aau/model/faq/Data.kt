/*
 * Holds one entry: id, title, description, language and creation and update times kept as strings.
 */
package com.lanbeza.aau.model.faq

data class Data(
    val created_at: String,
    val description: String,
    val id: Int,
    val language: String,
    val title: String,
    val updated_at: String
)
