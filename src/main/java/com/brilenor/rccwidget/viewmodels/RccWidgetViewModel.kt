/*
 * Holds the widget's state: a climate display flow taken from the selected-VIN stream, and a flag
 * for whether the popup is open. openRccPopup posts one key/value pair through
 * ralraTroFiveAmplitudeLoggingUtil, building both strings at runtime, and then sets the flag;
 * hideRccPopup only clears it.
 */
package com.brilenor.rccwidget.viewmodels

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.ui.CharDecoder
import app.ui.SeatClimateItem
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import app.ui.VehicleRepository
import app.ui.VinRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn

internal class RccWidgetViewModel(
    private val ralraTroFiveAmplitudeLoggingUtil: VehicleRepository,
    vinRepository: VinRepository
) : ViewModel() {
    /**
     * Created on first access and then collected eagerly in viewModelScope until the ViewModel is
     * cleared. vinRepository is a plain constructor parameter, usable here because the lazy lambda
     * captures it. An upstream error is logged and ends the flow, and until the first emission the
     * value is SeatClimateItem().
     */
    val displayModel: StateFlow<SeatClimateItem> by lazy {
        vinRepository
            .observeSelectedVin()
            .catch { e ->
                Log.e("RCC State Error", "State error", e)
            }
            .stateIn(
                viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = SeatClimateItem(),
            )
    }

    /**
     * Starts false; only openRccPopup and hideRccPopup change it.
     */
    val isPopupOpen = MutableStateFlow(false)

    fun hideRccPopup() {
        isPopupOpen.value = false
    }

    fun openRccPopup() {
        val logKeyBase = (SeedGenerator2.seed() xor 0xffffb332.toInt()).toShort().toInt()
        val logKeyStepSeed = SeedGenerator2.seed()
        // (-31158).inv() is 0x79b5, so this is the inverse of logKeyStepSeed xor 0x79b5.
        val logKeyStep = (((-31158).inv() and logKeyStepSeed) or (logKeyStepSeed.inv() and 0x79b5.inv())).toShort().toInt()
        // obfuscated text, decoded at runtime
        val logKeyCodes = IntArray("".length)
        val logKeyReader = StringCharReader("")
        var logKeyLength = 0
        while (logKeyReader.hasNext()) {
            val codePoint = logKeyReader.next()
            val decoder = CharDecoder.of(codePoint)
            val code = decoder.toCode(codePoint)
            val step = logKeyLength * logKeyStep
            // Each code loses logKeyBase xor (index times logKeyStep); with base 5 and step 2,
            // index 1 takes off 5 xor 2, which is 7.
            logKeyCodes[logKeyLength] = decoder.fromCode(code - ((logKeyBase.inv() and step) or (step.inv() and logKeyBase)))
            var increment = 1
            while (increment != 0) {
                val partial = logKeyLength xor increment
                increment = (logKeyLength and increment) shl 1
                logKeyLength = partial
            }
        }
        val logKey = String(logKeyCodes, 0, logKeyLength)
        val valueBase = (SeedGenerator2.seed() xor 0xfffff3cd.toInt()).toShort().toInt()
        val valueOffsetSeed = SeedGenerator2.seed()
        val valueOffset = ((valueOffsetSeed or 0xffff980c.toInt()) and (valueOffsetSeed.inv() or (-26612).inv())).toShort().toInt()
        val valueCodes = IntArray("".length)
        val valueReader = StringCharReader("")
        var valueLength = 0
        while (valueReader.hasNext()) {
            val codePoint = valueReader.next()
            val decoder = CharDecoder.of(codePoint)
            val code = decoder.toCode(codePoint)
            var shift = valueBase
            var carry = valueLength
            // addition by carry propagation
            while (carry != 0) {
                val partial = shift xor carry
                carry = (shift and carry) shl 1
                shift = partial
            }
            // Each code loses valueBase plus the index, and then valueOffset.
            valueCodes[valueLength] = decoder.fromCode(code - shift - valueOffset)
            valueLength++
        }
        ralraTroFiveAmplitudeLoggingUtil.postValue(logKey, String(valueCodes, 0, valueLength))
        // Set after postValue returns, so the flag changes only once the pair has been handed
        // over.
        isPopupOpen.value = true
    }
}
