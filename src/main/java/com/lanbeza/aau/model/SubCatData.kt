/*
 * Only isExpand is mutable; it is part of equals/hashCode, so toggling it changes equality.
 */
package com.lanbeza.aau.model

data class SubCatData(
    val heading : String,
    val description : String,
    var isExpand: Boolean = false,
    val id : Long = 0
)
