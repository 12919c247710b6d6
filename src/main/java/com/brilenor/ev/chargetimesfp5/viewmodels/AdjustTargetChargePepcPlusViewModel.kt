/*
 * Backs a target-charge slider for the selected vehicle. It follows the selected VIN and, for each
 * one, collects live telemetry; the saved target level and the current state of charge are derived
 * from that telemetry. When the saved level changes, it is copied into the slider state. Ending a
 * drag, or confirming the charge-to-100 modal, runs updateTargetChargeLevel. That method logs the
 * change, updates energyStateProvider, sends the new level, and cancels any one-time global charge
 * in progress. It ends with success or failure haptics.
 */
package com.brilenor.ev.chargetimesfp5.viewmodels

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.ChargeSettingsUpdater
import app.ui.ChargingStateMapper
import app.ui.ChargingStateType
import alerts.CharDecoder
import app.ui.EncodedStrings
import alerts.EventKeySeed
import app.ui.HapticFeedback
import alerts.ResourceIds
import app.ui.StringCharReader
import alerts.StringKeySeed
import app.ui.TelemetryViewModel
import alerts.ValueKeySeed
import app.ui.VehicleRepository
import app.ui.VinSelectionSource
import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.models.OneTimeChargeType
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import com.brilenor.vehicleCommandAndStatus.usecases.OneTimeGlobalTargetChargeCommandUseCase
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class AdjustTargetChargePepcPlusViewModel internal constructor(
    private val updateTargetChargeViaTmcUseCase: ChargeSettingsUpdater,
    private val getTmcWebsocketTelemetryUseCase: GetTmcWebsocketTelemetryUseCase,
    private val fp5AmplitudeLoggingUtil: VehicleRepository,
    vinSelectionSource: VinSelectionSource,
    private val hapticFeedbackProvider: HapticFeedback,
    private val energyStateProvider: TelemetryViewModel,
    @JvmField val getChargeStateForPepcUseCase: ChargingStateMapper,
    private val oneTimeGlobalChargeCommandUseCase: OneTimeGlobalTargetChargeCommandUseCase,
) : ViewModel() {
    /**
     * Empty selections are dropped, so vin.first() in updateTargetChargeLevel suspends until a VIN
     * is selected.
     */
    private val vin: Flow<String> = vinSelectionSource.currentSelectedVinFlow.mapNotNull { it.orNull() }

    /**
     * Holds the live slider value. A drag writes here; a new saved level from telemetry overwrites
     * it, and so does onUpdateFailed.
     */
    val userSetTargetCharge: MutableFloatState = mutableFloatStateOf(90f)

    /**
     * transformLatest cancels the previous VIN's telemetry collection when a new VIN arrives. This
     * flow is not shared, so each collector below, and each firstOrNull call, invokes the use case
     * again.
     */
    private val telemetry: Flow<TmcWebsocketTelemetry?> = vin.transformLatest { vin ->
        emitAll(getTmcWebsocketTelemetryUseCase(vin))
    }

    /**
     * Eager sharing keeps this collected for the ViewModel's lifetime, so the slider sync in
     * onEach runs even with no UI collector. distinctUntilChanged limits slider resets to real
     * changes: telemetry levels 80, 80, 85 set the slider to 80 and then to 85.
     */
    val targetChargeLevel: StateFlow<Int> = telemetry
        .map {
            it?.targetChargeLevel ?: 90 // fall back to default value when telemetry is missing
        }
        .distinctUntilChanged()
        .onEach {
            userSetTargetCharge.floatValue = it.toFloat()
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 90)

    /**
     * Missing telemetry or a missing state of charge reads as 0, which counts as below any target
     * in the comparisons further down.
     */
    val currentCharge: StateFlow<Float> = telemetry
        .map { it?.xevBatteryStateOfCharge?.value?.toFloat() ?: 0f }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0f)

    /**
     * A null telemetry value counts as no one-time charge in progress.
     */
    private val isOneTimeGlobalChargeInProgress: Flow<Boolean> = telemetry
        .map { it?.isOneTimeTargetCharge() == true }

    // flow to get the state of charger from telemetry status
    private val chargeState: Flow<ChargingStateType?> = telemetry
        .map { it?.let(getChargeStateForPepcUseCase::mapState) }

    private val _isChargeTo100ModalVisible = MutableStateFlow(false)
    val isChargeTo100ModalVisible: StateFlow<Boolean> = _isChargeTo100ModalVisible.asStateFlow()

    /**
     * The order is: log, update energyStateProvider, then send. clearEvent runs after either
     * outcome, because runCatching turns any thrown exception into a failure result.
     */
    suspend fun updateTargetChargeLevel(userSetTargetLevel: Int) {
        val vin = vin.first()

        logTargetChargeChanged(userSetTargetLevel)

        // Takes only the first telemetry emission. If it has no chargeEndTime, onDateSelected is
        // not called.
        telemetry.firstOrNull()
            ?.chargeEndTime
            ?.let(energyStateProvider::onDateSelected)
        // Chooses a function reference and then invokes it. With charge 60 and target 80 it calls
        // activate; with charge 80 or more and target 80 it calls deactivate.
        if (currentCharge.value < userSetTargetLevel) {
            energyStateProvider::activate
        } else {
            energyStateProvider::deactivate
        }.invoke()

        runCatching {
            updateTargetChargeViaTmcUseCase.updateChargeSettings(vin, userSetTargetLevel)
            // The cancel is sent only after the settings update returns. last() waits for the
            // command flow to complete. A failure in either step skips onSuccess and goes to
            // onUpdateFailed.
            if (isOneTimeGlobalChargeInProgress.firstOrNull() == true) {
                oneTimeGlobalChargeCommandUseCase(vin, CellularCommand.CANCEL_GLOBAL_CHARGE).last()
            }
        }.onFailure(::onUpdateFailed)
            .onSuccess { onUpdateSuccess() }

        energyStateProvider.clearEvent()
    }

    /**
     * Returns true only for a target of 100, a charge below 100, and a charge state other than
     * UNPLUGGED. A null state also counts as plugged in, so target 100, charge 72 and no telemetry
     * state gives true.
     */
    suspend fun shouldShowOneTimeModal(userSetTargetCharge: Int): Boolean {
        val isOneTimeGlobalChargeOption = userSetTargetCharge == MAX_TARGET_LEVEL
        val isChargeLevelLessThan100 = currentCharge.value < 100f
        if (!isOneTimeGlobalChargeOption || !isChargeLevelLessThan100) return false
        val chargeState = chargeState.firstOrNull()
        val isPluggedIn = chargeState != ChargingStateType.UNPLUGGED

        return isPluggedIn
    }

    fun showChargeTo100Modal() {
        _isChargeTo100ModalVisible.value = true
    }

    fun closeChargeTo100Modal() {
        _isChargeTo100ModalVisible.value = false
    }

    fun startGlobalOneTimeChargeTo100() {
        viewModelScope.launch {
            // This is null only if the vin flow completes without a VIN; in that case no command
            // is sent.
            vin.firstOrNull()?.let { vin ->
                oneTimeGlobalChargeCommandUseCase(vin, CellularCommand.START_GLOBAL_CHARGE).last()
            }
        }
    }

    /**
     * Closes the modal, then saves 100 through the same path the slider uses.
     */
    fun onGlobalChargeTo100Confirmed() {
        closeChargeTo100Modal()
        viewModelScope.launch {
            updateTargetChargeLevel(MAX_TARGET_LEVEL)
        }
    }

    /**
     * The label is the in-progress text during a one-time charge. Otherwise it is blank when the
     * slider differs from the saved level, and the start text when they match. For example, saved
     * 80 and slider 85.4 truncate to 85 versus 80, giving blank. targetChargeLevel is read only
     * when the progress flag emits, and each call starts its own eager collection.
     */
    fun getSliderLeadingLabel(userSetTargetCharge: Float): StateFlow<Int> {
        return isOneTimeGlobalChargeInProgress.map { isGlobalCharge ->
            when (isGlobalCharge) {
                true -> ResourceIds.target_charge_label_one_time_charge_progress
                else -> {
                    if (targetChargeLevel.value != userSetTargetCharge.toInt()) {
                        ResourceIds.target_charge_label_blank
                    } else {
                        ResourceIds.target_charge_label_one_time_charge_start
                    }
                }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, ResourceIds.target_charge_label_one_time_charge_start)
    }

    fun onSliderDragEnded() {
        // Rounds to the nearest integer, so 84.6 becomes 85; if that equals the saved level,
        // nothing is sent.
        val sliderValue = userSetTargetCharge.floatValue.roundToInt()
        if (sliderValue == targetChargeLevel.value) return
        viewModelScope.launch {
            updateTargetChargeLevel(sliderValue)
        }
    }

    fun onUpdateSuccess() {
        energyStateProvider.retry()
        hapticFeedbackProvider.success()
    }

    fun onUpdateFailed(it: Throwable) {
        it.printStackTrace()
        hapticFeedbackProvider.failure()
        // Reverts the slider to the last level reported by telemetry.
        userSetTargetCharge.floatValue = targetChargeLevel.value.toFloat()
    }

    /**
     * Sends one event through requestWithParams. It carries two attributes: a true flag and the
     * target as a string. The keys, category and event name are decoded from stored strings. Each
     * decoding loop shifts every code point's offset by a seed plus its position and writes the
     * result into an array sized to the source string.
     */
    private suspend fun logTargetChargeChanged(targetCharge: Int) {
        // Event names and attribute keys are stored encoded and decoded at runtime
        val firstKeySeed = (StringKeySeed.seed() xor 0x4d1c).toShort()
        val firstKeyShift = (StringKeySeed.seed() xor 0x6a1a).toShort()
        val firstKeyCodePoints = IntArray("".length)
        val firstKeyReader = StringCharReader("")
        var firstKeyLength = 0
        while (firstKeyReader.hasNext()) {
            val codePoint = firstKeyReader.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            firstKeyCodePoints[firstKeyLength] =
                decoder.fromOffset(decoder.toOffset(codePoint) - (firstKeySeed + firstKeyLength) + firstKeyShift)
            firstKeyLength++
        }
        val telematicsAttributes = mapOf(
            String(firstKeyCodePoints, 0, firstKeyLength) to true,
            EncodedStrings.decodeKey("", (ValueKeySeed.seed() xor 0xffff94ef.toInt()).toShort()) to targetCharge.toString(),
        )
        val eventCategory = EncodedStrings.decodeName("", (EventKeySeed.seed() xor 0x2c20).inv().toShort())
        val eventNameSeed = (StringKeySeed.seed() xor 0x7ae0).toShort()
        val eventNameCodePoints = IntArray("".length)
        val eventNameReader = StringCharReader("")
        var eventNameLength = 0
        while (eventNameReader.hasNext()) {
            val codePoint = eventNameReader.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            eventNameCodePoints[eventNameLength] =
                decoder.fromOffset(decoder.toOffset(codePoint) + eventNameSeed + eventNameLength)
            eventNameLength++
        }
        fp5AmplitudeLoggingUtil.requestWithParams(
            eventCategory,
            String(eventNameCodePoints, 0, eventNameLength),
            telematicsAttributes,
        )
    }

    private companion object {
        const val MIN_TARGET_LEVEL = 50
        /**
         * Marks the charge-to-100 path, checked in shouldShowOneTimeModal and used by
         * onGlobalChargeTo100Confirmed.
         */
        const val MAX_TARGET_LEVEL = 100
    }
}
