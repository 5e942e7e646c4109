/*
 * Holds one contact record; only id is required, and each other field is nullable and defaults to
 * an empty string.
 */
package com.lanbeza.aau.model.extension_functionaries.kvk_assam

data class KVKAssamData(
    val address: String? = "",
    val created_at: String? = "",
    val designation: String? = "",
    val id: Int,
    val language: String? = "",
    val mobile: String? = "",
    val name: String? = "",
    val updated_at: String? = ""
)
