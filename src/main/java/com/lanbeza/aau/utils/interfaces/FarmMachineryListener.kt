/*
 * Callback that hands the implementer the chosen FarmMachineryData item.
 */
package com.lanbeza.aau.utils.interfaces

import com.lanbeza.aau.model.farm_machinary_details.FarmMachineryData

interface FarmMachineryListener {
    fun readMore(data: FarmMachineryData)
}
