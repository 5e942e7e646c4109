/*
 * Wraps a list of fact sheet entries with a success flag and message.
 */
package com.lanbeza.aau.model.factsheet

data class FactSheetDetails(
    val `data`: List<FactSheetData>,
    val message: String,
    val success: Boolean
)
