/*
 * One producer record: contact details, district, commodity and timestamps, all strings except the
 * integer id.
 */
package com.lanbeza.aau.model.farm_producer

data class FarmProducerData(
    val address: String,
    val contact_person: String,
    val created_at: String,
    val district: String,
    val focus_commudity: String,
    val id: Int,
    val language: String,
    val mobile: String,
    val name: String,
    val updated_at: String
)
