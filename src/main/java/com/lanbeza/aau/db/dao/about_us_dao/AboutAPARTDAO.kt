/*
 * Room DAO storing APARTData per language: insert saves or replaces a row, and the query observes
 * the row for one lang.
 */
package com.lanbeza.aau.db.dao.about_us_dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbeza.aau.model.about_us.apart.APARTData

@Dao
interface AboutAPARTDAO {
    /**
     * Emits null while no row for this lang is stored.
     */
    @Query("SELECT * FROM about_apart  WHERE LANG = :id")
    fun getAboutAPARTByLang(id: String): LiveData<APARTData>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(apartData: APARTData)
}
