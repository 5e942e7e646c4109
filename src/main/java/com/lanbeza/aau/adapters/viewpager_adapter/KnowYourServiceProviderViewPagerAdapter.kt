/*
 * Supplies a ViewPager with two fragment pages. Tab titles are hard-coded text chosen by the
 * stored language preference rather than string resources, so positions 0 and 1 must stay aligned
 * between getItem and getPageTitle.
 */
package com.lanbeza.aau.adapters.viewpager_adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lanbeza.aau.ui.fragments.services.CustomHiringCenterFragment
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
            1 -> CustomHiringCenterFragment()
            else -> Fragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // The preference is read on every call, so titles follow whatever language is stored when
        // the tabs ask. Only the exact value "en" gives English; any other value gives the
        // Bengali-script titles, and the embedded newline splits each title over two lines.
        return if (prefManager.language.equals("en")) {
            when (position) {
                0 -> "Private Service \nProvider"
                1 -> "Custom Hiring \nCenter"
                else -> ""
            }
        } else {
            when (position) {
                0 -> "ব্যক্তিগত সেৱা \nপ্ৰদানকাৰী"
                1 -> "কাষ্টম হায়াৰিং \nচেণ্টাৰ"
                else -> ""
            }
        }
    }

    /**
     * Two pages: private service providers, then custom hiring centres.
     */
    override fun getCount(): Int {
        return 2
    }
}
