/*
 * Lists service providers in tabs. KnowYourServiceProviderViewPagerAdapter gets the fragment
 * manager and the shared PrefManager, and the TabLayout is linked to the ViewPager it fills. As in
 * the other tab screens, the "asm" locale is applied before setContentView inflates the lazy
 * binding.
 */
package com.lanbeza.aau.ui.activities

import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanbeza.aau.adapters.viewpager_adapter.KnowYourServiceProviderViewPagerAdapter
import com.lanbeza.aau.databinding.ActivityServiceProviderBinding
import com.lanbeza.aau.utils.PrefManager
import java.util.Locale

class ServiceProviderActivity : AppCompatActivity() {
    private val binding by lazy { ActivityServiceProviderBinding.inflate(layoutInflater) }
    private lateinit var prefManager: PrefManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(PrefManager.getInstance(this).language == "asm") setLocale("asm")

        setContentView(binding.root)
        // Assigned only here, after the language check above has fetched its own instance. The
        // field must be set before the adapter is built, since reading a lateinit property before
        // assignment throws.
        prefManager = PrefManager.getInstance(this)

        val manager = supportFragmentManager
        val adapter = KnowYourServiceProviderViewPagerAdapter(manager,prefManager)
        binding.viewPager.adapter = adapter
        binding.tabs.setupWithViewPager(binding.viewPager)
    }
    /**
     * Sets the default locale and applies a fresh Configuration holding only this locale to the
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
