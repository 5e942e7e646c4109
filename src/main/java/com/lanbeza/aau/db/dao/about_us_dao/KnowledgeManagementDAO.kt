/*
 * Room DAO for KnowledgeManagementData in knowledge_management: insert replaces a row on key
 * clash, and the query observes the single row for a lang.
 */
package com.lanbeza.aau.db.dao.about_us_dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbeza.aau.model.about_us.knowledge_management_cmt_member.KnowledgeManagementData

@Dao
interface KnowledgeManagementDAO {
    /**
     * Yields null while no row of this lang is stored.
     */
    @Query("SELECT * FROM knowledge_management  WHERE LANG = :id")
    fun getAboutKnowledgeManagementDataByLang(id: String): LiveData<KnowledgeManagementData>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(knowledgeManagementData: KnowledgeManagementData)
}
