/*
 * Holds one seed dealer's name, address, contact details, district, language, id and timestamps.
 */
package com.lanbeza.aau.model.seed_dealer

data class SeedDealerData(
    val address: String,
    val contact_details: String,
    val created_at: String,
    val district: String,
    val id: Int,
    val language: String,
    val name: String,
    val updated_at: String
)
