/*
 * Wraps a list of AAUTeamData members with a message string and a success flag.
 */
package com.lanbeza.aau.model.about_us.aau_team

data class AAUTeamRoot(
    val data: List<AAUTeamData>,
    val message: String,
    val success: Boolean
)
