/*
 * Room DAO storing HRSKahikuchiData lists in kvk_kahikuchi: insert writes them, replacing clashes,
 * and the query observes all rows for a lang, or an empty list if there are none.
 */
package com.lanbeza.aau.db.dao.extension_functionaries_dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbeza.aau.model.extension_functionaries.hrs_kahikuchi.HRSKahikuchiData

@Dao
interface KVKKahiKuchiDao {
    @Query("SELECT * FROM kvk_kahikuchi WHERE lang= :lang")
    fun getKVKAssamData(lang: String): LiveData<List<HRSKahikuchiData>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(hrsKahikuchi : List<HRSKahikuchiData>)
}
