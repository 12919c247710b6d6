/*
 * Declares the Room database holding the enrollmentStatus table and exposes its DAO.
 */
package com.brilenor.ubi.roomdatabase

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [EnrollmentStatusEntity::class], version = 1)
abstract class EnrollmentStatusDatabase : RoomDatabase() {
    abstract fun enrollmentStatusDao(): EnrollmentStatusDao
}
