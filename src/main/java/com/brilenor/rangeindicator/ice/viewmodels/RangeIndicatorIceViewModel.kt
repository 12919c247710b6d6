/*
 * Turns the selected-vehicle VIN stream into state that a range indicator can observe: a fuel
 * range display model, the next scheduled start, and a flag for showing placeholder UI while the
 * socket is closed. Each property is created on first access and then shared in viewModelScope, so
 * it lives until the ViewModel is cleared.
 */
package com.brilenor.rangeindicator.ice.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.NamedValue2
import app.ui.RemoteStartScheduleResolver
import app.ui.VehicleTelemetryRepository3
import app.ui.VinSelectionSource
import com.brilenor.vehicleCommandAndStatus.providers.SocketConnectionStatusProvider
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

internal class RangeIndicatorIceViewModel(
  private val currentVehicleSelectionProvider: VinSelectionSource,
  private val getFuelRangeDisplayModelUseCase: VehicleTelemetryRepository3,
  private val getNextStartUseCase: RemoteStartScheduleResolver,
  private val socketConnectionStatusProvider: SocketConnectionStatusProvider
): ViewModel() {

  /**
   * transformLatest cancels the previous VIN's inner flow when a new VIN arrives, so only the
   * current vehicle's models are emitted. Eager sharing starts collecting as soon as this property
   * is first read, and it starts from an empty NamedValue2().
   */
  val displayModel by lazy {
    currentVehicleSelectionProvider.currentSelectedVinFlow
        .filterNotNull()
        .transformLatest { vin -> emitAll(getFuelRangeDisplayModelUseCase(vin)) }
        // Errors end the flow; the state keeps its last value
        .catch { }
        .stateIn(viewModelScope, SharingStarted.Eagerly, NamedValue2())
  }

  /**
   * The use case runs once per emitted VIN. WhileSubscribed stops the upstream when the last
   * collector leaves and restarts it on resubscribe. The value is null until the first result
   * arrives.
   */
  val getDisplayStartTime by lazy {
    currentVehicleSelectionProvider.currentSelectedVinFlow
        .filterNotNull()
        .map { vin -> getNextStartUseCase(vin) }
        // Errors end the flow; the state keeps its last value
        .catch { }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
  }

  /**
   * Inverts the socket state, so the skeleton is shown at start and whenever isSocketOpen emits
   * false.
   */
  val skeletonUiVisibility by lazy { socketConnectionStatusProvider.isSocketOpen().map { !it }.stateIn(viewModelScope, SharingStarted.Eagerly, true) }
}
