/*
 * Shows seed production content as tabs. A SeedProductionViewPagerAdapter, given this activity and
 * its fragment manager, fills the ViewPager, and the TabLayout is bound to it so tab titles and
 * swipes stay in step. The saved "asm" language is applied before setContentView first touches the
 * lazy binding, so the inflated views use that locale.
 */
package com.lanbeza.aau.ui.activities

import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanbeza.aau.adapters.viewpager_adapter.SeedProductionViewPagerAdapter
import com.lanbeza.aau.databinding.ActivitySeedProductionBinding
import com.lanbeza.aau.utils.PrefManager
import java.util.Locale

class SeedProductionActivity : AppCompatActivity() {

    private val binding by lazy {
        ActivitySeedProductionBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if(PrefManager.getInstance(this).language == "asm") setLocale("asm")

        setContentView(binding.root)

        val manager = supportFragmentManager
        val adapter = SeedProductionViewPagerAdapter(this,manager)
        binding.viewPager.adapter = adapter
        binding.tabs.setupWithViewPager(binding.viewPager)
    }
    /**
     * Sets the default locale and applies a fresh Configuration carrying only this locale to the
     * resources.
     */
    fun setLocale(languageCode: String) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        resources.updateConfiguration(config, resources.displayMetrics)

    }
}
