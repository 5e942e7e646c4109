package com.lanbeza.aau.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.lanbeza.aau.MainActivity
import com.lanbeza.aau.R

class SplashAcitivity : AppCompatActivity() {
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_acitivity)
        // Show the splash screen for three seconds, then open the main screen
        handler.postDelayed({
                startActivity(Intent(this, MainActivity::class.java))
                // Finishing removes the splash from the task, so Back from the main screen does
                // not return here.
                finish()

        }, 3000)
    }

    // Leaving the splash early drops the pending open of the main screen
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }
}
