/*
 * Room DAO for KVKNagaoData in kvk_nagaon: insert replaces clashing rows, and the query emits the
 * lang's rows, or an empty list if none exist.
 */
package com.lanbeza.aau.db.dao.extension_functionaries_dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbeza.aau.model.extension_functionaries.kvk_nagaon.KVKNagaoData

@Dao
interface KvkNagaoDao {
    @Query("SELECT * FROM kvk_nagaon WHERE lang= :lang")
    fun getKVKAssamData(lang: String): LiveData<List<KVKNagaoData>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(kvkNagaoData : List<KVKNagaoData>)
}
