/*
 * One person record, in which every text field is nullable and defaults to an empty string when
 * left out.
 */
package com.lanbeza.aau.model.extension_functionaries.kvk_nalbari

data class KVKAAUNalbariData(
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
