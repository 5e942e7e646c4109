/*
 * Wraps a list of publication Data entries with a message and a success flag.
 */
package com.lanbeza.aau.model.publications

data class PublicationsRoot(
    val data: List<Data>,
    val message: String,
    val success: Boolean
)
