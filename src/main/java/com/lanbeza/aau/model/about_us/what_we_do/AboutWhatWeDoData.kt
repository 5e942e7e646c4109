/*
 * Holds one titled, categorized description entry with its language, id and timestamp strings.
 */
package com.lanbeza.aau.model.about_us.what_we_do

data class AboutWhatWeDoData(
    val category: String,
    val created_at: String,
    val description: String,
    val id: Int,
    val language: String,
    val title: String,
    val updated_at: String
)
