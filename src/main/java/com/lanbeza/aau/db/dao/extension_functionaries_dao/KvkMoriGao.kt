/*
 * Room DAO for KVKMoriGaoData in kvk_morigao: insert stores a list, replacing rows whose key
 * clashes, and the query observes all rows of one lang.
 */
package com.lanbeza.aau.db.dao.extension_functionaries_dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbeza.aau.model.extension_functionaries.kvk_morigaon.KVKMoriGaoData

@Dao
interface KvkMoriGao {
    @Query("SELECT * FROM kvk_morigao WHERE lang= :lang")
    fun getKVKAssamData(lang: String): LiveData<List<KVKMoriGaoData>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(kvkMoriGaoData : List<KVKMoriGaoData>)
}
