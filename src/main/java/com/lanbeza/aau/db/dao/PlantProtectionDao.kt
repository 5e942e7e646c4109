/*
 * Stores plant-protection rows and emits the active ones linked to a crop id. The list is empty
 * rather than null when nothing matches, and there is no language filter.
 */
package com.lanbeza.aau.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbeza.aau.model.plant_protection.PlantProtectionData

@Dao
interface PlantProtectionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(plantProtectionData: PlantProtectionData)

    @Query(
        "select * from PlantProtectionData" +
                " where isActive = 1"+
            " and cropId = :id")
    fun getPlantProtectionByCropsId(id: Int): LiveData<List<PlantProtectionData>>
}
