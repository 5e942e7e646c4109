/*
 * Holds a single block string.
 */
package com.lanbeza.aau.model.blockList

data class BlockData(
    val block: String
) {
    /**
     * Gives the bare block text instead of the generated data-class format.
     */
    override fun toString(): String {
        return block
    }
}
