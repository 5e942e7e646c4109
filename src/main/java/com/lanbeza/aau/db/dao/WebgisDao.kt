/*
 * Stores WebgisData rows and emits the one whose language column equals the argument named id. It
 * emits null when no such row exists.
 */
package com.lanbeza.aau.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbeza.aau.model.webgis.WebgisData

@Dao
interface WebgisDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(webgisData: WebgisData)

    @Query("select * from WebgisData" +
            " where language = :id")
    fun getWebGisById(id: String): LiveData<WebgisData>


}
