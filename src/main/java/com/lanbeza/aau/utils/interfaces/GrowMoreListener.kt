/*
 * Click callback that delivers the tapped GrowMoreCropsListData entry to its implementer.
 */
package com.lanbeza.aau.utils.interfaces

import com.lanbeza.aau.model.grow_more_crops_list.GrowMoreCropsListData

interface GrowMoreListener {
    fun onCLick(data: GrowMoreCropsListData)
}
