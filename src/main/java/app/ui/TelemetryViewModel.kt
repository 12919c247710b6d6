/*
 * Exposes loading, visibility and active flags plus a stream of telemetry events for the selected
 * vehicle. Visibility tracks whether a VIN is selected, and that collection starts at
 * construction. Date picks, retries and clears all pass through one event flow that replays its
 * latest value, and eventState mirrors it as a state that starts at NoValue2.INSTANCE. retry
 * reuses the last replayed date, emits LoadingValue, then collects telemetry for the current VIN.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class TelemetryViewModel(
    private val scopeProvider: DispatcherProvider2,
    internal val telemetryUseCase: GetTmcWebsocketTelemetryUseCase,
    internal val vinRepository: VinSelectionSource,
) {
    private val _loading = MutableStateFlow(false)
    val loading: Flow<Boolean> = _loading

    private val _visible = MutableStateFlow(false)
    val visible: Flow<Boolean> = _visible

    private val _active = MutableStateFlow(false)
    val active: Flow<Boolean> = _active

    // Keeps the latest event so a retry can reuse the last requested date
    private val events = MutableSharedFlow<ConfigBase2>(replay = 1)
    /**
     * Started eagerly, so it holds the latest event even before anyone collects it.
     */
    val eventState: Flow<ConfigBase2> =
        events.stateIn(CoroutineScope(scopeProvider.getIoDispatcher()), SharingStarted.Eagerly, NoValue2.INSTANCE)

    init {
        CoroutineScope(scopeProvider.getIoDispatcher()).launch {
            vinRepository.getCurrentSelectedVinFlow().collect { vin ->
                _visible.value = vin != null
            }
        }
    }

    fun onDateSelected(date : Date){
        events.tryEmit(DateValue(date))
    }
    fun activate() {
        _active.value = true
    }

    private fun collectTelemetry(overrideRequestDate : Date?) {
        val currentSelectedVinFlow = vinRepository.getCurrentSelectedVinFlow()
        // When the selected VIN changes, transformLatest cancels the previous VIN's telemetry.
        // Selections whose orNull() returns null are skipped.
        val telemetryFlow = currentSelectedVinFlow.mapNotNull { it.orNull() }.transformLatest { vin ->
            emitAll(telemetryUseCase.invoke(vin))
        }
        CoroutineScope(scopeProvider.getIoDispatcher()).launch {
            telemetryFlow.collect { telemetry ->
                events.emit(Mapper.mapTelemetryEvent(telemetry, overrideRequestDate ?: Date()))
            }
        }
    }

    fun retry(){
        // This read must come before LoadingValue is emitted, because replay = 1 keeps only the
        // newest event and LoadingValue would replace the remembered date.
        val currentDate = events.replayCache.lastOrNull()
        events.tryEmit(LoadingValue)
        collectTelemetry((currentDate as? DateValue)?.date)
    }
    fun stopLoading() {
        _loading.value = false
    }

    fun deactivate() {
        _active.value = false
    }
    fun clearEvent() {
        events.tryEmit(NoValue2.INSTANCE)
    }

    fun startLoading() {
        _loading.value = true
    }
}
