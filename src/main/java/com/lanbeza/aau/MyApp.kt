/*
 * Application class holding a process-wide flag marking a completed language choice.
 */
package com.lanbeza.aau

import android.app.Application

class MyApp : Application() {
     companion object{
         var isLanguageChange = false
     }

    override fun onCreate() {
        super.onCreate()
    }
}
