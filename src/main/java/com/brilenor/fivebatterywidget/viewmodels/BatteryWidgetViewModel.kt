/*
 * Exposes three StateFlows for the battery widget: charge completion info, skeleton visibility and
 * a home-departure-time ActionProvider for the selected VIN. The first two are lazy properties, so
 * their upstreams start on first read and are then shared eagerly in viewModelScope until the
 * ViewModel is cleared. The third is built at construction, but its upstream is collected only
 * once something subscribes.
 */
package com.brilenor.fivebatterywidget.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.vehicleCommandAndStatus.providers.SocketConnectionStatusProvider
import app.ui.ActionProvider
import app.ui.ChargeDisplayInfo
import app.ui.ChargeTimeEstimator
import app.ui.FeatureFilterFlow
import app.ui.FlowWrapper3
import app.ui.VehicleSelectionViewModel2
import app.ui.WrappedFlow48
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn

internal class BatteryWidgetViewModel(
    chargeTimeEstimator: ChargeTimeEstimator,
    provider: SocketConnectionStatusProvider,
    manager: FeatureManager,
    vehicleSelectionViewModel: VehicleSelectionViewModel2
) :
    ViewModel() {

    /**
     * Collectors see a default ChargeDisplayInfo() until the estimator emits. The empty catch ends
     * the upstream quietly on error, and the StateFlow then keeps its last value.
     */
    val chargeData: StateFlow<ChargeDisplayInfo> by lazy {
        chargeTimeEstimator.observeCompletionTimes()
            .catch { }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = ChargeDisplayInfo()
            )
    }

    /**
     * Whether the skeleton UI should be displayed, derived from the socket connection status.
     * It starts out visible.
     */
    val skeletonUiVisibility: StateFlow<Boolean> by lazy {
        // Like chargeData, this flow is not built until the property is first read.
        WrappedFlow48(provider.isSocketOpen())
            .stateIn(viewModelScope, SharingStarted.Eagerly, true)
    }

    /**
     * This value is null until the first emission. With Lazily, the upstream keeps running after
     * the first subscriber arrives, even if that subscriber leaves.
     */
    val homeDepartureTimeFeature: StateFlow<ActionProvider?> =
        FlowWrapper3(FeatureFilterFlow(vehicleSelectionViewModel.observeSelectedVin(), manager))
            .stateIn(viewModelScope, SharingStarted.Lazily, null)
}
