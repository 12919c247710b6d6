/*
 * Defines a Room database whose one entity is PrognosticsResponse; JsonListConverter converts its
 * columns, and Room generates the concrete class.
 */
package com.melbevan.vehiclehealth.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.melbevan.vehiclehealth.models.PrognosticsResponse

import app.ui.JsonListConverter
import app.ui.MarkerInterface7

/**
 * Schema version 1; with exportSchema false, Room exports no schema file.
 */
@Database(entities = [PrognosticsResponse::class],version = 1, exportSchema = false)
@TypeConverters(JsonListConverter::class)
abstract class PrognosticDatabase: RoomDatabase() {
    abstract fun prognosticDataDao(): MarkerInterface7
}
