/*
 * Holds one person entry: contact, role, category, photo and timestamp text.
 */
package com.lanbeza.aau.model.extension_functionaries.arri_titabor

data class KVKTitaborData(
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
