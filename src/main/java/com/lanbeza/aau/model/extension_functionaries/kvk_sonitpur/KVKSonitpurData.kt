/*
 * One person record with the same fields as KVKSivasagarData; text fields are nullable and empty
 * by default.
 */
package com.lanbeza.aau.model.extension_functionaries.kvk_sonitpur

data class KVKSonitpurData(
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
