/*
 * Room access to crop sub-types. Inserts replace rows that share a primary key, and both queries
 * leave out rows whose isActive is not 1.
 */
package com.lanbeza.aau.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbeza.aau.model.crops_sub_type.CropsSubTypeData

@Dao
interface CropsSubTypeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(cropsSubTypeData: CropsSubTypeData)

    @Query("select * from CropsSubTypeData" +
            " where isActive = 1" +
            " and categoryId = :category")
    fun getCropsList(category: Int): LiveData<List<CropsSubTypeData>>

    @Query("select * from CropsSubTypeData" +
            " where isActive = 1" +
            " and id = :id")
    /**
     * Emits null when the id is absent or its row is inactive, and emits again whenever the table
     * changes.
     */
    fun getCropsDetailbyId(id: Int): LiveData<CropsSubTypeData>
}
