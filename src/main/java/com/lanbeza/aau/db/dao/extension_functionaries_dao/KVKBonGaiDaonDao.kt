/*
 * Room DAO for KVKBonGaigaonData in kvk_bongaigaon: insert must run in a coroutine and replaces
 * clashing rows, and the query re-emits that lang's rows after each change.
 */
package com.lanbeza.aau.db.dao.extension_functionaries_dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbeza.aau.model.extension_functionaries.kvk_bongaigaon.KVKBonGaigaonData

@Dao
interface KVKBonGaiDaonDao {
    @Query("SELECT * FROM kvk_bongaigaon WHERE lang= :lang")
    fun getKVKAssamData(lang: String): LiveData<List<KVKBonGaigaonData>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(kvkBonGaigaonData: List<KVKBonGaigaonData>)
}
