/*
 * Pairs a list of ServiceProviderBlockData records with a message and a success flag.
 */
package com.lanbeza.aau.model.serviceProviderByBlock

data class ServiceProviderBlockRoot(
    val data: List<ServiceProviderBlockData>,
    val message: String,
    val success: Boolean
)
