/*
 * Holds address, email and phone fields under aau and irri prefixes, with language, id and
 * timestamp strings.
 */
package com.lanbeza.aau.model.contact_us

data class ContactUsData(
    val aau_address: String,
    val aau_email: String,
    val aau_phone: String,
    val aau_phone_call: String,
    val created_at: String,
    val id: Int,
    val irri_address: String,
    val irri_email: String,
    val language: String,
    val updated_at: String
)
