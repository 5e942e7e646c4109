/*
 * Immutable record of one video entry: two titles, URL, status and string timestamps.
 */
package com.lanbeza.aau.model.videos

data class Data(
    val assam_title: String,
    val created_at: String,
    val english_title: String,
    val id: Int,
    val status: String,
    val updated_at: String,
    val url: String
)
