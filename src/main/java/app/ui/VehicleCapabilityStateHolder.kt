/*
 * Holds a shared StateFlow of OptionsState for the selected vehicle. A timestamp trigger drives a
 * service lookup, and the latest result of that lookup is cached. The cached result is combined
 * with telemetry items and the selected VIN to produce the options. Calling refresh pushes a new
 * timestamp, which cancels any running lookup and starts a new one.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import common.DispatcherProvider
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class VehicleCapabilityStateHolder(
  chargingApi: ElpsChargingApi,
  provider: AuthTokenProvider,
  vinSelectionSource: VinSelectionSource,
  vcuc: VehicleCapabilityUseCase,
  telemetryRepository: TmcTelemetryRepository,
  dispatcherProvider: DispatcherProvider,
) {
  // Each new timestamp restarts the vehicle lookup below.
  private val refreshTrigger: MutableStateFlow<Long> = MutableStateFlow(System.currentTimeMillis())

  internal val capabilityFlow = SelectedVinFlow(vinSelectionSource.getCurrentSelectedVinFlow())

  /**
   * Starts at null and runs only while it is collected. Upstream stops as soon as the last
   * subscriber leaves, and the cached value falls back to null 1000 ms later.
   */
  private val vehicleFlowState =
      refreshTrigger.transformLatest { ServiceFlowLambda(this@VehicleCapabilityStateHolder, provider, chargingApi).invoke(this, it) }
      .stateIn(CoroutineScope(dispatcherProvider.io),
      SharingStarted.WhileSubscribed(replayExpirationMillis = 1000L), null)

  /**
   * filterNotNull drops the initial null, so combine waits for a real lookup result and also for
   * one value from each of the other two sources.
   */
  public val capabilityState: StateFlow<OptionsState?> =
      combine(vehicleFlowState.filterNotNull(), telemetryRepository.observeItems(), capabilityFlow) { srsSettings, departureTimes, vin ->
        SrsCapabilityLambda(vcuc).invoke(srsSettings, departureTimes, vin)
      }.catch { ErrorEmittingCollector(it) }
      .stateIn(CoroutineScope(dispatcherProvider.io),
      SharingStarted.WhileSubscribed(replayExpirationMillis = 1000L), null)

  public fun getDepartureTimesOptions(): StateFlow<OptionsState?> = capabilityState

  /**
   * Successive calls usually set different values. Two calls in the same millisecond set an equal
   * value, which a StateFlow does not re-emit, so the second call does not restart the lookup.
   */
  public fun refresh() {
    refreshTrigger.value = System.currentTimeMillis()
  }
}
