/*
 * One entry's details; text fields are nullable with empty-string defaults.
 */
package com.lanbeza.aau.model.extension_functionaries.kvk_gossaingaon

data class KVKGassainGaonData(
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
