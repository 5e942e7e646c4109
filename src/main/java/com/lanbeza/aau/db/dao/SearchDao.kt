/*
 * Holds searchable items. Insert stores a whole list in one call, replacing key clashes, and
 * clearAll empties the table for every language, so calling it before insert swaps out the full
 * set.
 */
package com.lanbeza.aau.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbeza.aau.model.search.SearchRootItem

@Dao
interface SearchDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert (searchRootItem: ArrayList<SearchRootItem>)
    @Query("select * from SearchRootItem " +
            "where language = :lang")
    fun getSearchList(lang:String): LiveData<List<SearchRootItem>>
    @Query("delete from SearchRootItem")
    suspend fun clearAll()
}
