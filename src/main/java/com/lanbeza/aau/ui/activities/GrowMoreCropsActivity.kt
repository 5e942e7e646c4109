/*
 * Shows grow-more-crops content as swipeable tabs. A GrowMoreCropsViewPagerAdapter built from this
 * activity and its fragment manager feeds the ViewPager, and setupWithViewPager makes the
 * TabLayout follow its pages. The locale switch runs before setContentView, so the lazily inflated
 * binding picks up the "asm" resources when that language is saved.
 */
package com.lanbeza.aau.ui.activities

import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanbeza.aau.adapters.viewpager_adapter.GrowMoreCropsViewPagerAdapter
import com.lanbeza.aau.databinding.ActivityGrowMoreCropsBinding
import com.lanbeza.aau.utils.PrefManager
import java.util.Locale

class GrowMoreCropsActivity : AppCompatActivity() {
    private val binding by lazy { ActivityGrowMoreCropsBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(PrefManager.getInstance(this).language == "asm") setLocale("asm")

        setContentView(binding.root)

        val manager = supportFragmentManager
        val adapter = GrowMoreCropsViewPagerAdapter(this,manager)
        binding.viewPager.adapter = adapter
        binding.tabs.setupWithViewPager(binding.viewPager)
    }
    /**
     * Replaces the resources' configuration with one holding only this locale and sets it as the
     * JVM default.
     */
    fun setLocale(languageCode: String) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        resources.updateConfiguration(config, resources.displayMetrics)

    }
}
