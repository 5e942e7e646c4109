/*
 * Room access to contact details. Insert overwrites any row with the same primary key, and
 * getContactUs emits the row for one language, or null when none exists.
 */
package com.lanbeza.aau.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbeza.aau.model.contact_us.ContactUsData

@Dao
interface ContactUsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(contactUsData: ContactUsData)

    @Query("select * from ContactUsData" +
            " where language = :lang")
    fun getContactUs(lang: String): LiveData<ContactUsData>
}
