/*
 * Room access to the climate-control table: stream the rows for a VIN, upsert one row, or wipe
 * every row.
 */
package com.melbevan.repo.rcc.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable

@Dao
interface RccDao {

    /**
     * Because it returns a Flowable, Room emits again whenever this table changes.
     */
    @Query("SELECT * FROM remote_climate_control_table WHERE VIN = :vin")
    fun getRccDataByVin(vin : String): Flowable<List<RccData>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRccData(rccData: RccData)

    @Query("DELETE FROM remote_climate_control_table")
    fun deleteRccData()
}
