/*
 * Shows a banner when the current vehicle is in deep sleep or a firmware upgrade. On resume it
 * follows the current VIN's vehicle data, keeps only authorized users, and switches to that VIN's
 * auth status profile stream. Each profile raises showFotaOrDeepsleepBanner and saves a
 * GenericErrorBannerUseCase to the TransientDataProvider. onCreate must run before banners show,
 * since it gives genericErrorBannerViewModel this view model's viewCallbackEmitter.
 */
package com.brilenor.mobileapp.move.vehicledetails

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.ResourceIds22
import com.melbevan.vehiclecommon.enums.Source
import app.ui.VehicleAuthRepository
import app.ui.subscribeOnNext
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.GenericErrorBannerViewModel
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataManager
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.GenericErrorBannerUseCase

class VehicleStatusBannersViewModel(
    private val transientDataProvider: TransientDataProvider,
    val genericErrorBannerViewModel: GenericErrorBannerViewModel,
    private val vehicleDetailsDataManager: VehicleDetailsDataManager,
    private val vehicleAuthStatusProfileProvider: VehicleAuthRepository
) : BaseLifecycleViewModel() {

    val showFotaOrDeepsleepBanner = ObservableBoolean(false)

    /**
     * Telemetry is optional, so an absent value yields false; a present one is cast to
     * VehicleTelemetry before its deep sleep check.
     */
    private fun isDeepSleepInProgress(vehicleAuthStatusProfile: VehicleAuthStatusProfile): Boolean =
        vehicleAuthStatusProfile.vehicleTelemetry.isPresent
                && (vehicleAuthStatusProfile.vehicleTelemetry.get() as VehicleTelemetry).isVehicleInDeepSleepMode()

    /**
     * Same optional-then-cast pattern as the deep sleep check, but tests whether a firmware
     * upgrade is in progress.
     */
    private fun isFirmwareUpgradeInProgress(vehicleAuthStatusProfile: VehicleAuthStatusProfile): Boolean =
        vehicleAuthStatusProfile.vehicleTelemetry.isPresent
                && (vehicleAuthStatusProfile.vehicleTelemetry.get() as VehicleTelemetry).isFirmwareUpgradeInProgress()

    fun hideBanners() {
        showFotaOrDeepsleepBanner.set(false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Shares this view model's emitter so view callbacks from the generic error banner go to
        // the same view.
        genericErrorBannerViewModel.viewCallbackEmitter = viewCallbackEmitter
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Only authorized users get the auth status profile that drives the banners
        subscribeOnLifecycle(vehicleDetailsDataManager.vehicleDataForCurrentVin
            .filter { it.vehicleCapability.userAuthStatus == XapiAuthStatus.AUTHORIZED }
            .switchMap { vehicleAuthStatusProfileProvider.getVehicleAuthStatusProfile(it.vin) }
            .subscribeOnNext {
                // switchMap drops the previous VIN's profile stream, so only the latest authorized
                // vehicle's profiles reach this call.
                updateVehicleStatusBanner(it)
            })
    }

    fun showDeepSleepBanner() {
        // Clears the flag first, so the set below is a fresh false-to-true change for bindings.
        hideBanners()
        showFotaOrDeepsleepBanner.set(true)
        // The saved use case carries the deep sleep resource id; the flag only says some banner is
        // shown.
        transientDataProvider.save(GenericErrorBannerUseCase(ResourceIds22.vsbInDeepSleep, true))
    }

    fun showFotaBanner() {
        hideBanners()
        showFotaOrDeepsleepBanner.set(true)
        transientDataProvider.save(GenericErrorBannerUseCase(ResourceIds22.vsbInFotaMode, true))
    }

    /**
     * Both checks run on their own, so a vehicle in deep sleep and upgrading saves both use cases,
     * with the firmware one saved last.
     */
    fun updateVehicleStatusBanner(vehicleAuthStatusProfile: VehicleAuthStatusProfile) {
        // No status banners for vehicles whose TCU data comes from this SDN source
        if (vehicleAuthStatusProfile.garageVehicleProfile.sdnSourceForTCU != Source.SOURCE_ASDN) {
            if (isDeepSleepInProgress(vehicleAuthStatusProfile))
                showDeepSleepBanner()
            if (isFirmwareUpgradeInProgress(vehicleAuthStatusProfile))
                showFotaBanner()
        }
    }
}
