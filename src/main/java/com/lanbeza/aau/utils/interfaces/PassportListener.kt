/*
 * Callback that delivers the PassportModel whose details the implementer should display.
 */
package com.lanbeza.aau.utils.interfaces

import com.lanbeza.aau.model.passport.PassportModel

interface PassportListener {
    fun displayDetails(data: PassportModel)
}
