/*
 * Adds journey shutdown and cache removal to the base logout cleanup: the journey state is read,
 * an active journey is reported to analytics as ending, tracking stops, then the base cleanup and
 * cache deletion run.
 */
package com.brilenor.mobileapp.ngsdn

import com.galnezo.core.models.JourneyType
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.journeys.JourneyManager
import com.melbevan.utils.FileUtil
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager
import com.brilenor.mobileapp.ngsdn.logoutdependencies.AppWidePostLogoutTasks
import com.brilenor.mobileapp.ngsdn.logoutdependencies.CommonVehicleServicesPostLogoutTasks
import com.brilenor.mobileapp.ngsdn.logoutdependencies.UserServicesPostLogoutTasks
import com.brilenor.mobileapp.ngsdn.logoutdependencies.VehicleEligibleFeaturePostLogoutTasks

import javax.inject.Provider

/**
 * The four task groups go only to the base class; the remaining dependencies serve the override
 * below.
 */
class PostLogoutTasks(vehicleEligibleFeaturePostLogoutTasks: com.brilenor.mobileapp.ngsdn.logoutdependencies.VehicleEligibleFeaturePostLogoutTasks,
                      commonVehicleServicesPostLogoutTasks: CommonVehicleServicesPostLogoutTasks,
                      userServicesPostLogoutTasks: com.brilenor.mobileapp.ngsdn.logoutdependencies.UserServicesPostLogoutTasks,
                      appWidePostLogoutTasks: com.brilenor.mobileapp.ngsdn.logoutdependencies.AppWidePostLogoutTasks,
                      private val fileUtil: FileUtil,
                      private val journeyManagerProvider: Provider<JourneyManager>,
                      private val accountAnalyticsManager: AccountAnalyticsManager,
                      private val sharedPrefsUtil: SharedPrefsUtil) :
        BasePostLogoutTasks(vehicleEligibleFeaturePostLogoutTasks, commonVehicleServicesPostLogoutTasks, userServicesPostLogoutTasks, appWidePostLogoutTasks) {

    override fun clearLoginValuesState() {
        // The provider is resolved here, at logout time, not at construction.
        with(journeyManagerProvider.get()) {
            getMerlinState {
                // Reports a move from the current journey type to NONE, so nothing is recorded
                // when no journey was selected.
                if (it.currentJourneyType != JourneyType.NONE.value) {
                    accountAnalyticsManager.trackRecordJourneysSelection(it.currentJourneyType, JourneyType.NONE.value, sharedPrefsUtil.journeysFirstTimeSelection)
                }
                // Runs inside the state callback whether or not the analytics event fired.
                stopTrackingJourneys()
            }
        }
        super.clearLoginValuesState()
        // Cache deletion comes after the base cleanup has run.
        fileUtil.deleteAppCacheDirectory()
    }
}
