/*
 * One publication entry whose category, language, status and timestamps are all plain strings.
 */
package com.lanbeza.aau.model.publications

data class Data(
    val category: String,
    val cover_img: String,
    val created_at: String,
    val id: Int,
    val language: String,
    val pdf: String,
    val status: String,
    val title: String,
    val updated_at: String
)
