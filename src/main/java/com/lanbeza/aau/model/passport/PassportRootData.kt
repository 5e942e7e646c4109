package com.lanbeza.aau.model.passport

/**
 * Envelope of the rice passport entries for one language.
 */
data class PassportRootData(
    val data: List<PassportModel>,
    val message: String,
    val success: Boolean
)
