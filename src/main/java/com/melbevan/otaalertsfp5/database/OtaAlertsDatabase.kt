/*
 * Room database over the three entity tables, exposing their one DAO. Changing any entity's
 * columns requires raising the version above 2; exportSchema false means no schema JSON is
 * written.
 */
package com.melbevan.otaalertsfp5.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.melbevan.otaalertsfp5.database.entity.OtaAlertResponse
import com.melbevan.otaalertsfp5.database.entity.OtaAlertsLog
import com.melbevan.otaalertsfp5.database.entity.OtaRecentUpdateReleaseNotes

@Database(
    entities = [OtaAlertResponse::class, OtaRecentUpdateReleaseNotes::class, OtaAlertsLog::class],
    version = 2,
    exportSchema = false
)
abstract class OtaAlertsDatabase : RoomDatabase() {

    abstract fun getAlertsDao(): OtaAlertsDao
}
