/*
 * Holds one heading record: id, slug, status, language, an integer sorting value, titles and
 * timestamps.
 */
package com.lanbeza.aau.model.factsheet

data class FactSheetHeadingData(
    val created_at: String,
    val id: Int,
    val language: String,
    val slug: String,
    val sort_title: String,
    val sorting: Int,
    val status: String,
    val title: String,
    val updated_at: String
)
