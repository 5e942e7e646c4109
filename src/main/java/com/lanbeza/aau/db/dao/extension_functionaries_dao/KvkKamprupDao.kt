/*
 * Room DAO for KVKKamprupData in kvk_kamprup: the suspend insert replaces clashing rows, and the
 * LiveData query re-emits a lang's rows after each write.
 */
package com.lanbeza.aau.db.dao.extension_functionaries_dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbeza.aau.model.extension_functionaries.kvk_kamprup.KVKKamprupData

@Dao
interface KvkKamprupDao {
    @Query("SELECT * FROM kvk_kamprup WHERE lang= :lang")
    fun getKVKAssamData(lang: String): LiveData<List<KVKKamprupData>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(kvkKamprupData : List<KVKKamprupData>)
}
