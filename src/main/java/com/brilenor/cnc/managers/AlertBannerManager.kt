package com.brilenor.cnc.managers

import androidx.compose.runtime.mutableStateOf

import com.brilenor.cnc.models.VehicleControlsTelemetryData
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import alerts.VehicleControlsTelemetryDataProvider
import app.ui.VinSelectionSource
import alerts.subscribeObservable
import alerts.toObservable

class AlertBannerManager constructor(
        vehicleControlsTelemetryDataProvider: VehicleControlsTelemetryDataProvider, vinSelectionSource: VinSelectionSource,
        private val resourceProvider: ResourceProvider,
        activityLifecycleProvider: ActivityLifecycleProvider) {

    private val preclusionVisibilityState = mutableStateOf(false)
    private val preclusionTextState = mutableStateOf("")
    lateinit var vehicleControlsTelemetryDataProvider: VehicleControlsTelemetryDataProvider

    init {
        vinSelectionSource.currentSelectedVin
                .toObservable()
                .distinctUntilChanged()
                .doOnNext { hidePreclusionBanner() }
                .switchMap { vinNumber ->
                    // Reads the property, which the constructor does not assign
                    this.vehicleControlsTelemetryDataProvider.provide(vinNumber)
                }
                .doOnNext { vehicleControlsTelemetryData ->
                    setPreclusionBanner(vehicleControlsTelemetryData)
                }
                .doOnSubscribe { disposable ->
                    activityLifecycleProvider.disposeOnApplicationDestroyed(disposable)
                }
                .subscribeObservable {}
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
