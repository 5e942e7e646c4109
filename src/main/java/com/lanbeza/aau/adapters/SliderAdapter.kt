/*
 * Keeps the ArrayList of HomeSliderImages passed in at construction.
 */
package com.lanbeza.aau.adapters

import com.lanbeza.aau.model.HomeSliderImages

class SliderAdapter (private val mSliderItems: ArrayList<HomeSliderImages>) {
}
