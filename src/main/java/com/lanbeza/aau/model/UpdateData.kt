/*
 * Wraps a single integer, named update, in a data class.
 */
package com.lanbeza.aau.model

data class UpdateData(
    val update : Int
)
