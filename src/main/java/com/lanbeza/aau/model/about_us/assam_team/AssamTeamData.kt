/*
 * Holds one team member's name, role, contact details, photo and timestamps.
 */
package com.lanbeza.aau.model.about_us.assam_team

data class AssamTeamData(
    val address: String,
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
