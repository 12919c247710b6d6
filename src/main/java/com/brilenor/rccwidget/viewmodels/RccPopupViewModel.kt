/*
 * Backs a climate-control popup by exposing a display-state flow, a temperature value the UI
 * edits, and actions that send a temperature or toggle a group of preference types. Each action
 * first posts one key/value pair through ralraTroFiveAmplitudeLoggingUtil, with both strings built
 * at runtime from seed values and per-character arithmetic. It then starts a command flow in
 * viewModelScope. Every item those command flows emit is written to currentCommand, and
 * displayModel restarts its upstream on each such write, so the shown state is re-read after every
 * command. Toggle actions read their mode from displayModel.value at call time, so they act on the
 * latest state the flow holds.
 */
package com.brilenor.rccwidget.viewmodels

import android.util.Log
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brilenor.repo.rccfive.models.preferences.RccPreferenceType

import app.ui.CertificateLoader
import app.ui.CertificateLoader2
import app.ui.ClimateOption
import app.ui.ClimateStateProvider
import app.ui.CharDecoder
import app.ui.CodecUtils
import app.ui.EncodedStrings
import app.ui.IoUtils
import app.ui.KeyTable
import app.ui.LongSeedTable
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.ReflectionUtils
import app.ui.RccPreferenceItem
import app.ui.SecureLoader
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.SettingsState
import app.ui.StringCharReader
import app.ui.VehicleRepository
import app.ui.VehicleSyncRepository
import app.ui.VinSelectionFlow
import app.ui.ZipFooterReader

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/**
 * rccPopupDisplayModelUseCase supplies display state, togglePreferenceUseCase and
 * setTemperatureUseCase produce command flows, and ralraTroFiveAmplitudeLoggingUtil receives the
 * posted pairs; the first and last are internal, so other code in the module can reach them.
 */
class RccPopupViewModel(
    internal val rccPopupDisplayModelUseCase: ClimateStateProvider,
    private val togglePreferenceUseCase: VehicleSyncRepository,
    private val setTemperatureUseCase: VinSelectionFlow,
    internal val ralraTroFiveAmplitudeLoggingUtil: VehicleRepository
) : ViewModel() {
    /**
     * Starts as null; each write from togglePreference or setTemperature is what makes
     * displayModel resubscribe. MutableStateFlow drops a value equal to the current one, so
     * writing an equal item does not restart the display flow.
     */
    val currentCommand = MutableStateFlow<RccPreferenceItem?>(null)

    /**
     * Built on first access. transformLatest cancels the running inner collection whenever
     * currentCommand changes and collects a fresh rccPopupDisplayModelUseCase() flow. An error
     * there is logged and ends only that inner flow, while the outer one keeps waiting for the
     * next command. stateIn holds SettingsState() until the first emission and keeps upstream
     * active only while something collects.
     */
    val displayModel: StateFlow<SettingsState> by lazy {
        currentCommand.transformLatest {
            emitAll(
                rccPopupDisplayModelUseCase()
                    .catch { throwable ->
                        Log.e(this.javaClass.simpleName, "State error", throwable)
                    }
            )
        }.onEach { updatedDisplayModel ->
            updatedDisplayModel.extension
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), SettingsState())
    }

    /**
     * Seeded once, on first access, from displayModel's current value, falling back to 72f when
     * extension or its value is null. Later display updates do not reseed it, so the UI writes the
     * chosen value here and setTemperature reads it.
     */
    val userSetTemperature: MutableFloatState by lazy {
        mutableFloatStateOf(displayModel.value.extension?.value?.toFloat() ?: 72f)
    }

    /**
     * Collects the flow for the given types, option and start/end commands in viewModelScope,
     * logging errors, and copies each item into currentCommand. Each call launches its own
     * collection, which lives until that flow completes or the ViewModel is cleared.
     */
    private fun togglePreference(types: List<RccPreferenceType>, climateOption: ClimateOption, startCommand: String,  endCommand: String) {
        togglePreferenceUseCase.observeVinSelection(types, climateOption, startCommand, endCommand)
            .catch { throwable ->
                Log.e(this.javaClass.simpleName, "State error", throwable)
            }
            .onEach {
                currentCommand.value = it
            }
            .launchIn(viewModelScope)
    }

    /**
     * Posts its log pair, then sends the current userSetTemperature value; each item of the
     * resulting flow is written to currentCommand.
     */
    fun setTemperature() {
        // obfuscated text, decoded at runtime
        val logKeyBase = (KeyTable.seed() xor 0x7201).toShort().toInt()
        // The array is sized by the input's char count; logKeyLength counts the codes actually
        // stored and bounds the String built at 103.
        val logKeyCodes = IntArray("".length)
        val logKeyReader = StringCharReader("")
        var logKeyLength = 0
        while (logKeyReader.hasNext()) {
            val codePoint = logKeyReader.next()
            val decoder = CharDecoder.of(codePoint)
            var code = decoder.toCode(codePoint)
            // (a or b) and (a.inv() or b.inv()) equals a xor b, so sum starts as logKeyBase xor
            // the index; for example, base 6 at index 3 gives 5.
            var sum = (logKeyBase or logKeyLength) and (logKeyBase.inv() or logKeyLength.inv())
            // addition by carry propagation
            while (code != 0) {
                // Each pass adds without carry by xor and moves the carries left one bit. Tracing
                // 5 + 3 gives sum/code pairs 6/2, then 4/4, then 0/8, then 8/0, for a result of 8.
                val partial = sum xor code
                code = (sum and code) shl 1
                sum = partial
            }
            logKeyCodes[logKeyLength] = decoder.fromCode(sum)
            // (x and 1) + (x or 1) equals x + 1: for 2 it is 0 + 3, and for 3 it is 1 + 3.
            logKeyLength = (logKeyLength and 1) + (logKeyLength or 1)
        }
        val logKey = String(logKeyCodes, 0, logKeyLength)
        val valueSeed = KeyTable.seed()
        ralraTroFiveAmplitudeLoggingUtil.postValue(
            logKey,
            ReflectionUtils.decode(
                "",
                ((31264.inv() and valueSeed) or (valueSeed.inv() and 0x7a20)).toShort(),
                (KeyTable.seed() xor 0x74f3).toShort()
            )
        )
        // Reads floatValue at call time, so the value sent is whatever the UI last wrote.
        setTemperatureUseCase.selectedVinFlowLatest(userSetTemperature.floatValue)
            .onEach { currentCommand.value = it }
            .launchIn(viewModelScope)
    }

    /**
     * Posts its log pair, then toggles the heated windshield and rear defrost types together,
     * using firstMode from the current display state.
     */
    fun toggleDefroster() {
        // obfuscated text, decoded at runtime
        val logKeyBase = (SeedGenerator2.seed() xor 0xffffa280.toInt()).toShort().toInt()
        val logKeyCodes = IntArray("".length)
        val logKeyReader = StringCharReader("")
        var logKeyLength = 0
        while (logKeyReader.hasNext()) {
            val codePoint = logKeyReader.next()
            val decoder = CharDecoder.of(codePoint)
            val code = decoder.toCode(codePoint)
            var shift = logKeyBase
            var carry = logKeyLength
            // addition by carry propagation
            while (carry != 0) {
                val partial = shift xor carry
                carry = (shift and carry) shl 1
                shift = partial
            }
            // Subtracts base plus index from each code; for example, base 10 at index 2 takes 12
            // off.
            logKeyCodes[logKeyLength] = decoder.fromCode(code - shift)
            logKeyLength++
        }
        val logKey = String(logKeyCodes, 0, logKeyLength)
        val valueSeed = PcgRandom.seed()
        ralraTroFiveAmplitudeLoggingUtil.postValue(
            logKey,
            SecureLoader.decode(
                "",
                (((-16294).inv() and valueSeed) or (valueSeed.inv() and 0x3fa5.inv())).toShort(),
                (PcgRandom.seed() xor 0xffff929a.toInt()).toShort()
            )
        )
        val types = listOf(RccPreferenceType.RccHeatedWindshield_Rq, RccPreferenceType.RccRearDefrost_Rq)
        // Read once from the current snapshot; before any collector has started upstream, this
        // comes from the SettingsState() default.
        val climateOption = displayModel.value.firstMode
        val startSeed = PcgRandom.seed()
        val startBase = (((-17625).inv() and startSeed) or (startSeed.inv() and 0x44d8.inv())).toShort().toInt()
        val offsetSeed = PcgRandom.seed()
        val startOffset = (((-21048).inv() and offsetSeed) or (offsetSeed.inv() and 0x5237.inv())).toShort().toInt()
        val startCodes = IntArray("".length)
        val startReader = StringCharReader("")
        var startLength = 0
        while (startReader.hasNext()) {
            val codePoint = startReader.next()
            val decoder = CharDecoder.of(codePoint)
            val code = decoder.toCode(codePoint)
            var shift = startBase
            var carry = startLength
            while (carry != 0) {
                val partial = shift xor carry
                carry = (shift and carry) shl 1
                shift = partial
            }
            // Works like the log-key loop, but also takes startOffset off each code.
            startCodes[startLength] = decoder.fromCode(code - shift - startOffset)
            startLength++
        }
        val startCommand = String(startCodes, 0, startLength)
        val endSeed = SeedGenerator2.seed()
        val endSaltSeed = SeedGenerator2.seed()
        togglePreference(
            types,
            climateOption,
            startCommand = startCommand,
            endCommand = CertificateLoader.decode(
                "",
                ((endSeed or 0xffffaa11.toInt()) and (endSeed.inv() or (-21999).inv())).toShort(),
                (((-1339).inv() and endSaltSeed) or (endSaltSeed.inv() and 0x53a.inv())).toShort()
            )
        )
    }

    /**
     * Posts its log pair, then toggles all four seat-climate types together, using secondMode.
     */
    fun toggleHeatedSeats() {
        val logKeySeed = RandomValues.seed()
        val logKey = EncodedStrings.decode(
            "",
            ((logKeySeed or 0xffffc77d.toInt()) and (logKeySeed.inv() or (-14467).inv())).toShort()
        )
        val valueSeed = RandomValues.seed()
        ralraTroFiveAmplitudeLoggingUtil.postValue(
            logKey,
            EncodedStrings.unmask(
                "",
                ((valueSeed or 0xffffdbc1.toInt()) and (valueSeed.inv() or (-9279).inv())).toShort()
            )
        )
        val types = listOf(
            RccPreferenceType.RccLeftFrontClimateSeat_Rq,
            RccPreferenceType.RccLeftRearClimateSeat_Rq,
            RccPreferenceType.RccRightFrontClimateSeat_Rq,
            RccPreferenceType.RccRightRearClimateSeat_Rq,
        )
        val climateOption = displayModel.value.secondMode
        val startSeed = LongSeedTable.seed()
        val startCommand = EncodedStrings.unscramble(
            "",
            ((8965.inv() and startSeed) or (startSeed.inv() and 0x2305)).toShort()
        )
        val endSeed = SecureRandomSource.seed()
        togglePreference(
            types,
            climateOption,
            startCommand = startCommand,
            endCommand = CertificateLoader2.decode(
                "",
                (((-8388).inv() and endSeed) or (endSeed.inv() and 0x20c3.inv())).toShort()
            )
        )
    }

    /**
     * Posts its log pair, then toggles the heated steering wheel type, using steeringWheelMode.
     */
    fun toggleSteeringWheel() {
        val logKeySeed = KeyTable.seed()
        val logKeySaltSeed = KeyTable.seed()
        ralraTroFiveAmplitudeLoggingUtil.postValue(
            CodecUtils.decode(
                "",
                ((logKeySeed or 0x569a) and (logKeySeed.inv() or 22170.inv())).toShort(),
                ((logKeySaltSeed or 0xfe4) and (logKeySaltSeed.inv() or 4068.inv())).toShort()
            ),
            ZipFooterReader.decode("", (SeedGenerator.seed() xor 0xfffff0d3.toInt()).toShort())
        )
        val types = listOf(RccPreferenceType.RccHeatedSteeringWheel_Rq)
        val climateOption = displayModel.value.steeringWheelMode
        val startSeed = KeyTable.seed()
        val startBase = ((startSeed or 0x6cde) and (startSeed.inv() or 27870.inv())).toShort().toInt()
        // obfuscated text, decoded at runtime
        val startCodes = IntArray("".length)
        val startReader = StringCharReader("")
        var startLength = 0
        while (startReader.hasNext()) {
            val codePoint = startReader.next()
            val decoder = CharDecoder.of(codePoint)
            var code = decoder.toCode(codePoint)
            // Keys cycle by position: with four keys, index 5 uses keys[1].
            val tableKey = EncodedStrings.keys[startLength % EncodedStrings.keys.size].toInt()
            var shift = startBase
            // carry starts at startBase rather than zero, so this loop yields twice startBase. The
            // next loop adds the index; for example, base 3 at index 2 gives 8.
            var carry = startBase
            // additions by carry propagation
            while (carry != 0) {
                val partial = shift xor carry
                carry = (shift and carry) shl 1
                shift = partial
            }
            var indexCarry = startLength
            while (indexCarry != 0) {
                val partial = shift xor indexCarry
                indexCarry = (shift and indexCarry) shl 1
                shift = partial
            }
            // Equal to shift xor tableKey; the loop below then adds the input code to it.
            var mixed = (shift.inv() and tableKey) or (tableKey.inv() and shift)
            while (code != 0) {
                val partial = mixed xor code
                code = (mixed and code) shl 1
                mixed = partial
            }
            startCodes[startLength] = decoder.fromCode(mixed)
            // Adds 1 to startLength through the same carry loop.
            var increment = 1
            while (increment != 0) {
                val partial = startLength xor increment
                increment = (startLength and increment) shl 1
                startLength = partial
            }
        }
        val startCommand = String(startCodes, 0, startLength)
        val endSeed = LongSeedTable.seed()
        togglePreference(
            types,
            climateOption,
            startCommand = startCommand,
            endCommand = SecureLoader.decode(
                "",
                ((endSeed or 0x6120) and (endSeed.inv() or 24864.inv())).toShort()
            )
        )
    }

    /**
     * Posts its log pair, then toggles the same four seat-climate types as toggleHeatedSeats,
     * listed in a different order, using thirdMode.
     */
    fun toggleVentedSeats() {
        val logKey = CodecUtils.decode("", (PcgRandom.seed() xor 0xffffacd1.toInt()).toShort())
        val valueBaseSeed = SeedGenerator.seed()
        val valueBase = ((valueBaseSeed or 0xffff88f2.toInt()) and (valueBaseSeed.inv() or (-30478).inv())).toShort().toInt()
        val valueStep = (SeedGenerator.seed() xor 0xfffffa7b.toInt()).toShort().toInt()
        // obfuscated text, decoded at runtime
        val valueCodes = IntArray("".length)
        val valueReader = StringCharReader("")
        var valueLength = 0
        while (valueReader.hasNext()) {
            val codePoint = valueReader.next()
            val decoder = CharDecoder.of(codePoint)
            val code = decoder.toCode(codePoint)
            val tableKey = EncodedStrings.keys[valueLength % EncodedStrings.keys.size].toInt()
            val step = valueLength * valueStep
            // (a and b) + (a or b) equals a + b, so shift is valueBase plus index times valueStep;
            // for example, base 4, step 3 and index 2 give 10.
            val shift = (step and valueBase) + (step or valueBase)
            // The subtracted term is tableKey xor shift.
            valueCodes[valueLength] = decoder.fromCode(code - ((tableKey or shift) and (tableKey.inv() or shift.inv())))
            var increment = 1
            while (increment != 0) {
                val partial = valueLength xor increment
                increment = (valueLength and increment) shl 1
                valueLength = partial
            }
        }
        ralraTroFiveAmplitudeLoggingUtil.postValue(logKey, String(valueCodes, 0, valueLength))
        val types = listOf(
            RccPreferenceType.RccRightFrontClimateSeat_Rq,
            RccPreferenceType.RccLeftFrontClimateSeat_Rq,
            RccPreferenceType.RccRightRearClimateSeat_Rq,
            RccPreferenceType.RccLeftRearClimateSeat_Rq,
        )
        val climateOption = displayModel.value.thirdMode
        val startSeed = PcgRandom.seed()
        val startSaltSeed = PcgRandom.seed()
        val startCommand = IoUtils.decode(
            "",
            (((-22970).inv() and startSeed) or (startSeed.inv() and 0x59b9.inv())).toShort(),
            ((startSaltSeed or 0xffffcfa2.toInt()) and (startSaltSeed.inv() or (-12382).inv())).toShort()
        )
        val endBaseSeed = PcgRandom.seed()
        val endBase = ((endBaseSeed or 0xffffdb42.toInt()) and (endBaseSeed.inv() or (-9406).inv())).toShort().toInt()
        val endOffsetSeed = PcgRandom.seed()
        val endOffset = (((-18299).inv() and endOffsetSeed) or (endOffsetSeed.inv() and 0x477a.inv())).toShort().toInt()
        val endCodes = IntArray("".length)
        val endReader = StringCharReader("")
        var endLength = 0
        while (endReader.hasNext()) {
            val codePoint = endReader.next()
            val decoder = CharDecoder.of(codePoint)
            var code = decoder.toCode(codePoint)
            // Each code gets endBase plus the index added and then endOffset subtracted; for
            // example, code 100 with base 7, index 1 and offset 5 gives 103.
            var sum = endBase + endLength
            // addition by carry propagation
            while (code != 0) {
                val partial = sum xor code
                code = (sum and code) shl 1
                sum = partial
            }
            endCodes[endLength] = decoder.fromCode(sum - endOffset)
            // Uses the same x + 1 identity as the loop in setTemperature.
            endLength = (endLength and 1) + (endLength or 1)
        }
        togglePreference(
            types,
            climateOption,
            startCommand = startCommand,
            endCommand = String(endCodes, 0, endLength)
        )
    }
}
