/*
 * Holds a private list of home slider images passed at construction.
 */
package com.lanbeza.aau.adapters

import com.lanbeza.aau.model.HomeSliderImages

class LogoSlider(private val mSliderItems: ArrayList<HomeSliderImages>)
