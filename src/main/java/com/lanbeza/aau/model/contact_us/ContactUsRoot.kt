/*
 * Pairs one ContactUsData record with a message and a success flag.
 */
package com.lanbeza.aau.model.contact_us

data class ContactUsRoot(
    val `data`: ContactUsData,
    val message: String,
    val success: Boolean
)
