/*
 * Wraps a list of Data items with a success flag and message.
 */
package com.lanbeza.aau.model.videos

data class VideosRoot(
    val data: List<Data>,
    val message: String,
    val success: Boolean
)
