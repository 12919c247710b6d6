/*
 * Exposes the same kind of range indicator state for a plug-in hybrid vehicle: a display model and
 * skeleton flag derived as in the combustion variant, plus a home departure time feature. That
 * feature is read from a separate VIN observer on VehicleSelectionViewModel2.
 */
package com.brilenor.rangeindicator.phev.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.VehicleSelectionViewModel2
import app.ui.VehicleTelemetryRepository2
import app.ui.VinSelectionSource
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.vehicleCommandAndStatus.providers.SocketConnectionStatusProvider
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest

internal class PhevRangeIndicatorViewModel(
  currentVehicleSelectionProvider: VinSelectionSource,
  getFuelRangeDisplayModelUseCase: VehicleTelemetryRepository2,
  featureManager: FeatureManager,
  vehicleSelectionViewModel: VehicleSelectionViewModel2,
  private val socketConnectionStatusProvider: SocketConnectionStatusProvider,
) : ViewModel() {

  /**
   * Here null stands for no display model yet. A new VIN cancels the previous vehicle's stream
   * through transformLatest.
   */
  val displayModel by lazy {
    currentVehicleSelectionProvider.currentSelectedVinFlow
      .filterNotNull()
      .transformLatest { vin -> emitAll(getFuelRangeDisplayModelUseCase(vin)) }
      // Errors end the flow; the state keeps its last value
      .catch { }
      .stateIn(viewModelScope, SharingStarted.Eagerly, null)
  }

  /**
   * The value is true, which shows the skeleton, until the socket reports open.
   */
  val skeletonUiVisibility by lazy { socketConnectionStatusProvider.isSocketOpen().map { !it }.stateIn(viewModelScope, SharingStarted.Eagerly, true) }

  /**
   * Unlike the lazy properties, this flow is built during construction. Null feature results are
   * dropped, so the state keeps the last non-null feature. Lazily starts collection on the first
   * subscriber and never stops afterwards.
   */
  val homeDepartureTimeFeature = vehicleSelectionViewModel.observeSelectedVin()
    .transform { emit(it.getFeature(featureManager)) }
    .filterNotNull()
    .stateIn(viewModelScope, SharingStarted.Lazily, null)
}
