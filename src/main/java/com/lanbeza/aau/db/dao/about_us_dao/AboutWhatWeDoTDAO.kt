/*
 * Room DAO for AboutWhatWeDoData, stored in about_what_we_d: insert saves or replaces one row, and
 * the query observes the row for a lang.
 */
package com.lanbeza.aau.db.dao.about_us_dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbeza.aau.model.about_us.what_we_do.AboutWhatWeDoData

@Dao
interface AboutWhatWeDoTDAO {

    @Query("SELECT * FROM about_what_we_d  WHERE LANG = :id")
    fun getAboutWhatWeDoByLang(id: String): LiveData<AboutWhatWeDoData>

    /**
     * Suspends, so it must be called from a coroutine.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(aboutwhatwedodata: AboutWhatWeDoData)
}
