/*
 * Room DAO for HomePageData per language: insert stores or replaces a row, and the query emits
 * that lang's row again after each table change.
 */
package com.lanbeza.aau.db.dao.about_us_dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbeza.aau.model.about_us.HomePageData

@Dao
interface AboutHomeDataDAO {
    @Query("SELECT * FROM about_home_page_data  WHERE LANG = :id")
    fun getAboutHomePageByLang(id: String): LiveData<HomePageData>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(homepagedata: HomePageData)
}
