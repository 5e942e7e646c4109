/*
 * Holds one contact record; every field except id and updated_at is nullable and defaults to an
 * empty string when omitted.
 */
package com.lanbeza.aau.model.extension_functionaries.hrs_kahikuchi

data class HRSKahikuchiData(
    val address: String? = "",
    val category: String? = "",
    val created_at: String? = "",
    val designation: String? = "",
    val email: String? = "",
    val id: Int,
    val language: String? = "",
    val mobile: String? = "",
    val name: String?  = "",
    val photo: String? = "",
    val updated_at: String
)
