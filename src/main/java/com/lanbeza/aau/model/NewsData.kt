/*
 * Holds three integers (image, heading and description), and equality compares all three.
 */
package com.lanbeza.aau.model

data class NewsData(
    val images : Int ,
    val newsHeading : Int,
    val newsDescription : Int
)
