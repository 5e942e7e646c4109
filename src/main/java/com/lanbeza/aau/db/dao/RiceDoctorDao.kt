/*
 * Stores RiceDoctorData rows and emits the one whose language column equals the argument named id.
 * It emits null when no row has that language.
 */
package com.lanbeza.aau.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbeza.aau.model.rice_doctor.RiceDoctorData

@Dao
interface RiceDoctorDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert (riceDoctor: RiceDoctorData)

    @Query("select * from RiceDoctorData" +
            " where language = :id")
    fun getRiceDoctorByLang(id:String): LiveData<RiceDoctorData>
}
