package com.lanbeza.aau.model.passport

/**
 * One passport entry: the list shows photo and title, the details dialog title and the HTML
 * description, which may be null.
 */
data class PassportModel(
    val title: String,
    val description: String?,
    val photo: String
)
