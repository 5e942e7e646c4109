/*
 * Pairs one AboutIRRIData record with a message string and a success flag.
 */
package com.lanbeza.aau.model.about_us.about_irri

data class AboutIRRIRoot(
    val data: AboutIRRIData,
    val message: String,
    val success: Boolean
)
