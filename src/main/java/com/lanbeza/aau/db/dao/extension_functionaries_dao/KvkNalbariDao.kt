/*
 * Room DAO for KVKNalbariData in kvk_nalbari, separate from kvk_nalbari_aau: insert saves a list,
 * replacing on clash, and the query watches one lang's rows.
 */
package com.lanbeza.aau.db.dao.extension_functionaries_dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbeza.aau.model.extension_functionaries.kvk_nalbari.KVKNalbariData

@Dao
interface KvkNalbariDao {
    @Query("SELECT * FROM kvk_nalbari WHERE lang= :lang")
    fun getKVKAssamData(lang: String): LiveData<List<KVKNalbariData>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(kvkNalbariData : List<KVKNalbariData>)
}
