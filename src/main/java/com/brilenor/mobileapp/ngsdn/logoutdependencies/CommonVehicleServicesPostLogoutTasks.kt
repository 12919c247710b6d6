/*
 * Clears vehicle-related local data after logout. Its one method, clearLoginValues, calls each
 * injected database, repository, cache and library in turn, asking it to recreate, clear or
 * invalidate what it stores. Dependencies wrapped in Dagger Lazy are only obtained when the method
 * reaches them, and the last two are obtained only when the current configuration enables their
 * feature.
 */
package com.brilenor.mobileapp.ngsdn.logoutdependencies

import com.melbevan.capabilities.database.CapabilitiesDatabaseManager
import com.melbevan.maintenancecommon.database.IMaintenanceDatabaseManager
import com.melbevan.ngsdnvehicle.database.NgsdnVehicleSQLiteHelper
import com.melbevan.ngsdnvehicle.roomdatabase.VehicleAuthStatusRepository
import com.melbevan.park.database.ParkSQLiteHelper
import com.melbevan.recall.fsa.repo.repository.RecallCspRepository
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.vcs.storage.VehicleSdnTypeProvider
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.melbevan.xapialerts.providers.XapiAlertsProvider
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleImageProvider
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.oicrepo.OICRepository
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository

import dagger.Lazy

import io.reactivex.Completable

import zj.AppLinkManager
import zj.RecallFsaManager

/**
 * Constructing this object touches no store; the Lazy parameters stay unresolved until
 * clearLoginValues calls get() on them.
 */
class CommonVehicleServicesPostLogoutTasks(
    val recallFsaManager: RecallFsaManager,
    val ngsdnVehicleSQLiteHelper: Lazy<NgsdnVehicleSQLiteHelper>,
    val parkSQLiteHelper: Lazy<ParkSQLiteHelper>,
    val maintenanceDatabaseManager: IMaintenanceDatabaseManager,
    val capabilitiesDatabaseManager: CapabilitiesDatabaseManager,
    val vehicleSdnTypeProvider: VehicleSdnTypeProvider,
    val vehicleAuthStatusRepository: VehicleAuthStatusRepository,
    val cvCoreLibrary: CvCoreLibrary,
    val appLinkManager: AppLinkManager,
    val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    val xapiAlertsProvider: Lazy<XapiAlertsProvider>,
    val configurationProvider: ConfigurationProvider,
    val vehicleDetailsRepository: VehicleDetailsRepository,
    val telemetryRepository: TelemetryRepository,
    val vehicleDetailsXApiRepository: Lazy<VehicleDetailsXApiRepository>,
    val vehicleServiceXApiRepository: Lazy<VehicleServiceXApiRepository>,
    val garageVehicleImageProvider: GarageVehicleImageProvider,
    val oicRepository: OICRepository,
    val recallCspRepository: RecallCspRepository
) {

    /**
     * The calls run one after another on the caller's thread, and no results are collected; an
     * exception thrown by any call skips every step after it.
     */
    fun clearLoginValues() {
        val completable = recallFsaManager.perform(460147, arrayOf<Any>()) as Completable
        recallCspRepository.clearDatabaseInBackground()
        // Calling get() on a Lazy creates or fetches the helper on first use, so logout may be the
        // first point where these databases are opened.
        ngsdnVehicleSQLiteHelper.get().recreateDatabase()
        parkSQLiteHelper.get().recreateDatabase()
        maintenanceDatabaseManager.recreateDatabase()
        capabilitiesDatabaseManager.clearDatabase()
        vehicleSdnTypeProvider.clearAll()
        vehicleAuthStatusRepository.clearVehicleAuthStatusData()
        cvCoreLibrary.postLogoutTasks()
        appLinkManager.postLogoutTasks(451468, arrayOf<Any>())
        vehicleDetailsRepository.invalidateVehicleDetailCache()
        telemetryRepository.clearTelemetryDataInBackground()
        vehicleCapabilitiesRepository.clearVehicleCapabilitiesDataInBackground()
        garageVehicleImageProvider.clearImageDataBase()
        oicRepository.clearConsentData()
        vehicleDetailsXApiRepository.get().clearDatabaseInBackground()
        // The configuration is fetched again for each check, so each flag reflects its value at
        // that moment; when a flag is off, its Lazy dependency's get() is never called and that
        // store's data is left untouched.
        if (configurationProvider.getConfiguration().isAlertsXApiEnabled) {
            xapiAlertsProvider.get().run { clearAlertsDatabase() }
        }
        if (configurationProvider.getConfiguration().is4_0_Phase01Enabled) {
            vehicleServiceXApiRepository.get().run { clearDatabaseInBackground() }
        }
    }
}
