/*
 * Decides whether the lock/unlock skeleton placeholder is visible. It is hidden only when the
 * socket is open and a PAAK connection exists for the selected VIN while the feature flag is on.
 * Each change in the combined connection state is logged before it is inverted into visibility.
 * The result is held in a StateFlow that is started eagerly in viewModelScope.
 */
package com.brilenor.commandandcontrol.viewmodels

import androidx.lifecycle.viewModelScope
import com.brilenor.vehicleCommandAndStatus.providers.SocketConnectionStatusProvider
import com.ralvinor.managers.PaakVehicleControlsConnectionManager
import app.ui.FeatureFlags9
import app.ui.FeatureFlagRepository
import app.ui.VehicleRepository
import app.ui.VinSelectionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

internal class LockUnlockPaakSkeletonUiViewModel(
  socketConnectionStatusProvider: SocketConnectionStatusProvider,
  vinSelectionSource: VinSelectionSource,
  internal val paakVehicleControlsConnectionManager: PaakVehicleControlsConnectionManager,
  internal val fiveAmplitudeLoggingUtil: VehicleRepository,
  featureFlagRepository: FeatureFlagRepository,
) : BaseLockUnlockSkeletonUiViewModel() {
  private val paakConnectionStatus: Flow<Boolean>

  public override val skeletonUiVisibility: StateFlow<Boolean>

  init {
    val featureFlagFlow = featureFlagRepository.observeKey(FeatureFlags9.KEY)
    val currentSelectedVinFlow = vinSelectionSource.currentSelectedVinFlow
    // Null VINs are filtered out first, so combine waits for a real VIN. When the flag is off, the
    // VIN maps to null and the result is false. transformLatest cancels a pending isConnected
    // check when a newer flag/VIN pair arrives.
    paakConnectionStatus =
        combine(featureFlagFlow, currentSelectedVinFlow.filter { vin -> vin != null }) { isFeatureFlagOn, vin ->
          if (isFeatureFlagOn) vin else null
        }.transformLatest { vin ->
          emit(vin != null && paakVehicleControlsConnectionManager.isConnected(vin))
        }.distinctUntilChanged()
    val socketOpenFlow = socketConnectionStatusProvider.isSocketOpen()
    // distinctUntilChanged before onEach means the connection status, not the visibility, is
    // logged only when it actually changes.
    skeletonUiVisibility = combine(socketOpenFlow.distinctUntilChanged(), paakConnectionStatus) { isTmcConnected, isPaakConnected ->
      isPaakConnected && isTmcConnected
    }.distinctUntilChanged().onEach { isConnected ->
      fiveAmplitudeLoggingUtil.logPaakConnectionStatus(isConnected)
    }.map { isConnected -> !isConnected }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)
  }
}
