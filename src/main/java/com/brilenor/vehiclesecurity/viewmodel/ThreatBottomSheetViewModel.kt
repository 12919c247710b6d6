/*
 * Backs the threat bottom sheet with a connected-car UI state and sends analytics for that state.
 * On creation it refreshes dashboard data for every selected VIN, bypassing the cache, and mirrors
 * the false-alarm use case's threatKey flow into the state. checkForPendingThreats may record the
 * command id of the latest threat. reportFalseAlarm and userDismissed both need that id and do
 * nothing until it is set. All background work runs on the IO dispatcher.
 */
package com.brilenor.vehiclesecurity.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbevan.xapi.manager.XApiDashboardManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.svs.model.SecureThreatTypeUseCase
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import common.AmplitudeAnalytics
import common.CacheStrategy
import common.CipherTable
import common.CodePointCodec
import common.CodePointReader
import common.ConnectedCarUiUseCase
import common.CoroutineDispatcherProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import common.DefaultThreatUiState
import common.NotConnectedCarUiUseCase
import common.PrimaryKeySeed
import common.ReportFalseAlarmFromThreat
import common.RotatingKeySeed
import common.SecondaryKeySeed
import common.StringCipher
import common.SvsDialogState
import common.TertiaryKeySeed
import common.TextCipher
import common.ThreatUiState
import common.analyticsNameOf
import common.launchJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await

class ThreatBottomSheetViewModel(
    internal val xApiDashboardManager: XApiDashboardManager,
    internal val resourceProvider: ResourceProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    internal val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    internal val secureThreatTypeUseCase: SecureThreatTypeUseCase,
    internal val reportFalseAlarmFromThreat: ReportFalseAlarmFromThreat,
    internal val getTmcWebsocketTelemetryUseCase: GetTmcWebsocketTelemetryUseCase,
    internal val dialogState: SvsDialogState,
    internal val amplitude: AmplitudeAnalytics
) : ViewModel() {

    /**
     * Written by the init collector, checkForPendingThreats and reportFalseAlarm, so the most
     * recent writer decides what the sheet shows.
     */
    internal val _state = MutableStateFlow<ConnectedCarUiUseCase>(NotConnectedCarUiUseCase)
    val state: StateFlow<ConnectedCarUiUseCase> = _state

    /**
     * Set by checkForPendingThreats only while dialogState.showTmcTrustedSecureAlarm is true, and
     * left unchanged otherwise.
     */
    internal var lastCommandId: String? = null

    init {
        // Every VIN emission, null included, triggers a refresh. This collector lives as long as
        // the ViewModel.
        viewModelScope.launchJob(coroutineDispatcherProvider.io) {
            currentVehicleSelectionProvider.currentSelectedVinFlow.collect {
                invalidateCache(it)
            }
        }

        viewModelScope.launchJob(coroutineDispatcherProvider.io) {
            reportFalseAlarmFromThreat.threatKey.collect {
                _state.value = it
            }
        }
    }

    /**
     * Suspends until the Rx result of refreshVin completes, and an error from it propagates to the
     * caller.
     */
    suspend fun invalidateCache(vin: String?) {
        xApiDashboardManager.refreshVin(vin, CacheStrategy.FETCH_BYPASS_CACHE).await()
    }

    fun checkForPendingThreats() {
        viewModelScope.launchJob(coroutineDispatcherProvider.io) {
            // The telemetry cache is refreshed before commands are scheduled from telemetry and
            // upserted.
            getTmcWebsocketTelemetryUseCase.refreshCache()
            reportFalseAlarmFromThreat.upsertThreats(
                reportFalseAlarmFromThreat.scheduleCommandsFromTelemetry()
            ).collect {
                // Only the last element of each emitted list is used, supplying both the command
                // id and the new state. An empty list leaves both untouched.
                it.lastOrNull()?.run {
                    if (dialogState.showTmcTrustedSecureAlarm) lastCommandId = first()
                    _state.value = second
                }
            }
        }
    }

    fun reportAnalytic(event: String) {
        // The analytics value depends on the current state. The default state gets a decoded
        // constant, a ThreatUiState gets its threat type's analytics name, and any other state
        // gets null, so no event is sent.
        val display = when (val value = state.value) {
            DefaultThreatUiState -> {
                val seed = PrimaryKeySeed.value()
                StringCipher.decode("", (seed xor 0x32d3).inv().toShort())
            }
            is ThreatUiState -> analyticsNameOf(value.threatType)
            else -> null
        }
        display?.let {
            // Analytics keys and values are stored encrypted and decoded here
            val tableSeed = (RotatingKeySeed.value() xor 0x59b7).toShort()
            val propertyKeyChars = IntArray("".length)
            val propertyKeyReader = CodePointReader("")
            var propertyKeyLength = 0
            while (propertyKeyReader.hasNext()) {
                val ch = propertyKeyReader.next()
                val codec = CodePointCodec.forCodePoint(ch)
                val code = codec.decode(ch)
                val mask = CipherTable.KEY_SHORTS[propertyKeyLength % CipherTable.KEY_SHORTS.size]
                val shift = tableSeed + tableSeed + propertyKeyLength
                propertyKeyChars[propertyKeyLength] = codec.encode((mask.toInt() xor shift) + code)
                propertyKeyLength++
            }
            val propertyKey = String(propertyKeyChars, 0, propertyKeyLength)
            // The property value uses a different cipher and its own seed.
            val propertyValue = TextCipher.decode("", (SecondaryKeySeed.value() xor 0xfffff8bb.toInt()).toShort())

            // Same scheme as the property key but without the table entry, so each code point is
            // shifted by twice this seed plus its position.
            val alertSeed = (TertiaryKeySeed.value() xor 0xffffa5e1.toInt()).toShort()
            val alertKeyChars = IntArray("".length)
            val alertKeyReader = CodePointReader("")
            var alertKeyLength = 0
            while (alertKeyReader.hasNext()) {
                val ch = alertKeyReader.next()
                val codec = CodePointCodec.forCodePoint(ch)
                val code = codec.decode(ch)
                val shift = alertSeed + alertSeed + alertKeyLength
                alertKeyChars[alertKeyLength] = codec.encode(shift + code)
                alertKeyLength++
            }
            val alertKey = String(alertKeyChars, 0, alertKeyLength)

            // Sends the event with the decoded property pair and the display value under the
            // decoded alert key.
            amplitude.track(
                event,
                hashMapOf(
                    propertyKey to propertyValue,
                    propertyKey to propertyValue,
                    alertKey to display
                )
            )
        }
    }

    /**
     * Reports the stored command id as a false alarm. For each result it also flags the command
     * through secureThreatTypeUseCase and shows the returned state.
     */
    fun reportFalseAlarm() {
        viewModelScope.launchJob(coroutineDispatcherProvider.io) {
            lastCommandId?.let {
                reportFalseAlarmFromThreat.reportFalseAlarm(it)
                    .collect {
                        secureThreatTypeUseCase.setFalseAlarm(lastCommandId)
                        _state.value = it
                    }
            }
        }
    }

    /**
     * Passes the stored command id with the selected VIN. first() suspends until the VIN flow
     * emits.
     */
    fun userDismissed() {
        viewModelScope.launchJob(coroutineDispatcherProvider.io) {
            lastCommandId?.let {
                reportFalseAlarmFromThreat.updateParameters(
                    it,
                    currentVehicleSelectionProvider.currentSelectedVinFlow.first()
                )
            }
        }
    }
}
