/*
 * Declares the Room database for the user-garage vehicle table at schema version 2 and exposes its
 * DAO.
 */
package com.melbevan.usergarage.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.melbevan.usergarage.models.response.UserGarageVehicle

@Database(entities = [UserGarageVehicle::class], version = 2, exportSchema = false)
abstract class UserGarageRoomDatabase : RoomDatabase() {
    abstract fun userGarageServiceDao(): UserGarageServiceDao
}
