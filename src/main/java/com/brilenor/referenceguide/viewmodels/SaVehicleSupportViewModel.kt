/*
 * Sets which vehicle support entries appear for this variant by subclassing
 * VehicleSupportViewModel and passing it the collaborators it was built with. Only the four
 * visibility hooks are overridden: the owner manual entry is shown, while vehicle health setup,
 * how-to videos and the accessories service plan are hidden. Each hook builds a new
 * ObservableField on every call, so its value is fixed and no instance is shared between callers.
 */
package com.brilenor.referenceguide.viewmodels

import androidx.databinding.ObservableField

import com.melbevan.vehicle.profile.NvoRepository
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import app.ui.AnalyticsTracker6
import app.ui.AppConfig4
import app.ui.LanguageResolver
import app.ui.UserPreferences2
import app.ui.VehicleAuthRepository
import app.ui.VinSelectionSource

class SaVehicleSupportViewModel(
        private val currentVehicleSelectionProvider: VinSelectionSource,
        private val amplitudeAnalytics: AnalyticsTracker6,
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val resourceProvider: ResourceProvider,
        private val garageVehicleProvider: GarageVehicleProvider,
        private val nvoRepository: NvoRepository,
        private val vehicleAuthStatusProfileProvider: VehicleAuthRepository,
        private val coreBuildConfigProvider: AppConfig4,
        private val sharedPrefsUtil: UserPreferences2,
        private val serviceLocaleProvider: LanguageResolver
) : VehicleSupportViewModel(
        currentVehicleSelectionProvider,
        amplitudeAnalytics,
        eventBus,
        transientDataProvider,
        resourceProvider,
        garageVehicleProvider,
        nvoRepository,
        vehicleAuthStatusProfileProvider,
        coreBuildConfigProvider,
        sharedPrefsUtil
) {

    /**
     * A fresh field is returned on each call, so setting a value on one result changes nothing
     * that a later call returns.
     */
    override fun isOwnerManualVisible() = ObservableField(true)
    override fun isVehicleHealthSetupVisible() = ObservableField(false)
    override fun isHowToVideosVisible() = ObservableField(false)
    override fun isAccessoriesServicePlanVisible() = ObservableField(false)
}
