/*
 * Holds one service provider record: name, contact, district, block, village, machine, language,
 * an Int id, and timestamps kept as strings.
 */
package com.lanbeza.aau.model.serviceProviderByBlock

data class ServiceProviderBlockData(
    val available_machine: String,
    val block: String,
    val contact_number: String,
    val created_at: String,
    val district: String,
    val id: Int,
    val language: String,
    val name_of_service_provider: String,
    val updated_at: String,
    val village: String
)
