/*
 * Room DAO for KVKSonitpurData in kvk_sonitpur: insert replaces rows on key clash, and the query
 * emits that lang's rows again whenever the table changes.
 */
package com.lanbeza.aau.db.dao.extension_functionaries_dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbeza.aau.model.extension_functionaries.kvk_sonitpur.KVKSonitpurData

@Dao
interface KvkSonitpurDao {
    @Query("SELECT * FROM kvk_sonitpur WHERE lang= :lang")
    fun getKVKAssamData(lang: String): LiveData<List<KVKSonitpurData>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(kvkSonitpurData : List<KVKSonitpurData>)
}
