/*
 * Room data access for schedule rows keyed by VIN: insert or replace one row, observe the rows for
 * a VIN, and wipe the whole table.
 */
package com.brilenor.srs.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable

@Dao
interface SrsDao {

    /**
     * A row whose VIN primary key already exists replaces the stored row, so a VIN never has two
     * rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSrsData(srsData: SrsData)

    @Query("SELECT * FROM schedule_remote_start_table WHERE VIN = :vin")
    fun getSrsDataByVin(vin: String): Flowable<List<SrsData>>

    @Query("DELETE FROM schedule_remote_start_table")
    fun deleteSrsData()
}
