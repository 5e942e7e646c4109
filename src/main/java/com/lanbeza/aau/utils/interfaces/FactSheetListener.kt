/*
 * Callback that hands the implementer the download URL of a chosen entry.
 */
package com.lanbeza.aau.utils.interfaces

interface FactSheetListener {
    fun readMore(downloadUrl: String)
}
