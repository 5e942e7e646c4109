/*
 * Wraps one AboutAssamUniversityData record together with a success flag and a message string.
 */
package com.lanbeza.aau.model.about_us.about_asm_university

data class AboutAssamUniversityRoot(
    val data: AboutAssamUniversityData,
    val message: String,
    val success: Boolean
)
