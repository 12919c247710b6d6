/*
 * Turns key events for whichever vehicle is selected into stored state. startMonitoring feeds the
 * selected VIN into the key monitor and records in eventSink whether keys were detected. Whenever
 * the VIN or the optimization state changes, it asks stateStore for a re-registration event if the
 * V2 feature is on. Each call launches another independent collection in a new IO-dispatcher
 * scope.
 */
package app.ui

import com.melbevan.paak.communicators.PaakKeyMonitor
import com.ralvinor.providers.OptimizationStateProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class KeyMonitorCoordinator(
    val scope: DispatcherProvider2,
    val optimizationStateProvider: OptimizationStateProvider,
    val vinFlowSource: VinSelectionSource,
    val keyMonitor: PaakKeyMonitor,
    val eventSink: PreferenceStore,
    val stateStore: VehicleRepository
) {
    fun startMonitoring() {
        val selectedVinFlow: Flow<String> = vinFlowSource.getCurrentSelectedVinFlow()
        // Key events of the currently selected vehicle, restarted whenever the selection changes
        val keyEventFlow = selectedVinFlow
            .filter { vin -> vin.isNotEmpty() }
            .transformLatest { vin ->
                emitAll(keyMonitor.getKeyEventFlow(vin).map { event -> event to vin })
            }

        // Only KeysDetected maps to true, so every other key event records false for that VIN.
        keyEventFlow
            .map { (event, vin) -> (event == PaakKeyEvent.KeysEvent.KeysDetected) to vin }
            .transformLatest { (keysDetected, vin) ->
                eventSink.inject(keysDetected, vin)
                // transformLatest cancels an unfinished inject when a newer event arrives, so a
                // VIN is passed on only after its inject completes.
                emit(vin)
            }
            .combine(
                optimizationStateProvider.getOptimizationStateFlow()
            ) { currentVin, optimizationState ->
                if (optimizationState.isV2FeatureEnabled) {
                    // combine waits until both flows have emitted and then reruns on either one,
                    // so a new optimization state injects again for the same VIN.
                    stateStore.injectIsReRegistrationRequiredEvent(currentVin)
                }
            }
            .catch { e ->
                println("Exception monitoring key status: ${e.stackTraceToString()}")
            }
            .launchIn(CoroutineScope(scope.getIoDispatcher()))
    }
}
