/*
 * Declares a Room database at schema version 2 that stores ScreenState2 rows, uses JsonMapper for
 * type conversion and exposes FlowQueryDao as its accessor.
 */
package com.brilenor.elpschargestations.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import app.ui.FlowQueryDao
import app.ui.JsonMapper
import app.ui.ScreenState2

@Database(
    entities = [ScreenState2::class],
    version = 2,
    exportSchema = false
)
@TypeConverters(JsonMapper::class)
abstract class ElpsChargeStationsDatabase : RoomDatabase() {
    abstract fun getElpsChargeDataDao(): FlowQueryDao
}
