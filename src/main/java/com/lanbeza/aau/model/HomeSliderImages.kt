/*
 * Wraps one integer; ImageTriple groups up to three of these.
 */
package com.lanbeza.aau.model

data class HomeSliderImages(
    val images : Int
)
