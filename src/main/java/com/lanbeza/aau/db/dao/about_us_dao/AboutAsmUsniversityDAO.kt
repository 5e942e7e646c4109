/*
 * Room DAO for AboutAssamUniversityData: insert writes one row, replacing any clashing row, and
 * the query watches the row of a given lang.
 */
package com.lanbeza.aau.db.dao.about_us_dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbeza.aau.model.about_us.about_asm_university.AboutAssamUniversityData

@Dao
interface AboutAsmUsniversityDAO {
    /**
     * Emits null until a row for this lang exists.
     */
    @Query("SELECT * FROM about_assam_university  WHERE LANG = :id")
    fun getAboutAsmUniversityDataByLang(id: String): LiveData<AboutAssamUniversityData>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(aboutassamuniversitydata: AboutAssamUniversityData)
}
