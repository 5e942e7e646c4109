/*
 * Supplies a ViewPager with three fragment pages and their tab titles. The same position index
 * picks the fragment in getItem and the string resource in getPageTitle, and getCount limits
 * positions to 0 through 2.
 */
package com.lanbeza.aau.adapters.viewpager_adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lanbeza.aau.R
import com.lanbeza.aau.ui.fragments.sidebar.GrowMoreCroppingSystemFragment
import com.lanbeza.aau.ui.fragments.sidebar.GrowMoreIntroductionFragment
import com.lanbeza.aau.ui.fragments.sidebar.GrowMorePlantForAssamFragment

class GrowMoreCropsViewPagerAdapter(
    val context: Context,
    fm: FragmentManager
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * FragmentPagerAdapter calls this only when the FragmentManager holds no fragment for the
     * position yet. Each page is therefore built once and then reused, and only the visible one is
     * resumed.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> GrowMoreIntroductionFragment()
            1 -> GrowMoreCroppingSystemFragment()
            2 -> GrowMorePlantForAssamFragment()
            else -> Fragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.getString(R.string.introduction)
            1 -> context.getString(R.string.cropping_system)
            2 -> context.getString(R.string.crops_plant_asm)
            else -> ""
        }
    }

    override fun getCount(): Int {
        return 3
    }
}
