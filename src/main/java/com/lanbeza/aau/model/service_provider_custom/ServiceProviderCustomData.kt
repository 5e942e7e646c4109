/*
 * Holds one service provider record with the same fields and types as ServiceProviderBlockData;
 * every property is non-null and the timestamps stay strings.
 */
package com.lanbeza.aau.model.service_provider_custom

data class ServiceProviderCustomData(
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
