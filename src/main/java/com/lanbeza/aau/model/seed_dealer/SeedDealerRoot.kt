/*
 * Holds a list of SeedDealerData records with a message and success flag.
 */
package com.lanbeza.aau.model.seed_dealer

data class SeedDealerRoot(
    val data: List<SeedDealerData>,
    val message: String,
    val success: Boolean
)
