/*
 * Holds image and description integers; same shape as CropsData, but a distinct type.
 */
package com.lanbeza.aau.model

data class GalleryData(
    val image : Int,
    val description : Int
)
