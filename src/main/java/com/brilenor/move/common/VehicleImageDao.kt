/*
 * Room access to cached vehicle images: lookup by url, upsert, and wiping the whole table.
 */
package com.brilenor.move.common

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface VehicleImageDao {

    @Query("SELECT * FROM VehicleImage WHERE url =:vehicleUrl ")
    fun getVehicleImage(vehicleUrl: String): Single<VehicleImage>

    /**
     * REPLACE overwrites the existing row with the same url instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVehicleImage(vehicleImage: VehicleImage)

    @Query("DELETE FROM VehicleImage")
    fun deleteVehicleImageDB(): Completable
}
