/*
 * Wraps one WebgisData, not a list, with a success flag and message.
 */
package com.lanbeza.aau.model.webgis

data class WebgisRoot(
    val data: WebgisData,
    val message: String,
    val success: Boolean
)
