/*
 * Holds one fact sheet entry: category id, cover image and PDF strings, language, titles and
 * timestamps.
 */
package com.lanbeza.aau.model.factsheet

data class FactSheetData(
    val catid: Int,
    val cover_img: String,
    val pdf: String,
    val created_at: String,
    val description: String,
    val id: Int,
    val language: String,
    val sort_title: String,
    val title: String,
    val updated_at: String
)
