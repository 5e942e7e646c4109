package com.lanbeza.aau.adapters.viewpager_adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lanbeza.aau.ui.fragments.services.PrivateServiceProviderFragment
import com.lanbeza.aau.utils.PrefManager

class KnowYourServiceProviderViewPagerAdapter(
    fm: FragmentManager,
    val prefManager: PrefManager
) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> PrivateServiceProviderFragment()
            else -> Fragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Any value other than exactly "en" gets the Assamese title. The "\n" breaks the tab title
        // over two lines.
        return if (prefManager.language.equals("en")) {
            when (position) {
                0 -> "Private Service \nProvider"
                else -> ""
            }
        } else {
            when (position) {
                0 -> "ব্যক্তিগত সেৱা \nপ্ৰদানকাৰী"
                else -> ""
            }
        }
    }

    /**
     * One page only, so the title branches for other positions are never reached.
     */
    override fun getCount(): Int {
        return 1
    }
}
