/*
 * Builds an efficiency raw data entity for a VIN from the vehicle that appLinkManager returns. It
 * builds one only when the database holds no entry more recent than that vehicle's updated value.
 * The Maybe completes empty when the vehicle is absent or a newer entry exists.
 */
package com.brilenor.mobileapp.move.digitalcopilot

import com.melbevan.applink.AppLinkEfficiencyRawDataEntityFactory
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.RawDataEntity
import com.melbevan.digitalcopilot.fuelreport.computation.database.managers.RawDataDatabaseManager

import io.reactivex.Maybe

import zr.DcpLazyDependency

class AppLinkEfficiencyProvider(
    @JvmField val appLinkEfficiencyRawDataEntityFactory: AppLinkEfficiencyRawDataEntityFactory,
    @JvmField val appLinkManager: DcpLazyDependency,
    @JvmField val rawDataDatabaseManager: RawDataDatabaseManager
) {
    fun getEfficiency(vin: String): Maybe<RawDataEntity> {
        val vehicle = appLinkManager.getVehicle(vin)
        return if (vehicle.isPresent) {
            // Only build a new entry when no more recent one is already stored
            rawDataDatabaseManager.moreRecentEntryExists(vin, vehicle.get().updated)
                .filter { exists -> !exists }
                .flatMap {
                    // Reached only when the recency check emitted false; the same vehicle read at
                    // the start is passed to build.
                    appLinkEfficiencyRawDataEntityFactory.build(vehicle.get())
                }
        } else {
            // With no vehicle, the database is never queried.
            Maybe.empty<RawDataEntity>()
        }
    }

}
