/*
 * Wraps one private SharedPreferences file as a process-wide singleton that stores the language
 * code and the selected crop title, id and sub-id. Reads return defaults when nothing is stored:
 * "en", "Crops", or -1. The properties delegate to the functions, which @JvmName renames so their
 * JVM signatures do not clash with the property accessors.
 */
package com.lanbeza.aau.utils

import android.content.Context
import android.content.SharedPreferences

class PrefManager private constructor(context: Context) {
    /**
     * applicationContext keeps the long-lived singleton from holding an Activity.
     */
    private val pref: SharedPreferences = context.applicationContext.getSharedPreferences(
        PREF_NAME,
        Context.MODE_PRIVATE
    )

    /** The same values as the functions below, for callers that use property syntax. */
    val language: String?
        get() = getLanguage()
    /**
     * Assigning null throws, because the setter asserts non-null before storing.
     */
    var cropsTitle: String?
        get() = getCropsTitle()
        set(value) = setCropsTitle(value!!)
    var cropsId: Int?
        get() = getCropsId()
        set(value) = setCropsId(value!!)
    var cropSubId: Int?
        get() = getCropSubId()
        set(value) = setCropSubId(value!!)

    /**
     * Without the rename, this function would share the JVM signature of a property accessor and
     * fail to compile.
     */
    @JvmName("putLanguage")
    fun setLanguage(language: String) {
        // apply() updates memory at once and writes to disk asynchronously.
        pref.edit().putString("language", language).apply()
    }

    @JvmName("readLanguage")
    fun getLanguage(): String? = pref.getString("language", "en")

    @JvmName("putCropsTitle")
    fun setCropsTitle(cropsTitle: String) {
        pref.edit().putString("crops_title", cropsTitle).apply()
    }

    @JvmName("readCropsTitle")
    fun getCropsTitle(): String? = pref.getString("crops_title", "Crops")

    @JvmName("putCropsId")
    fun setCropsId(id: Int) {
        pref.edit().putInt("crops_id", id).apply()
    }

    @JvmName("readCropsId")
    fun getCropsId(): Int? = pref.getInt("crops_id", -1)

    @JvmName("putCropSubId")
    fun setCropSubId(id: Int) {
        pref.edit().putInt("crops_sub_id", id).apply()
    }

    @JvmName("readCropSubId")
    fun getCropSubId(): Int? = pref.getInt("crops_sub_id", -1)

    companion object {
        private const val PREF_NAME = "MyPrefs"
        @Volatile
        private var INSTANCE: PrefManager? = null

        // The context is used only on first creation; later calls return the stored instance and
        // ignore it. Volatile makes the assigned instance visible across threads.
        fun getInstance(context: Context): PrefManager {
            return INSTANCE ?: synchronized(this) {
                PrefManager(context).also { INSTANCE = it }
            }
        }
    }
}
