package com.brilenor.ubi.roomdatabase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** Stored enrollment status per VIN (one row each, replaced on insert). */
@Dao
interface EnrollmentStatusDao {

    @Query("SELECT * FROM enrollmentStatus WHERE vin = :vin")
    fun getDataForVin(vin: String): EnrollmentStatusEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addEnrollmentStatusData(entity: EnrollmentStatusEntity)

    @Query("DELETE FROM enrollmentStatus")
    fun clearEnrollmentStatusData()
}
