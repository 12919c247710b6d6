/*
 * Clears vehicle-feature data kept for the account that is logging out. The vehicle health
 * database is recreated, and the remote start, Wi-Fi hotspot, UBI, enrollment status, state
 * eligibility, trailer light check, EV and RCC stores are emptied. All of this happens through one
 * clearLoginValues call.
 */
package com.brilenor.mobileapp.ngsdn.logoutdependencies

import com.melbevan.capabilities.database.ev.EvDatabaseManager
import com.melbevan.repo.rcc.repository.RccRepository
import com.melbevan.vcs.repositories.RemoteStartCapabilityRepository
import com.melbevan.vcs.storage.SharedPrefsTrailerLightCheckStorage
import com.melbevan.vehiclehealth.database.VehicleHealthSQLiteHelper
import com.melbevan.wifihotspot.repositories.WifiHotspotRepository
import com.brilenor.ubi.roomdatabase.EnrollmentStatusRepository
import com.brilenor.ubi.roomdatabase.UbiRepository
import com.brilenor.ubi.storage.SharedPrefsStateEligibilityStorage

import dagger.Lazy

class VehicleEligibleFeaturePostLogoutTasks(
    @JvmField val vehicleHealthSQLiteHelper: Lazy<VehicleHealthSQLiteHelper>,
    @JvmField val remoteStartCapabilityRepository: RemoteStartCapabilityRepository,
    @JvmField val wifiHotspotRepository: WifiHotspotRepository,
    @JvmField val ubiRepository: UbiRepository,
    @JvmField val enrollmentStatusRepository: EnrollmentStatusRepository,
    @JvmField val sharedPrefsStateEligibilityStorage: SharedPrefsStateEligibilityStorage,
    @JvmField val sharedPrefsTrailerLightCheckStorage: SharedPrefsTrailerLightCheckStorage,
    @JvmField val evDatabaseManager: EvDatabaseManager,
    @JvmField val rccRepository: RccRepository
) {

    /**
     * Steps run in declaration order with no error handling, so an exception from any store leaves
     * every store after it uncleared.
     */
    fun clearLoginValues() {
        // The health database helper is a Lazy, so it is created or fetched only here, at logout,
        // just before it is recreated.
        vehicleHealthSQLiteHelper.get().recreateDatabase()
        remoteStartCapabilityRepository.clearRemoteStartCapabilities()
        wifiHotspotRepository.clearWifiCapability()
        ubiRepository.clearPreUbiData()
        enrollmentStatusRepository.clearEnrollmentStatusData()
        sharedPrefsStateEligibilityStorage.clearAll()
        sharedPrefsTrailerLightCheckStorage.clearAll()
        evDatabaseManager.clearDatabase()
        rccRepository.clearRccDataInBackground()
    }
}
