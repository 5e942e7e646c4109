/*
 * Room DAO for KVKSivasagarData in kvk_sivsagar: the suspend insert writes a list and replaces
 * clashing rows, while getKVKAssamData observes every row of a lang.
 */
package com.lanbeza.aau.db.dao.extension_functionaries_dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbeza.aau.model.extension_functionaries.kvk_sivasagar.KVKSivasagarData

@Dao
interface KvkSivSagarDao {
    @Query("SELECT * FROM kvk_sivsagar WHERE lang= :lang")
    fun getKVKAssamData(lang: String): LiveData<List<KVKSivasagarData>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(kvkSivasagarData : List<KVKSivasagarData>)
}
