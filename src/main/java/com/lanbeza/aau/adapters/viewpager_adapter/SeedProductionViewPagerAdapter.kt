/*
 * Supplies a ViewPager with three fragment pages. Tab titles are string resources resolved through
 * the held context, so they follow the app's current locale.
 */
package com.lanbeza.aau.adapters.viewpager_adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lanbeza.aau.R
import com.lanbeza.aau.ui.fragments.services.ProductionOfRiceFragment
import com.lanbeza.aau.ui.fragments.services.QualitySeedFragment
import com.lanbeza.aau.ui.fragments.services.SeedProductionsFragment

class SeedProductionViewPagerAdapter(val context:Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * The order here must match getPageTitle and the count of 3 from getCount. Otherwise tabs
     * would show another page's title, or a position would fall to the blank Fragment.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> ProductionOfRiceFragment()
            1 -> QualitySeedFragment()
            2 -> SeedProductionsFragment()
            else -> Fragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
           0 -> context.getString(R.string.production_of_rice)
            1 -> context.getString(R.string.quality_seed)
            2 -> context.getString(R.string.paddy_seed)
            else -> ""
        }
    }

    override fun getCount(): Int {
        return 3
    }
}
