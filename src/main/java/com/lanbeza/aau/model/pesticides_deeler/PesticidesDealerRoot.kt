package com.lanbeza.aau.model.pesticides_deeler

/**
 * Envelope of the pesticide dealers of one district.
 */
data class PesticidesDealerRoot(
    val data: List<PesticidesDealerData>,
    val message: String,
    val success: Boolean
)
