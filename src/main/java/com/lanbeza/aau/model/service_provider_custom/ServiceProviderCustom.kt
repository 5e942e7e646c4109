/*
 * Pairs a list of ServiceProviderCustomData records with a message and a success flag.
 */
package com.lanbeza.aau.model.service_provider_custom

data class ServiceProviderCustom(
    val data: List<ServiceProviderCustomData>,
    val message: String,
    val success: Boolean
)
