/*
 * Holds four integers (heading, address, mobile and email), all compared by equals.
 */
package com.lanbeza.aau.model

data class SoilTestingTableData(
    val heading : Int,
    val address : Int,
    val mobile : Int,
    val email : Int
)
