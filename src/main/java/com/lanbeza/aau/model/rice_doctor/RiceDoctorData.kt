/*
 * Holds one rice doctor entry: title, description, category, language, id and timestamps.
 */
package com.lanbeza.aau.model.rice_doctor

data class RiceDoctorData(
    val category: String,
    val created_at: String,
    val description: String,
    val id: Int,
    val language: String,
    val title: String,
    val updated_at: String
)
