/*
 * Pairs one AboutWhatWeDoData entry with a message and a success flag.
 */
package com.lanbeza.aau.model.about_us.what_we_do

data class AboutWhatWeDoRoot(
    val `data`: AboutWhatWeDoData,
    val message: String,
    val success: Boolean
)
