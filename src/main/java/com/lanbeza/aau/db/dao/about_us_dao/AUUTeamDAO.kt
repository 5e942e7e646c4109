/*
 * Room DAO that caches AAUTeamData by language: whole lists are written with insert and read back,
 * filtered on lang, through LiveData.
 */
package com.lanbeza.aau.db.dao.about_us_dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbeza.aau.model.about_us.aau_team.AAUTeamData

@Dao
interface AUUTeamDAO {
    @Query("SELECT * FROM aau_team WHERE lang= :id")
    fun getAboutAAUByLang(id: String): LiveData<List<AAUTeamData>>

    /**
     * A row whose key clashes with a stored one is replaced rather than failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(aauTeamData: List<AAUTeamData>)
}
