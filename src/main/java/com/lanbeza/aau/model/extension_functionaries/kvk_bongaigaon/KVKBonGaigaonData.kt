/*
 * Holds one Bongaigaon functionary record as contact, role and timestamp text fields.
 */
package com.lanbeza.aau.model.extension_functionaries.kvk_bongaigaon

data class KVKBonGaigaonData(
    val address: String? = "",
    val category: String? = "",
    val created_at: String? = "",
    val designation: String? = "",
    val email: String? = "",
    val id: Int,
    val language: String? = "",
    val mobile: String? = "",
    val name: String? = "",
    val photo: String? = "",
    val updated_at: String? = ""
)
