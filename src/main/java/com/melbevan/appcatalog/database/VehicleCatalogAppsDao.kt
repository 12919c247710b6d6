package com.melbevan.appcatalog.database

import com.melbevan.appcatalog.models.VehicleCatalogAppsEntity

/** The cached in-vehicle apps, one vehicle at a time. */
interface VehicleCatalogAppsDao {
    fun getVehicleCatalogApps(vin: String): VehicleCatalogAppsEntity?

    fun upsertVehicleCatalogAppsData(entity: VehicleCatalogAppsEntity)

    fun deleteOtherVinDataExcept(vin: String)
}
