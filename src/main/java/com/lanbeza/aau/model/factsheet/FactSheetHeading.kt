/*
 * Wraps a list of heading records with a success flag and message.
 */
package com.lanbeza.aau.model.factsheet

data class FactSheetHeading(
    val `data`: List<FactSheetHeadingData>,
    val message: String,
    val success: Boolean
)
