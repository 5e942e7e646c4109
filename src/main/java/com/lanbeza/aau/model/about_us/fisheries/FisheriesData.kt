/*
 * Holds one person entry with contact details, department, designation and photo; only id and
 * language are required, and every other field is nullable with a default.
 */
package com.lanbeza.aau.model.about_us.fisheries

data class FisheriesData(
    val address: String? = "",
    val category: String? = "",
    val created_at: String? = "",
    val department: String? = "",
    val designation: String? = "",
    val email: String? = "",
    val id: Int,
    val language: String,
    val mobile: String? = "",
    val name: String? = "",
    val photo: String? = "",
    val updated_at: String? = ""
)
