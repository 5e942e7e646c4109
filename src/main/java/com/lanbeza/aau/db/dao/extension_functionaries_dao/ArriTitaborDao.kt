/*
 * Room DAO caching KVKTitaborData in arri_titabor_table: a list is saved with insert, replacing
 * clashing rows, and getKVKAssamData observes every row of one lang.
 */
package com.lanbeza.aau.db.dao.extension_functionaries_dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbeza.aau.model.extension_functionaries.arri_titabor.KVKTitaborData

@Dao
interface ArriTitaborDao {
    @Query("SELECT * FROM arri_titabor_table WHERE lang= :lang")
    fun getKVKAssamData(lang: String): LiveData<List<KVKTitaborData>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(kvkTitaborData: List<KVKTitaborData>)
}
