/*
 * Hosts the home screen: a navigation drawer, an expandable floating button menu and a fragment
 * container that shows HomeFragment. Nearly every drawer item and mini floating button starts
 * AllPageContainerActivity with a "fragment" extra naming the page to show. On first start in a
 * process, a non-cancelable dialog makes the user pick English or Assamese before the home
 * fragment loads. The choice is stored through PrefManager and flagged in MyApp.isLanguageChange,
 * so later creations skip the dialog.
 */
package com.lanbeza.aau

import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import com.lanbeza.aau.databinding.ActivityMainBinding
import com.lanbeza.aau.databinding.LanguageDialogSwitchBinding
import com.lanbeza.aau.ui.activities.AllPageContainerActivity
import com.lanbeza.aau.ui.activities.GrowMoreCropsActivity
import com.lanbeza.aau.ui.fragments.HomeFragment
import com.lanbeza.aau.utils.PrefManager
import java.util.Locale

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var prefManager: PrefManager
    /**
     * Intent extra key that tells AllPageContainerActivity which page to display.
     */
    private val FRAGMENT = "fragment"
    /**
     * Tracks whether the three mini buttons are expanded. It is nullable, so the toggle compares
     * it with == false, and a null value takes the hide branch.
     */
    var isAllFabsVisible: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before setContentView uses its root and before initUI reads
        // its views.
        binding = ActivityMainBinding.inflate(layoutInflater)
        prefManager = PrefManager.getInstance(this)



        setContentView(binding.root)
        PrefManager.getInstance(this)
        initUI()
    }

    fun initUI() {

        setupFloatingButton()
        drawerLayoutSetup()
        // The language picker is shown only until a language has been chosen in this process
        if (!MyApp.isLanguageChange) {
            showLanguageSwitchDialog()
        } else {
            loadFragment()
        }


        // Hides the language switch icon on every creation, so the language cannot be changed
        // again from this screen.
        binding.imgLanguageSwitch.visibility = View.GONE
    }

    /**
     * Starts with the three mini buttons gone and the main button shrunk, with the flag reset to
     * match. Each tap on the main button then flips both the buttons and the flag together.
     */
    private fun setupFloatingButton() {
        binding.aauFab.visibility = View.GONE
        binding.riceDoctorFab.visibility = View.GONE
        binding.webGisFab.visibility = View.GONE
        binding.webGisFab.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
        binding.aauFab.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))

        binding.riceDoctorFab.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
        binding.addFab.iconTint =
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
        isAllFabsVisible = false
        binding.addFab.shrink()

        binding.aauFab.setOnClickListener {
            startActivity(Intent(this, AllPageContainerActivity::class.java).putExtra(FRAGMENT, "aau_page"))
        }

        binding.riceDoctorFab.setOnClickListener {
            startActivity(Intent(this, AllPageContainerActivity::class.java).putExtra(FRAGMENT, "rice_doctor"))
        }

        binding.webGisFab.setOnClickListener {
            startActivity(Intent(this, AllPageContainerActivity::class.java).putExtra(FRAGMENT, "web_gis"))
        }
        binding.addFab.setOnClickListener {
          if (isAllFabsVisible == false) {

              binding.aauFab.show()
              binding.riceDoctorFab.show()
              binding.webGisFab.show()
              binding.addFab.extend()
              isAllFabsVisible = true
          } else {

              binding.aauFab.hide()
              binding.riceDoctorFab.hide()
              binding.webGisFab.hide()
              binding.addFab.shrink()
              isAllFabsVisible = false
          }
      }
    }

    private fun drawerLayoutSetup() {
        // The toolbar must be the support action bar before the toggle is attached to it.
        setSupportActionBar(binding.toolbar)
        val toggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            binding.toolbar,
            R.string.open_navigation,
            R.string.close_navigation
        )
        binding.drawerLayout.addDrawerListener(toggle)
        // Syncs the hamburger icon with the drawer's current open or closed state.
        toggle.syncState()

        binding.navView.setNavigationItemSelectedListener {

            // Returning true marks the item as handled. The else branch returns false for ids not
            // listed.
            when (it.itemId) {
                // Home is already shown, so this entry only closes the drawer.
                R.id.nav_home -> {
                    if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        binding.drawerLayout.closeDrawer(GravityCompat.START)
                    }

                    true
                }

                R.id.nav_aboutus -> {
                    startActivity(Intent(this, AllPageContainerActivity::class.java).putExtra(FRAGMENT, "about_us"))
                    true
                }

                R.id.nav_faq -> {
                    startActivity(Intent(this, AllPageContainerActivity::class.java).putExtra(FRAGMENT, "faq"))
                    true
                }


                R.id.nav_brochures -> {
                    startActivity(Intent(this, AllPageContainerActivity::class.java).putExtra(FRAGMENT, "brochure"))
                    true
                }


                R.id.nav_manuals -> {
                    startActivity(Intent(this, AllPageContainerActivity::class.java).putExtra(FRAGMENT, "manuals"))

                    true
                }


                R.id.nav_contact_us -> {
                    startActivity(Intent(this, AllPageContainerActivity::class.java).putExtra(FRAGMENT, "contact_us"))
                    true
                }


                R.id.nav_rice_doctor -> {
                    startActivity(Intent(this, AllPageContainerActivity::class.java).putExtra(FRAGMENT, "rice_doctor"))
                    true
                }


                R.id.nav_web_gis -> {
                    startActivity(Intent(this, AllPageContainerActivity::class.java).putExtra(FRAGMENT, "web_gis"))
                    true
                }

                R.id.nav_feedback -> {
                    startActivity(Intent(this, AllPageContainerActivity::class.java).putExtra(FRAGMENT,"feedback"))
                    true
                }


                R.id.nav_news_letter -> {
                    startActivity(Intent(this, AllPageContainerActivity::class.java).putExtra(FRAGMENT,"news_events"))
                    true
                }


                // Opens a separate activity with no page extra.
                R.id.nav_grow_more -> {
                    startActivity(Intent(this, GrowMoreCropsActivity::class.java))
                    true
                }



                R.id.nav_factSheet -> {
                    startActivity(Intent(this, AllPageContainerActivity::class.java).putExtra(FRAGMENT,"fact_sheet"))
                    true
                }


                R.id.privacy_policy -> {
                    startActivity(Intent(this, AllPageContainerActivity::class.java).putExtra(FRAGMENT,"privacy_policy"))
                    true
                }


                R.id.legal_notice -> {
                    startActivity(Intent(this, AllPageContainerActivity::class.java).putExtra(FRAGMENT,"legal_notice"))
                    true
                }

                else -> false

            }
        }

    }

    /**
     * Using replace rather than add means that calling this again swaps in a fresh HomeFragment
     * instead of stacking a second one.
     */
    fun loadFragment() {
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, HomeFragment()).commit()
    }

    private fun showLanguageSwitchDialog() {
        val dailogBinding = LanguageDialogSwitchBinding.inflate(layoutInflater)
        val dailogLanguage = AlertDialog.Builder(this)
        dailogLanguage.setView(dailogBinding.root)
        val alertDialog = dailogLanguage.create()
        // Without a cancel option, the user has to tap one of the two language buttons.
        alertDialog.setCancelable(false)


        // English stores "en" but does not call setLocale, so the current resources stay as they
        // are.
        dailogBinding.engLang.setOnClickListener {
            loadFragment()
            prefManager.setLanguage("en")
            MyApp.isLanguageChange = true
            alertDialog.dismiss()
        }
        dailogBinding.assamLang.setOnClickListener {
            loadFragment()
            prefManager.setLanguage("asm")
            setLocale("asm")
            // The flag is set before recreate, so the recreated activity's initUI skips the dialog
            // and loads the fragment directly.
            MyApp.isLanguageChange = true


            // Rebuilds the activity so that its views inflate with the new locale.
            recreate()

            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    fun setLocale(languageCode: String) {
        // Sets the JVM default locale and this activity's resources to the given code, for example
        // "asm".
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        // The Configuration starts blank, and only its locale is set here before it is applied to
        // the resources.
        val config = Configuration()
        config.locale = locale
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    override fun onBackPressed() {
        // The first back press only closes an open drawer.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
            // Also finishes the activities below this one in the task that share its affinity.
            finishAffinity()
        }

    }
}
