/*
 * Room DAO for KVKAssamData in arri_kvk_data: insert stores a list, replacing rows on key clash,
 * and the query emits all rows of a lang as LiveData.
 */
package com.lanbeza.aau.db.dao.extension_functionaries_dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbeza.aau.model.extension_functionaries.kvk_assam.KVKAssamData

@Dao
interface KVKAssamDao {
    @Query("SELECT * FROM arri_kvk_data WHERE lang= :lang")
    fun getKVKAssamData(lang: String): LiveData<List<KVKAssamData>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(kvkAssamData: List<KVKAssamData>)
}
