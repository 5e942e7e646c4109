/*
 * Holds one entry's contact and profile text, each a nullable String defaulting to empty.
 */
package com.lanbeza.aau.model.extension_functionaries.kvk_nagaon

data class KVKNagaoData(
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
