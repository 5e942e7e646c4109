/*
 * Holds one crop sub-type record as immutable values: several long text sections, page meta
 * fields, string timestamps and status, plus numeric id and category.
 */
package com.lanbeza.aau.model.crops_sub_type

/**
 * Every property is non-null with no default, so each value must be supplied at construction.
 */
data class CropsSubTypeData(
    val agromatic_practices: String,
    val area_productivity: String,
    val banner: String,
    val category: Int,
    val climatic: String,
    val created_at: String,
    val harvest_management: String,
    val id: Int,
    val introduction: String,
    val introduction_image: String,
    val language: String,
    val meta_description: String,
    val meta_keywords: String,
    val meta_title: String,
    val nutritional_profile: String,
    val slug: String,
    val soil_type: String,
    val sort_title: String,
    val status: String,
    val title: String,
    val updated_at: String,
    val varieties: String
)
