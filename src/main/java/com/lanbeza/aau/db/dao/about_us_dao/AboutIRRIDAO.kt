/*
 * Room DAO for AboutIRRIData: insert runs in a coroutine and replaces clashing rows, while the
 * LiveData query re-emits the lang's row whenever the table changes.
 */
package com.lanbeza.aau.db.dao.about_us_dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbeza.aau.model.about_us.about_irri.AboutIRRIData

@Dao
interface AboutIRRIDAO {
    @Query("SELECT * FROM about_irri WHERE lang= :id")
    fun getAboutIRRIByLang(id: String): LiveData<AboutIRRIData>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(aboutIRRIData: AboutIRRIData)
}
