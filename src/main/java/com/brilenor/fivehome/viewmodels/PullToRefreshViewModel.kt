/*
 * Runs a pull-to-refresh cycle. refresh waits for the first non-null selected VIN, then starts a
 * websocket restart, forces a user-garage refresh, refreshes the vehicle profile and capabilities
 * together and waits for both, logs an analytics pair, and sends a status-refresh command. After
 * that it clears isRefreshing and triggers a success haptic. Any failure along the way only clears
 * isRefreshing. The work runs on the IO dispatcher and is collected in viewModelScope, so clearing
 * the view model cancels it.
 */
package com.brilenor.fivehome.viewmodels

import alerts.CharDecoder
import app.ui.DispatcherProvider2
import alerts.DualKeyDecoder
import app.ui.FeatureFlagRepository
import app.ui.HapticFeedback
import alerts.KeySeed
import alerts.KeyTable
import alerts.MaskSeed
import alerts.OffsetSeed
import alerts.PairKeyDecoder
import alerts.ShiftSeed
import app.ui.StringCharReader
import app.ui.VehicleRepository
import app.ui.VinSelectionSource
import app.ui.launchScoped
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbevan.repository.v3.SmartRepository
import com.melbevan.usergarage.models.response.UserGarageServiceResponse
import com.melbevan.xapi.manager.XApiDashboardManager
import com.brilenor.vehicleCommandAndStatus.usecases.RestartWebSocketUseCase
import com.brilenor.vehicleCommandAndStatus.usecases.SendCellularCommandUseCase
import ford.xapi.dashboard.usergarage.UserGarageRequest
import com.melbevan.xapi.XApiEntities
import app.ui.SelectedVinFlow
import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

class PullToRefreshViewModel(
    val sendCellularCommandUseCase: SendCellularCommandUseCase,
    internal val xApiDashboardManager: XApiDashboardManager,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val restartWebSocketUseCase: RestartWebSocketUseCase,
    internal val hapticFeedbackProvider: HapticFeedback,
    internal val flagsClient: FeatureFlagRepository,
    private val ralraTroFiveAmplitudeLoggingUtil: VehicleRepository,
    private val coroutineDispatcherProvider: DispatcherProvider2,
    private val userGarageRefreshUseCase: SmartRepository.ForceRefreshDataUseCase<UserGarageRequest, UserGarageServiceResponse>
) : ViewModel() {
    /**
     * A cold flow that emits false once to each collector and then completes.
     */
    val isEnabled: Flow<Boolean> = flow { emit(false) }
    /**
     * In this class, refresh only ever sets this to false: on success or on failure.
     */
    val isRefreshing = MutableStateFlow(false)

    fun refresh(selectedPillar: String) {
        // filterNotNull with take(1) acts on one VIN only. Selection changes after the first
        // non-null value do not start another refresh, and the flow completes after that item.
        SelectedVinFlow(currentVehicleSelectionProvider.getCurrentSelectedVinFlow())
            .filterNotNull()
            .take(1)
            .onEach {
                // The returned Deferred is not awaited, so the restart runs alongside the steps
                // that follow.
                restartWebsocket()
                userGarageRefreshUseCase(UserGarageRequest.All)
                // Awaiting here holds back logging and the status refresh until both xApi
                // refreshes finish. A failure in either one is rethrown into the catch below.
                refreshProfileAndCapabilities(it).await()
                logAmplitude(selectedPillar)
                sendStatusRefresh(it)
            }
            .onEach {
                // Reached only when the previous onEach returns without throwing, so the haptic
                // marks full success.
                isRefreshing.value = false
                hapticFeedbackProvider.success()
            }
            .catch { isRefreshing.value = false }
            .flowOn(coroutineDispatcherProvider.ioDispatcher)
            .launchIn(viewModelScope)
    }

    /**
     * Both inner async calls start before either is awaited, so the profile and capabilities
     * requests overlap. If either fails, the returned Deferred fails.
     */
    fun refreshProfileAndCapabilities(vin: String): Deferred<Unit> = viewModelScope.async {
        val getProfile = async { xApiDashboardManager.refreshVin(false, vin, XApiEntities.VEHICLE_PROFILE).await() }
        val getVehicleCapabilities =
            async { xApiDashboardManager.refreshVin(false, vin, XApiEntities.VEHICLE_CAPABILITIES).await() }
        getProfile.await()
        getVehicleCapabilities.await()
    }

    fun restartWebsocket(): Deferred<Unit> = viewModelScope.async {
        restartWebSocketUseCase()
    }

    suspend fun sendStatusRefresh(vin: String) {
        // The command flow is collected only for its side effects. Its values are discarded.
        viewModelScope.launchScoped {
            sendCellularCommandUseCase(vin, CellularCommand.STATUS_REFRESH, null).collect()
        }
    }

    fun logAmplitude(selectedPillar: String) {
        // Decode the event name from its obfuscated form
        val eventKey = (ShiftSeed.seed() xor -22388).toShort()
        // One slot for each character of the encoded string. eventLength counts the filled slots.
        val eventCodes = IntArray("".length)
        val eventReader = StringCharReader("")
        var eventLength = 0
        while (eventReader.hasNext()) {
            val ch = eventReader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            // Each output code is built from the key, the position and the input code. For
            // example, key 5 at position 2 with code 100 gives charOf(107).
            eventCodes[eventLength] = decoder.charOf(eventKey + eventLength + decoder.codeOf(ch))
            eventLength++
        }
        // Sends the decoded event name paired with the screen chosen for the given pillar.
        ralraTroFiveAmplitudeLoggingUtil.sendPair(String(eventCodes, 0, eventLength), getScreen(selectedPillar))
    }

    private fun getScreen(screen: String): String {
        val defaultScreen = KeyTable.decode("", (KeySeed.seed() xor -29646).toShort())

        // Decode the first candidate pillar from its obfuscated form
        val firstKey = (MaskSeed.seed() xor 0x5844).toShort()
        val firstCodes = IntArray("".length)
        val firstReader = StringCharReader("")
        var firstLength = 0
        while (firstReader.hasNext()) {
            val ch = firstReader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            // This subtracts three times the key plus the position. For example, key 2 at position
            // 1 removes 7 from the code.
            firstCodes[firstLength] = decoder.charOf(decoder.codeOf(ch) - (3 * firstKey + firstLength))
            firstLength++
        }
        val firstCandidate = String(firstCodes, 0, firstLength)
        val firstResult = KeyTable.decodeAlternate("", (MaskSeed.seed() xor 0x4c12).toShort())

        val secondCandidate = PairKeyDecoder.decode(
            "",
            (MaskSeed.seed() xor 0x166d).toShort(),
            (MaskSeed.seed() xor 0x44e9).toShort()
        )

        // Decode the screen name for the second candidate from its obfuscated form
        val secondStart = (KeySeed.seed() xor -26954).toShort()
        // The hex literal is a Long, and toInt wraps it to a negative Int before the xor.
        val secondOffset = (KeySeed.seed() xor 0xffffd68a.toInt()).toShort()
        val secondCodes = IntArray("".length)
        val secondReader = StringCharReader("")
        var secondLength = 0
        while (secondReader.hasNext()) {
            val ch = secondReader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            // Removes both the running start value (secondStart plus the position) and the fixed
            // offset from each code.
            secondCodes[secondLength] = decoder.charOf(decoder.codeOf(ch) - (secondStart + secondLength) - secondOffset)
            secondLength++
        }
        val secondResult = String(secondCodes, 0, secondLength)

        val thirdCandidate = DualKeyDecoder.decode(
            "",
            (OffsetSeed.seed() xor 0xfffffb7e.toInt()).toShort(),
            (OffsetSeed.seed() xor 0xffff8c62.toInt()).toShort()
        )

        // when checks the branches in order, so if two candidates are equal, the earlier one wins.
        // A match on thirdCandidate returns the same value as an unmatched screen.
        return when (screen) {
            firstCandidate -> firstResult
            secondCandidate -> secondResult
            thirdCandidate -> defaultScreen
            else -> defaultScreen
        }
    }
}
