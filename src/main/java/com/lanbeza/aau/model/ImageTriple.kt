/*
 * Groups three HomeSliderImages, each nullable, so any slot can be empty.
 */
package com.lanbeza.aau.model

data class ImageTriple(
    val first: HomeSliderImages?,
    val second: HomeSliderImages?,
    val third: HomeSliderImages?
)
