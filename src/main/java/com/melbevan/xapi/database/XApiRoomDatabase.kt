/*
 * Room database over the five entity tables, handing out their one DAO.
 */
package com.melbevan.xapi.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleDetail
import com.melbevan.xapi.models.response.VehicleDetailsStatus
import com.melbevan.xapi.models.response.VehicleProfile

/**
 * With exportSchema false no schema file is written; version 33 must be raised whenever an entity
 * changes.
 */
@Database(
    entities = [XApiDataModelEntity::class, VehicleCapability::class, VehicleProfile::class,
        VehicleDetailsStatus::class, VehicleDetail::class], version = 33, exportSchema = false
)
abstract class XApiRoomDatabase : RoomDatabase() {

    abstract fun xApiDataModelDao(): XApiDataModelDao

}
