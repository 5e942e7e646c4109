/*
 * Callback that reports a clicked item's position to its implementer.
 */
package com.lanbeza.aau.utils.interfaces

interface CropCatClickListener {
    fun onItemCLick(position: Int)
}
