/*
 * Wraps a single HomePageData entry with a message string and a success flag.
 */
package com.lanbeza.aau.model.about_us

data class HomePageRoot(
    val data: HomePageData,
    val message: String,
    val success: Boolean
)
