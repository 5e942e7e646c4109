package com.lanbeza.aau.db.dao.about_us_dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbeza.aau.model.about_us.fisheries.FisheriesData

@Dao
interface FisheriesDAO {
    /**
     * Emits every row of this lang, the list the insert below stores.
     */
    @Query("SELECT * FROM about_fisheries WHERE lang= :id")
    fun getAboutFisheriesByLang(id: String): LiveData<List<FisheriesData>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(fisheriesData: List<FisheriesData>)
}
