/*
 * Reads, writes and clears weight rows in the CITT_WEIGHT Room table; inserting an existing idCitt
 * replaces that row.
 */
package com.brilenor.canitowthis.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Interface for Room Database
 *
 */
@Dao
interface CanITowThisDao {

    /**
     * Returns null when no row has this idCitt.
     */
    @Query("SELECT * FROM CITT_WEIGHT WHERE idCitt = :idCitt")
    fun getCittValue(idCitt: Int): CanITowThisEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCittValue(canITowThisEntity: CanITowThisEntity)

    /**
     * Deletes every row, whatever its idCitt.
     */
    @Query("DELETE FROM CITT_WEIGHT")
    fun removeCittValue()
}
