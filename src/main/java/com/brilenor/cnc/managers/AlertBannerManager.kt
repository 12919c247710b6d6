package com.brilenor.cnc.managers

import androidx.compose.runtime.mutableStateOf

import com.brilenor.cnc.models.VehicleControlsTelemetryData
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import com.brilenor.cnc.providers.VehicleControlsTelemetryDataProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider as VinSelectionSource
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.getIfPresent

class AlertBannerManager constructor(
        vehicleControlsTelemetryDataProvider: VehicleControlsTelemetryDataProvider, vinSelectionSource: VinSelectionSource,
        private val resourceProvider: ResourceProvider,
        activityLifecycleProvider: ActivityLifecycleProvider) {

    private val preclusionVisibilityState = mutableStateOf(false)
    private val preclusionTextState = mutableStateOf("")
    lateinit var vehicleControlsTelemetryDataProvider: VehicleControlsTelemetryDataProvider

    init {
        vinSelectionSource.currentSelectedVin
                .getIfPresent()
                .distinctUntilChanged()
                .doOnNext { hidePreclusionBanner() }
                .switchMap { vinNumber ->
                    // Reads the property, which the constructor does not assign
                    this.vehicleControlsTelemetryDataProvider.getVehicleTelemetry(vinNumber)
                }
                .doOnNext { vehicleControlsTelemetryData ->
                    setPreclusionBanner(vehicleControlsTelemetryData)
                }
                .doOnSubscribe { disposable ->
                    activityLifecycleProvider.disposeOnApplicationDestroyed(disposable)
                }
                .safeSubscribe {}
    }

    private fun setPreclusionBanner(vehicleControlsTelemetryData: VehicleControlsTelemetryData): Any =
        vehicleControlsTelemetryData.preclusionBannerText
                ?.let(resourceProvider::getString)?.let {
                    preclusionText = it
                    showPreclusionBanner()
                } ?: apply { hidePreclusionBanner() }

    var preclusionText: String
        get() = preclusionTextState.value
        set(value) { preclusionTextState.value = value }

    var preclusionVisibility: Boolean
        get() = preclusionVisibilityState.value
        set(value) { preclusionVisibilityState.value = value }

    private fun showPreclusionBanner() {
        preclusionVisibility = true
    }

    private fun hidePreclusionBanner() {
        preclusionVisibility = false
    }

}
