/*
 * Drives a trailer light check screen. Telemetry updates become screen state, button handlers move
 * that state and send start or stop cellular commands, and failures are logged together with
 * connection details. All state lives in the injected holder: state reads it and every change goes
 * through its setters. A precondition failure reason comes from a separate, lazily started
 * collection of the telemetry flow, and a start from the button is blocked while that reason is
 * present.
 */
package com.brilenor.fivetrailerlightcheck.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.ActiveState
import app.ui.CellularCommandInteractor
import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.ErrorState
import app.ui.IdleState
import app.ui.InactiveState
import app.ui.LockMode
import app.ui.PreconditionFailureReasonFlow
import app.ui.SaltSource
import app.ui.ScreenStateHolder
import app.ui.ShiftSource
import app.ui.StringCharReader
import app.ui.TelemetryFlowProvider
import app.ui.TrailerLightCheckState
import app.ui.VehicleRepository
import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.models.TrailerLightCheckPreconditionFailureReason
import com.brilenor.vehicleCommandAndStatus.providers.SocketConnectionStatusProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class TrailerLightCheckViewModel(val trailerLightCheckStatusUseCase: TelemetryFlowProvider,
                                 val trailerLightCheckStateProvider: ScreenStateHolder,
                                 val trailerLightCheckActionUseCase: CellularCommandInteractor,
                                 val socketConnectionStatusProvider: SocketConnectionStatusProvider,
                                 val amplitudeLoggingUtil: VehicleRepository) : ViewModel() {

    /**
     * Replaced by each start or stop call with the job of the newest command.
     */
    var currentJob: Job? = null
    val state: StateFlow<TrailerLightCheckState> = trailerLightCheckStateProvider.getState()

    /**
     * Lazy, so this second telemetry collection starts only on first access from
     * hasPreconditionError or the start error handler, and its value stays null until that flow
     * emits.
     */
    val trailerLightCheckPreconditionErrorReason: StateFlow<TrailerLightCheckPreconditionFailureReason?> by lazy {
        PreconditionFailureReasonFlow(trailerLightCheckStatusUseCase.createTelemetryFlow())
                .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    init {
        // Runs for the ViewModel's lifetime and maps each status through LockMode.fetchLockedState
        // into the holder, so later telemetry can replace a state set by a click handler.
        viewModelScope.launch {
            trailerLightCheckStatusUseCase.createTelemetryFlow().collect { status ->
                trailerLightCheckStateProvider.setState(LockMode.fetchLockedState(status))
            }
        }

    }

    fun startTrailerLightCheck() {
        // The catch block runs only when sending fails. It logs the failure, sets the fail state
        // and, if a precondition reason is known, also logs a modal event. launchIn starts the
        // send in viewModelScope.
        currentJob = trailerLightCheckActionUseCase.sendForSelectedVehicle(CellularCommand.START_TRAILER_LIGHT_CHECK).catch { throwable ->
            val event = TrailerLightEventFormatter().startFailureAmplitudeEvent(throwable)
            logAmplitudeWithModalName(event, AmplitudeConstants.Error.TRAILER_LIGHT_CHECK_UNKNOWN)
            trailerLightCheckStateProvider.setStateFail()
            trailerLightCheckPreconditionErrorReason.value?.let {
                logAmplitudeWithInfo(TrailerLightCheckEvents.modalEvent(AmplitudeConstants.Error.TRAILER_LIGHT_CHECK_UNKNOWN))
            }
        }.launchIn(viewModelScope)
    }

    fun stopTrailerLightCheck() {
        // Unlike start, a failed stop also prints the stack trace and builds its event from
        // constants rather than from the throwable.
        currentJob = trailerLightCheckActionUseCase.sendForSelectedVehicle(CellularCommand.STOP_TRAILER_LIGHT_CHECK).catch { throwable ->
            throwable.printStackTrace()
            val event = TrailerLightCheckEvents.TRAILER_LIGHT_CHECK_FAILURE + AmplitudeConstants.StartFailure.UNKNOWN
            logAmplitudeWithModalName(event, AmplitudeConstants.Error.TRAILER_LIGHT_CHECK_UNKNOWN)
            trailerLightCheckStateProvider.setStateFail()
        }.launchIn(viewModelScope)
    }

    fun onClickStart() {
        // && short-circuits, so hasPreconditionError, which may set the retrying state, runs only
        // for standard states. For example, Idle with no reason becomes loading and then sends
        // start, while ErrorState becomes offline first.
        if(state.value.isStandard() && !hasPreconditionError()){
            when(state.value){
                IdleState, InactiveState -> {
                    trailerLightCheckStateProvider.setStateLoading()
                }
                ErrorState->{
                    trailerLightCheckStateProvider.setStateOffline()
                }
                else -> {}
            }
            startTrailerLightCheck()
        }
    }

    fun onClickStop() {
        // Stop acts only from ActiveState. It logs, marks the state as stopping and then sends the
        // stop command.
        if(state.value == ActiveState){
            // Event name is stored encoded and decoded here.
            val key = (ShiftSource.seed() xor 0x39bf).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.of(ch)
                codes[index] = decoder.charOf(key + key + key + index + decoder.codeOf(ch))
                index++
            }
            logAmplitudeWithInfo(String(codes, 0, index))
            trailerLightCheckStateProvider.setStateStopping()
        stopTrailerLightCheck()
        }
    }

    fun dismissModal() {
        trailerLightCheckStateProvider.setStateHidden()
    }

    /**
     * Hides the modal, resets to idle and sends start directly, without the state and precondition
     * checks that onClickStart applies.
     */
    fun tryAgainClicked() {
        dismissModal()
        trailerLightCheckStateProvider.setStateIdle()
        startTrailerLightCheck()
    }

    /**
     * Has a side effect: when a reason exists, it also moves the state to retrying.
     */
    private fun hasPreconditionError(): Boolean {
        var isPreconditionError = false
        trailerLightCheckPreconditionErrorReason.value?.let { errorReason ->
            isPreconditionError = true
            trailerLightCheckStateProvider.setStateRetrying()
        }
        return isPreconditionError
    }

    fun logAmplitude(event: String) {
        // Sends on the caller's thread, unlike the two helpers below, which launch in
        // viewModelScope.
        amplitudeLoggingUtil.sendPair(event, EncodedStrings.decode("", (SaltSource.seed() xor 0xffffba52.toInt()).toShort()))
    }

    fun logAmplitudeWithInfo(event: String) {
        viewModelScope.launch {
            // details is read when the coroutine runs, not at the moment of the call.
            amplitudeLoggingUtil.sendPair(event, socketConnectionStatusProvider.details)
        }
    }

    fun logAmplitudeWithModalName(event: String, errorModal: String) {
        viewModelScope.launch {
            amplitudeLoggingUtil.sendModalTriplet(event, errorModal, socketConnectionStatusProvider.details)
        }
    }

}
