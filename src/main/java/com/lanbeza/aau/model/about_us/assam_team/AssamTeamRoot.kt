/*
 * Pairs a list of AssamTeamData members with a message string and a success flag.
 */
package com.lanbeza.aau.model.about_us.assam_team

data class AssamTeamRoot(
    val data: List<AssamTeamData>,
    val message: String,
    val success: Boolean
)
