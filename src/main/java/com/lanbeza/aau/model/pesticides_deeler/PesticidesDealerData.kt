package com.lanbeza.aau.model.pesticides_deeler

/**
 * One dealer row as the table shows it: address and block.
 */
data class PesticidesDealerData(
    val address: String,
    val block: String
)
