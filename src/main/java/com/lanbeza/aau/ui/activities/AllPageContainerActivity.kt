/*
 * Hosts a single screen fragment in R.id.fragment_container, picked by the string the launching
 * intent carries under the key "fragment". On a first start, onCreate calls initFun, which maps
 * that name to a fragment and commits it with a replace transaction. The news and grow-more
 * entries also copy intent extras into the fragment's arguments. The activity also serves as
 * CropCategoryFragment's button listener, stacking a SubCategoryFragment with a back-stack entry.
 * When the saved language preference is "asm", the resources switch to that locale.
 */
package com.lanbeza.aau.ui.activities

import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.lanbeza.aau.R
import com.lanbeza.aau.databinding.ActivityAllPageContainerBinding
import com.lanbeza.aau.model.news_events.DataX
import com.lanbeza.aau.ui.fragments.NewsDetailsFragment
import com.lanbeza.aau.ui.fragments.crops.CropCategoryFragment
import com.lanbeza.aau.ui.fragments.crops.SubCategoryFragment
import com.lanbeza.aau.ui.fragments.crops.fish.FishFragment
import com.lanbeza.aau.ui.fragments.crops.maize.MaizeFragment
import com.lanbeza.aau.ui.fragments.crops.rice.RiceMainFragment
import com.lanbeza.aau.ui.fragments.crops.vegetables.PotatoFragment
import com.lanbeza.aau.ui.fragments.services.FarmProducerFragment
import com.lanbeza.aau.ui.fragments.services.ExtensionFunctionariesFragment
import com.lanbeza.aau.ui.fragments.services.FarmMachineryFragment
import com.lanbeza.aau.ui.fragments.services.GalleryFragment
import com.lanbeza.aau.ui.fragments.services.GovtSchemeFragment
import com.lanbeza.aau.ui.fragments.services.KnowYourMarketFragment
import com.lanbeza.aau.ui.fragments.services.SeedProductionsFragment
import com.lanbeza.aau.ui.fragments.services.SoilTestingFragment
import com.lanbeza.aau.ui.fragments.services.VideoFragment
import com.lanbeza.aau.ui.fragments.services.WeatherFragment
import com.lanbeza.aau.ui.fragments.sidebar.AAUFragment
import com.lanbeza.aau.ui.fragments.sidebar.AboutUsFragment
import com.lanbeza.aau.ui.fragments.sidebar.BrochuresFragment
import com.lanbeza.aau.ui.fragments.sidebar.ContactUsFragment
import com.lanbeza.aau.ui.fragments.sidebar.FAQFragment
import com.lanbeza.aau.ui.fragments.sidebar.FactSheetFragment
import com.lanbeza.aau.ui.fragments.sidebar.FeedbackFragment
import com.lanbeza.aau.ui.fragments.sidebar.GrowMoreDataFragment
import com.lanbeza.aau.ui.fragments.sidebar.LegalNoticeFragment
import com.lanbeza.aau.ui.fragments.sidebar.ManualFragment
import com.lanbeza.aau.ui.fragments.sidebar.NewsLetterFragment
import com.lanbeza.aau.ui.fragments.sidebar.PrivacyPolicyFragment
import com.lanbeza.aau.ui.fragments.sidebar.RiceDoctorFragment
import com.lanbeza.aau.ui.fragments.sidebar.WebGisFragment
import com.lanbeza.aau.utils.PrefManager
import java.util.Locale

class AllPageContainerActivity : AppCompatActivity(), CropCategoryFragment.OnButtonClickListener {

    private var _binding: ActivityAllPageContainerBinding? = null
    private val binding get() = _binding!!
    /**
     * Callers must put the screen name under this intent extra key; initFun matches its value
     * against the names in its when block.
     */
    private val FRAGMENT = "fragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_page_container)
        // A recreated activity gets its fragments and back stack back from the saved state
        if (savedInstanceState == null) initFun()
        // Only the exact value "asm" changes anything; any other preference leaves the resources
        // with the configuration they already have.
        if(PrefManager.getInstance(this).language == "asm") setLocale("asm")

    }

    /**
     * Sets the JVM default locale, then pushes a fresh Configuration carrying only this locale
     * into the activity's resources. Later string and layout lookups then resolve against that
     * language's resources.
     */
    fun setLocale(languageCode: String) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        resources.updateConfiguration(config, resources.displayMetrics)

    }

    private fun initFun() {
        // A missing extra gives null, so the let block is skipped. A name not listed below matches
        // no branch. In both cases no fragment is committed and the container stays empty.
        // "vegetables" and "crop_cat" both lead to CropCategoryFragment.
        val fragmentName = intent.getStringExtra(FRAGMENT)
        fragmentName?.let {
            when (fragmentName) {
                "farm_machinery" -> loadFragment(FarmMachineryFragment())
                "photo_gallery" -> loadFragment(GalleryFragment())
                "vegetables" -> loadFragment(CropCategoryFragment())
                "sub_cat" -> loadFragment(SubCategoryFragment())
                "govt_scheme" -> loadFragment(GovtSchemeFragment())
                "legal_notice" -> loadFragment(LegalNoticeFragment())
                "potato" -> loadFragment(PotatoFragment())
                "rice_main" -> loadFragment(RiceMainFragment())
                "extension_functionaries" -> loadFragment(ExtensionFunctionariesFragment())
                "feedback" -> loadFragment(FeedbackFragment())
                "soil_testing" -> loadFragment(SoilTestingFragment())
                "faq" -> loadFragment(FAQFragment())
                "fish" -> loadFragment(FishFragment())
                "maize" -> loadFragment(MaizeFragment())
                "video" -> loadFragment(VideoFragment())
                "contact_us" -> loadFragment(ContactUsFragment())
                "farm_producer" -> loadFragment(FarmProducerFragment())
                "brochure" -> loadFragment(BrochuresFragment())
                "rice_doctor" -> loadFragment(RiceDoctorFragment())
                "manuals" -> loadFragment(ManualFragment())
                "aau_page" -> loadFragment(AAUFragment())
                "privacy_policy" -> loadFragment(PrivacyPolicyFragment())
                "seed_production" -> loadFragment(SeedProductionsFragment())
                "know_your_market" -> loadFragment(KnowYourMarketFragment())
                "news_events" -> loadFragment(NewsLetterFragment())
                "weather" -> loadFragment(WeatherFragment())
                "web_gis" -> loadFragment(WebGisFragment())
                "fact_sheet" -> loadFragment(FactSheetFragment())
                "newsHome" ->loadNewsFrag()
                "about_us" -> loadFragment(AboutUsFragment())
                "growMoreCropsData"-> {
                    // The content comes from a second extra, "growMoreData". When that extra is
                    // absent, a short fixed HTML string is passed instead, so the fragment always
                    // receives a non-null value.
                    val data = intent.getStringExtra("growMoreData")
                    loadGrowMoreDataFragment(GrowMoreDataFragment(),data ?: "<P>hi</p>")
                }
                "crop_cat" -> loadFragment(CropCategoryFragment())

            }
        }
    }

    /**
     * Swaps whatever the container holds for the given fragment without a back-stack entry, so
     * Back leaves the activity instead of returning to an earlier fragment.
     */
    private fun loadFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment).commit()
    }

    /**
     * Uses add rather than replace, so the current fragment stays in the container under the new
     * one. Back then pops only the added fragment and shows the earlier one again.
     */
    private fun loadFragmentWithBack(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.fragment_container, fragment).addToBackStack(null).commit()
    }

    /**
     * Runs the same replace transaction as loadFragment, after storing data in the fragment's
     * arguments under the same "growMoreData" key the intent extra used.
     */
    private fun loadGrowMoreDataFragment(fragment: Fragment, data: String) {
        val bundle = Bundle()
        bundle.putString("growMoreData", data)
        fragment.arguments = bundle
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment).commit()
    }

    /**
     * Called through CropCategoryFragment.OnButtonClickListener. Each call adds a new
     * SubCategoryFragment with its own back-stack entry, so three clicks stack three copies that
     * Back removes one at a time.
     */
    override fun onButtonClick() {
        loadFragmentWithBack(SubCategoryFragment())
    }
                /**
                 * Forwards the DataX parcelable from the intent to NewsDetailsFragment under the
                 * same "dataX" key. If the intent has no extras or no such entry, dataX is null
                 * and the bundle holds the key with a null value.
                 */
                private fun loadNewsFrag() {
                    val extras = intent.extras
                    val dataX: DataX? = extras?.getParcelable("dataX")

                    val bundle = Bundle().apply {
                        putParcelable("dataX", dataX)
                    }
                    val fragment = NewsDetailsFragment().apply {
                        arguments = bundle
                    }
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fragment_container, fragment)
                        .commit()
                }

}
