/*
 * Room DAO for AssamTeamData lists: insert writes a whole list in one call, and the query emits
 * all rows with the given lang, or an empty list.
 */
package com.lanbeza.aau.db.dao.about_us_dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbeza.aau.model.about_us.assam_team.AssamTeamData

@Dao
interface AboutTeamDao {
    @Query("SELECT * FROM assam_team WHERE lang= :id")
    fun getAboutTeamByLang(id: String): LiveData<List<AssamTeamData>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(assamTeamData: List<AssamTeamData>)

}
