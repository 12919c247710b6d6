package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

internal class VehicleCapabilityStateHolder(
  chargingApi: ElpsChargingApi,
  provider: AuthTokenProvider,
  vinSelectionSource: VinSelectionSource,
  vcuc: VehicleCapabilityUseCase,
  telemetryRepository: TmcTelemetryRepository,
  dispatcherProvider: DispatcherProvider,
) {
  // Each new timestamp restarts the vehicle lookup below.
  private val refreshTrigger: MutableStateFlow<Long> = MutableStateFlow(System.currentTimeMillis())

  internal val capabilityFlow =
      CapabilityVinFlow(CapabilityVinSourceFlow(vinSelectionSource.getCurrentSelectedVinFlow()))

  private val vehicleFlowState =
      refreshTrigger.transformLatest(ServiceFlowLambda(null, this, provider, chargingApi))
      .stateIn(CoroutineScope(dispatcherProvider.getDispatcher()),
      SharingStarted.WhileSubscribed(replayExpirationMillis = 1000L), null)

  public val capabilityState =
      combine(vehicleFlowState.filterNotNull(), telemetryRepository.observeItems(), capabilityFlow,
      SrsCapabilityLambda(vcuc, null)).catch(ErrorEmittingCollector(null))
      .stateIn(CoroutineScope(dispatcherProvider.getDispatcher()),
      SharingStarted.WhileSubscribed(replayExpirationMillis = 1000L), null)

  public fun refresh() {
    refreshTrigger.value = System.currentTimeMillis()
  }
}
