/*
 * Room DAO for KVKGassainGaonData in kvk_gossaingaon: a list is written with insert, replacing
 * rows on clash, and getKVKAssamData emits every row of the given lang.
 */
package com.lanbeza.aau.db.dao.extension_functionaries_dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbeza.aau.model.extension_functionaries.kvk_gossaingaon.KVKGassainGaonData

@Dao
interface KvkGassainGaoDao {
    @Query("SELECT * FROM kvk_gossaingaon WHERE lang= :lang")
    fun getKVKAssamData(lang: String): LiveData<List<KVKGassainGaonData>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(kvkGassainGaonData : List<KVKGassainGaonData>)
}
