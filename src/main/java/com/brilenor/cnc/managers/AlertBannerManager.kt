/*
 * Shows or hides a preclusion banner based on telemetry for the currently selected vehicle. On
 * construction it subscribes to VIN selection. For each new VIN it hides the banner, switches to
 * that VIN's telemetry stream and updates the banner on every reading. The subscription is
 * disposed when the application is destroyed, and views bind to preclusionText and
 * preclusionVisibility.
 */
package com.brilenor.cnc.managers

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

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

    lateinit var vehicleControlsTelemetryDataProvider: VehicleControlsTelemetryDataProvider

    init {
        // distinctUntilChanged stops a repeated VIN from restarting telemetry. Hiding the banner
        // before switchMap keeps the previous vehicle's banner from staying visible while the new
        // stream is pending, and switchMap drops the old stream.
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

    /**
     * A null preclusionBannerText hides the banner; otherwise the resolved string is stored before
     * the banner is made visible, so it never shows with stale text.
     */
    private fun setPreclusionBanner(vehicleControlsTelemetryData: VehicleControlsTelemetryData): Any =
        vehicleControlsTelemetryData.preclusionBannerText
                ?.let(resourceProvider::getString)?.let {
                    preclusionText.set(it)
                    showPreclusionBanner()
                } ?: apply { hidePreclusionBanner() }

    // Read by the preclusion banner's layout binding (banner_preclusion)
    val preclusionText = ObservableField("")

    /**
     * Starts as GONE, so the banner stays hidden until telemetry supplies text.
     */
    val preclusionVisibility = ObservableInt(View.GONE)

    private fun showPreclusionBanner() {
        preclusionVisibility.set(View.VISIBLE)
    }

    private fun hidePreclusionBanner() {
        preclusionVisibility.set(View.GONE)
    }

}
