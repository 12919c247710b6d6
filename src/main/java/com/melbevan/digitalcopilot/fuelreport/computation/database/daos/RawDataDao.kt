/*
 * Declares the Room queries over the RawData table: inserts that skip conflicting rows, deletes by
 * id, by VIN or of every row, reads filtered by VIN and timestamp, an update of the fuel
 * percentage, and a LiveData stream of all rows. One-shot reads return RxJava Maybe, so nothing
 * runs until a caller subscribes. Writes are plain blocking calls, and Room by default refuses
 * those on the main thread.
 */
package com.melbevan.digitalcopilot.fuelreport.computation.database.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.RawDataEntity
import io.reactivex.Maybe

/**
 * Database operations to store and retrieve raw data from vehicle.
 */
@Dao
interface RawDataDao {

    /**
     * With IGNORE, a row that clashes with an existing key is skipped silently, and the stored row
     * stays unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertRawData(rawData: RawDataEntity)

    /**
     * A clashing entry in the batch is skipped while the other entries are still inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertRawData(rawDataEntities: List<RawDataEntity>)

    @Query(
        "delete from RawData where " +
                "id = (:id)"
    )
    fun deleteRawData(id: Int)

    @Query("select * from RawData")
    fun getAllRawData(): Maybe<List<RawDataEntity>>

    @Delete
    fun delete(rawData: RawDataEntity)

    /**
     * Sorting newest first with LIMIT 1 picks the latest row, and the Maybe completes empty when
     * the VIN has no rows.
     */
    @Query("select * from RawData where vehicleVin = (:vehicleVin) ORDER BY timestamp DESC LIMIT 1")
    fun getMostRecentRawData(vehicleVin: String): Maybe<RawDataEntity>

    @Query(
        "select * from RawData where " +
                "vehicleVin = (:vehicleVin)"
    )
    fun getRawData(vehicleVin: String): Maybe<List<RawDataEntity>>

    /**
     * Runs the same query as getRawData, so both give identical results.
     */
    @Query("select * from RawData where vehicleVin = (:vehicleVin)")
    fun getAllForVin(vehicleVin: String): Maybe<List<RawDataEntity>>

    @Query("delete from RawData where vehicleVin = (:vin)")
    fun deleteAllRawDataForVin(vin: String)

    /**
     * The strict greater-than excludes a row stamped exactly at timestamp, and ascending order
     * with LIMIT 1 gives the earliest later row.
     */
    @Query(
        "select * from RawData where vehicleVin = (:vehicleVin) " +
                "and timestamp > (:timestamp) ORDER BY timestamp ASC LIMIT 1"
    )
    fun getFirstValueAfterDateForVin(vehicleVin: String, timestamp: Long): Maybe<RawDataEntity>

    @Query(
        "select count(id) from RawData where vehicleVin = (:vehicleVin) " +
                "and timestamp > (:timestamp)"
    )
    /**
     * Returns a count rather than a boolean, so callers treat any value above zero as true.
     */
    fun moreRecentEntryExists(vehicleVin: String, timestamp: Long): Maybe<Int>

    @Query(
        "update RawData " +
                "set fuelRemainingPercent = (:fuel) where id = (:id)"
    )
    fun updateRawDataFuel(id: Int, fuel: Double)

    @Query(
        "delete from RawData"
    )
    /**
     * Clears the rows of every VIN, unlike deleteAllRawDataForVin.
     */
    fun dropAllValues()

    /**
     * Both bounds are inclusive, and rows come newest first.
     */
    @Query(
        "select * from RawData where " +
                "vehicleVin = (:vehicleVin) and " +
                "timestamp >= (:start) and " +
                "timestamp <= (:end) " +
                "order by timestamp desc"
    )
    fun getRawDataInTimestampRange(
        vehicleVin: String,
        start: Long,
        end: Long
    ): Maybe<List<RawDataEntity>>

    /**
     * The LiveData re-runs the query and emits again whenever RawData changes, covering all VINs.
     */
    @Query("select * from RawData order by timestamp desc")
    fun getAllLiveData(): LiveData<List<RawDataEntity>>
}
