/*
 * Room DAO for KVKAAUNalbariData in kvk_nalbari_aau, a table apart from the one KvkNalbariDao
 * uses: insert replaces clashing rows, and the query watches a lang's rows.
 */
package com.lanbeza.aau.db.dao.extension_functionaries_dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbeza.aau.model.extension_functionaries.kvk_nalbari.KVKAAUNalbariData

@Dao
interface KvkAAUNalbariDao {
    @Query("SELECT * FROM kvk_nalbari_aau WHERE lang= :lang")
    fun getKVKAssamData(lang: String): LiveData<List<KVKAAUNalbariData>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(kvkNalbariData : List<KVKAAUNalbariData>)
}
