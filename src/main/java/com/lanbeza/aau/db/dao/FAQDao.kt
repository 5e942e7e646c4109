/*
 * Stores FAQ rows as SubCatData, replacing on key conflict. It emits every active row by ascending
 * id, with no language filter.
 */
package com.lanbeza.aau.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbeza.aau.model.SubCatData

@Dao
interface FAQDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(faq: SubCatData)

    @Query("select * from SubCatData " +
            "where isActive = 1 " +
            "order by id")
    fun getAllFAQ(): LiveData<List<SubCatData>>
}
