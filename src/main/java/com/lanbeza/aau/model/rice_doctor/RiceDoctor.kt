/*
 * Holds one RiceDoctorData record together with a message and success flag.
 */
package com.lanbeza.aau.model.rice_doctor

data class RiceDoctor(
    val data: RiceDoctorData,
    val message: String,
    val success: Boolean
)
