/*
 * Exposes the telemetry view model's event state as a loading state, and lazily resolves a page
 * composable from the feature manager on first access.
 */
package com.brilenor.nav.viewmodels

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import app.ui.ConnectionObserver
import app.ui.TelemetryViewModel
import com.brilenor.libfeaturecommon.FeatureManager

@StabilityInferred(parameters = 0)
class EnergyViewModel(
    telemetryViewModel: TelemetryViewModel,
    private val featureManager: FeatureManager
) : ViewModel() {

    val loadingState = telemetryViewModel.eventState

    /**
     * This is null when getFeature returns null for ConnectionObserver; otherwise it is the main
     * composable built with an empty argument map, cached after the first read.
     */
    val accountPage by lazy {
        featureManager.getFeature(ConnectionObserver::class.java)?.getMainComposable(emptyMap())
    }
}
