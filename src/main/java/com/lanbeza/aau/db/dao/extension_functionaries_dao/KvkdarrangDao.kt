/*
 * Room DAO for KVKDarrangData in kvk_darrang: insert stores a list, replacing clashing rows, and
 * the query observes all rows matching the lang, or an empty list if there are none.
 */
package com.lanbeza.aau.db.dao.extension_functionaries_dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbeza.aau.model.extension_functionaries.kvk_darrang.KVKDarrangData

@Dao
interface KvkdarrangDao {
    @Query("SELECT * FROM kvk_darrang WHERE lang= :lang")
    fun getKVKAssamData(lang: String): LiveData<List<KVKDarrangData>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(kvkDarrangData : List<KVKDarrangData>)
}
