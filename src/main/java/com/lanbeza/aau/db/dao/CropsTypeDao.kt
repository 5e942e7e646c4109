/*
 * Stores crop types and emits the active ones for one language as a list, sorted by categoryId.
 * Rows with an equal categoryId come in no set order.
 */
package com.lanbeza.aau.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbeza.aau.model.crops_type.CropsTypeData

@Dao
interface CropsTypeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(cropsTypeData: CropsTypeData)

    @Query("select * from CropsTypeData" +
            " where isActive = 1" +
            " and language = :lang" +
            " order by categoryId")
    fun getAllCropsType(lang:String): LiveData<List<CropsTypeData>>
}
