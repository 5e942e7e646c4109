/*
 * Describes one team member. Address, department and mobile may be null, and they default to an
 * empty string only when a Kotlin caller leaves them out.
 */
package com.lanbeza.aau.model.about_us.aau_team

data class AAUTeamData(
    val address: String? = "",
    val category: String,
    val created_at: String,
    val department: String? = "",
    val designation: String,
    val email: String,
    val id: Int,
    val language: String,
    val mobile: String? = "",
    val name: String,
    val photo: String,
    val updated_at: String
)
