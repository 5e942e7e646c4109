/*
 * Pairs a heading string with fact sheet entries, without data-class equality or copy.
 */
package com.lanbeza.aau.model.factsheet

class FactSheetHeadingWithList(
    val heading: String,
    val factSheetList: List<FactSheetData>
)
