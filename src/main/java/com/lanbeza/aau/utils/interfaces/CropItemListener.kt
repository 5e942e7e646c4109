/*
 * Click callback that passes both the item's position and its CropsData.
 */
package com.lanbeza.aau.utils.interfaces

import com.lanbeza.aau.model.CropsData

interface CropItemListener {
    fun onItemCLick(position: Int, cropsData: CropsData)
}
