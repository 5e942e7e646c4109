/*
 * Pairs one heading string with the list of FarmMachineryData items that goes under it.
 */
package com.lanbeza.aau.model.farm_machinary_details

data class FarmMachineryHeadingWithList(
    val heading: String,
    val farmMachineryList: List<FarmMachineryData>
)
