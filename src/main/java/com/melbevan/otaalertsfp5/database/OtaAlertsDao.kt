/*
 * Room data access for three tables: cached OTA alert responses per vin, dismissal log rows and
 * recent-update release notes. Inserts are suspend functions that overwrite any row with the same
 * primary key. Reads return Flows that emit null when no row matches and emit again whenever the
 * table changes.
 */
package com.melbevan.otaalertsfp5.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melbevan.otaalertsfp5.database.entity.OtaAlertResponse
import com.melbevan.otaalertsfp5.database.entity.OtaAlertsLog
import com.melbevan.otaalertsfp5.database.entity.OtaRecentUpdateReleaseNotes
import kotlinx.coroutines.flow.Flow

@Dao
interface OtaAlertsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOtaResponse(alertsResponse: OtaAlertResponse)

    @Query("SELECT * FROM ota_response_table WHERE vin = :vin")
    fun getOtaCacheResponse(vin: String): Flow<OtaAlertResponse?>

    /**
     * Not a suspend function, so it blocks the caller's thread; Room rejects this on the main
     * thread unless the builder allows it.
     */
    @Query("DELETE FROM ota_response_table WHERE vin = :vin")
    fun deleteOtaResponseCache(vin: String)

    @Query("DELETE FROM ota_response_table")
    fun clearAlertsCache()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOtaAlertDismissed(alertsResponse: OtaAlertsLog)

    @Query("SELECT * FROM ota_alert_dismissed WHERE dateTimeStamp = :alertTimestamp AND vin = :vin")
    fun getOtaAlertLog(alertTimestamp: String, vin: String): Flow<OtaAlertsLog?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOtaUpdatedReleaseNotes(otaRecentUpdate: OtaRecentUpdateReleaseNotes)

    @Query("SELECT * FROM release_notes_recent_update_table WHERE vin = :vin")
    fun getOtaUpdatedReleaseNotes(vin: String): Flow<OtaRecentUpdateReleaseNotes?>
}
