/*
 * Holds two integers, image and description, with data-class equality and copy.
 */
package com.lanbeza.aau.model

data class CropsData(
    val image : Int,
    val description : Int
)
