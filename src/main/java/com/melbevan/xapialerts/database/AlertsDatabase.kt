/*
 * Room database over the cached alerts-response and recent-OTA-update tables, both reached through
 * one DAO accessor.
 */
package com.melbevan.xapialerts.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.ui.AlertsCache2
import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.melbevan.xapialerts.database.entity.OtaRecentUpdate

@Database(
    entities = [
        AlertsResponse::class,
        OtaRecentUpdate::class
    ],
    version = 2,
    exportSchema = false
)
abstract class AlertsDatabase : RoomDatabase() {
    /**
     * Room generates the body of this accessor.
     */
    abstract fun alertsDao(): AlertsCache2
}
