/*
 * Wraps a list of BlockData entries with a message and a success flag.
 */
package com.lanbeza.aau.model.blockList

data class BlockRoot(
    val `data`: List<BlockData>,
    val message: String,
    val success: Boolean
)
