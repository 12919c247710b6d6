/*
 * Declares the Room queries for the cached dashboard model and for the vehicle capability, detail,
 * status and profile tables. Inserts use REPLACE, so a row whose primary key already exists is
 * overwritten instead of failing. Reads come in three styles. Single emits one snapshot. Flowable
 * and Flow emit again whenever a queried table changes. Plain List returns block the caller.
 * Deletes either run at once or, when they return Completable, run only once subscribed.
 */
package com.melbevan.xapi.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.melbevan.xapi.models.response.UserVehicles
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleDetail
import com.melbevan.xapi.models.response.VehicleDetailsStatus
import com.melbevan.xapi.models.response.VehicleProfile
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

@Dao
interface XApiDataModelDao {

    /**
     * Methods for XApiDataModelEntity
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertXApiDataModel(xApiDataModelEntity: XApiDataModelEntity)

    @Query("DELETE FROM XApiDataModelEntity")
    fun deleteDatabase()

    /**
     * Emits the current rows once and completes; use the Flowable variant to follow later inserts
     * or deletes.
     */
    @Query("SELECT * FROM XApiDataModelEntity")
    fun getXApiDataModelEntitySingle(): Single<List<XApiDataModelEntity>>

    @Query("SELECT * FROM XApiDataModelEntity")
    fun getXApiDataModelEntityFlowable(): Flowable<List<XApiDataModelEntity>>

    /**
     * Methods for VehicleCapabilities
     */
    @Query("SELECT * FROM vehicle_capabilities")
    fun getVehicleCapabilities(): Flowable<List<VehicleCapability>>

    @Query("SELECT * FROM vehicle_capabilities WHERE VIN = :vin")
    fun getVehicleCapabilitiesByVin(vin: String): Flowable<List<VehicleCapability>>

    /**
     * Runs synchronously on the calling thread; by default Room throws if this is called on the
     * main thread.
     */
    @Query("SELECT VIN FROM vehicle_capabilities")
    fun getVinsInDatabase(): List<String>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVehicleCapabilities(vehicleCapabilities: List<VehicleCapability>)

    /**
     * Clears the same table as deleteAllVehicleCapabilities, but runs immediately instead of on
     * subscription.
     */
    @Query("DELETE FROM vehicle_capabilities")
    fun deleteVehicleCapabilities()

    @Query("DELETE FROM vehicle_capabilities WHERE VIN = :vin")
    fun deleteVehicleCapabilityByVin(vin: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVehicleDetailsStatus(vehicleDetailsStatus: VehicleDetailsStatus)

    @Transaction
    @Query("select * from vehicle_details_status")
    fun retrieveUserVehicles(): Flow<UserVehicles>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVehicleDetails(vehicleDetails: List<VehicleDetail>)

    @Query("select * from vehicle_capabilities")
    fun retrieveCapabilities(): Flow<List<VehicleCapability>>

    @Query("select * from vehicle_profile")
    fun retrieveProfiles(): Flow<List<VehicleProfile>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVehicleProfiles(vehicleProfiles: MutableList<VehicleProfile>)

    // Delete VehicleDetails.
    @Query("delete from vehicle_detail")
    fun deleteAllVehicleDetails(): Completable

    @Query("delete from vehicle_detail where vin = :vin")
    fun deleteVehicleDetail(vin: String)

    /**
     * Blocking like getVinsInDatabase, but it reads VINs from vehicle_detail, not
     * vehicle_capabilities.
     */
    @Query("select vin from vehicle_detail")
    fun retrieveCachedVinList(): List<String>

    @Query("delete from vehicle_capabilities")
    fun deleteAllVehicleCapabilities(): Completable

    @Query("delete from vehicle_capabilities where vin = :vin")
    fun deleteVehicleCapability(vin: String)

    // Delete VehicleDetailsStatus
    @Query("delete from vehicle_details_status")
    fun deleteVehicleDetailStatus(): Completable

    // Delete VehicleProfiles
    @Query("delete from vehicle_profile")
    fun deleteAllVehicleProfiles(): Completable

    @Query("delete from vehicle_profile where vin = :vin")
    fun deleteVehicleProfile(vin: String)

}
