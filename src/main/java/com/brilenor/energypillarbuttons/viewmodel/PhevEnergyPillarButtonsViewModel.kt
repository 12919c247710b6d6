/*
 * Exposes the selected vehicle's charging data to a UI as state flows and builds key-value maps
 * for analytics events. Each list flow wraps the selected-VIN stream in a flow class that also
 * receives this view model, then holds the result with stateIn in viewModelScope, starting from an
 * empty list. The analytics methods launch coroutines in viewModelScope that hand this view model
 * to helper objects. The map builders suspend for the first completion-times emission and turn it,
 * or the screen flags, into strings produced by character-by-character decoding loops.
 */
package com.brilenor.energypillarbuttons.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.ChargeSessionLoader
import app.ui.ChargeSessionStatusCoroutine2
import app.ui.ChargeTimeEstimator
import app.ui.ChargingStateType
import app.ui.CharDecoder
import app.ui.EnergyPillarFlow
import app.ui.KeyCipher
import app.ui.KeyTable
import app.ui.LabelCipher
import app.ui.ListItemEntry
import app.ui.MaskSource
import app.ui.OffsetSource
import app.ui.PadSource
import app.ui.PhevBatteryPercentageLogger
import app.ui.PhevEnergyPillarFlow
import app.ui.PillarButtonsFlow
import app.ui.SaltSource
import app.ui.ScreenFlags
import app.ui.ShiftSource
import app.ui.StringCharReader
import app.ui.StringCipher
import app.ui.TextCipher
import app.ui.VehicleRepository
import app.ui.VehicleSelectionViewModel2
import app.ui.logChargeSession
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PhevEnergyPillarButtonsViewModel(
    private val resourceProvider: ResourceProvider,
    internal val amplitudeLoggingUtil: VehicleRepository,
    private val chargeDataUseCase: ChargeTimeEstimator,
    viewModelSelectedVin: VehicleSelectionViewModel2
) : ViewModel() {
    /**
     * Built on first access, and from then on collected eagerly; an upstream error makes catch
     * emit false and end the flow, so the value stays false afterwards.
     */
    val hideChargeTitle: StateFlow<Boolean> by lazy {
        viewModelSelectedVin.observeSelectedVin().map { it.locked }.catch { emit(false) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    }

    /**
     * Eager sharing starts collection as soon as the view model is constructed; observers see the
     * empty list until the first emission.
     */
    val buttonsChargeData: StateFlow<List<ListItemEntry>> = (EnergyPillarFlow(viewModelSelectedVin.observeSelectedVin(), this) as Flow<List<ListItemEntry>>)
        .stateIn(viewModelScope, SharingStarted.Eagerly, listOf())

    val buttonsScheduleData: StateFlow<List<ListItemEntry>> = (PhevEnergyPillarFlow(viewModelSelectedVin.observeSelectedVin(), this) as Flow<List<ListItemEntry>>)
        .stateIn(viewModelScope, SharingStarted.Eagerly, listOf())

    /**
     * Lazily starts collecting on the first subscriber and keeps going until viewModelScope is
     * cancelled.
     */
    val advancedButtonsData: StateFlow<List<ListItemEntry>> = (PillarButtonsFlow(viewModelSelectedVin.observeSelectedVin(), this) as Flow<List<ListItemEntry>>)
        .stateIn(viewModelScope, SharingStarted.Lazily, listOf())

    /**
     * Member extension usable only inside this class: resolves a resource id to its string through
     * resourceProvider.
     */
    val Int.str: String
        get() = resourceProvider.getString(this)

    /**
     * Suspends until the completion-times flow emits once and uses that value's prefix; the key's
     * 16-bit argument is MaskSource.value() XORed with a constant and truncated by toShort.
     */
    suspend fun getBatteryPercentage(): Map<String, String> =
        mapOf(
            KeyCipher.decode("", (MaskSource.value() xor 0xffffcd93.toInt()).toShort()) to
                    chargeDataUseCase.observeCompletionTimes().first().getPrefix()
        )

    fun chargeHistoryAnalytics(inputSoc: ScreenFlags?) {
        // Fire-and-forget: the coroutine is cancelled when the view model is cleared, and inputSoc
        // is passed through unchanged.
        viewModelScope.launch {
            logChargeSession(this@PhevEnergyPillarButtonsViewModel, inputSoc)
        }
    }

    fun chargeStationAnalytics() {
        // The logger object is itself the coroutine block, so it must be a suspend
        // CoroutineScope.() -> Unit.
        viewModelScope.launch(block = PhevBatteryPercentageLogger(this))
    }

    fun chargeWindowsAnalytics() {
        viewModelScope.launch {
            ChargeSessionLoader(this@PhevEnergyPillarButtonsViewModel).load()
        }
    }

    fun targetChargeAnalytics() {
        viewModelScope.launch {
            ChargeSessionStatusCoroutine2(this@PhevEnergyPillarButtonsViewModel).invokeSuspend()
        }
    }

    suspend fun getChargeSessionStatus(
        inputSoc: ScreenFlags? = null
    ): Map<String, String> {
        // Builds the status key from its encoded form
        val seed = (ShiftSource.value() xor -6490).toShort()
        val reader = StringCharReader("")
        val decoded = IntArray("".length)
        var index = 0
        // Each character is turned into a number, reduced by (seed + index) XORed with a key that
        // cycles through KEYS by index modulo its size, then re-encoded; with four keys, index 5
        // uses KEYS[1].
        while (reader.hasNext()) {
            val codePoint = reader.nextChar()
            val decoder = CharDecoder.forChar(codePoint)
            val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size]
            decoded[index] = decoder.encode(decoder.decode(codePoint) - ((seed + index) xor tableKey.toInt()))
            index++
        }
        // Only the index entries actually written are turned into the string.
        val statusKey = String(decoded, 0, index)
        return mapOf(statusKey to chargingStateAnalyticsValue(inputSoc))
    }

    suspend fun chargingStateAnalyticsValue(displayData: ScreenFlags?): String {
        // Unexpired screen flags take precedence and the charging state is never read; null or
        // expired flags fall through.
        if (displayData != null && !displayData.expired) {
            return StringCipher.decode(
                "",
                (SaltSource.value() xor 0x73b0).toShort(),
                (SaltSource.value() xor 0x43b4).toShort()
            )
        }
        // Paired states share one result; any category not listed reaches the else branch.
        return when (chargeDataUseCase.observeCompletionTimes().first().getCategory()) {
            ChargingStateType.NOT_PLUGGED -> KeyTable.decode("", (MaskSource.value() xor -12232).toShort())
            ChargingStateType.CHARGING, ChargingStateType.CHARGING_ALT ->
                KeyTable.decodeVariant("", (ShiftSource.value() xor 0xffffa0ac.toInt()).toShort())
            ChargingStateType.SCHEDULED, ChargingStateType.SCHEDULED_ALT -> TextCipher.decode(
                "",
                (OffsetSource.value() xor 0xffffc745.toInt()).toShort(),
                (OffsetSource.value() xor -28497).toShort()
            )
            ChargingStateType.COMPLETE, ChargingStateType.COMPLETE_ALT -> LabelCipher.decode(
                "",
                (ShiftSource.value() xor 0xfffff488.toInt()).toShort(),
                (ShiftSource.value() xor -26905).toShort()
            )
            ChargingStateType.FAULT, ChargingStateType.FAULT_ALT -> {
                val seed = (PadSource.value() xor -25369).toShort()
                val step = (PadSource.value() xor -22163).toShort()
                val reader = StringCharReader("")
                val decoded = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextChar()
                    val decoder = CharDecoder.forChar(codePoint)
                    // Infix xor binds looser than multiplication, so the offset is (index * step)
                    // XOR seed; at index 0 it is seed alone.
                    decoded[index] = decoder.encode(decoder.decode(codePoint) - (index * step xor seed.toInt()))
                    index++
                }
                String(decoded, 0, index)
            }
            else -> {
                val seed = (OffsetSource.value() xor -7013).toShort()
                val reader = StringCharReader("")
                val decoded = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextChar()
                    val decoder = CharDecoder.forChar(codePoint)
                    // The subtracted offset grows by one per character: seed, seed + 1, seed + 2,
                    // and so on.
                    decoded[index] = decoder.encode(decoder.decode(codePoint) - (seed + index))
                    index++
                }
                String(decoded, 0, index)
            }
        }
    }
}
