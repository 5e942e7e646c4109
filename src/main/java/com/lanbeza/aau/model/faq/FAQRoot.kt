/*
 * Wraps a list of Data entries with a message string and a success flag.
 */
package com.lanbeza.aau.model.faq

data class FAQRoot(
    val data: List<Data>,
    val message: String,
    val success: Boolean
)
