/*
 * Backs a screen where the user types a VIN by hand, holding the text and its validation result as
 * Compose state. updateVinInputValue trims each edit to 17 characters and classifies it with
 * isValidVin. onNextTapped rejects input shorter than 17, logs an event and hands the VIN to
 * addVehicle in the base class. The regex and the nameplate are rebuilt at runtime through decoder
 * helpers, and analytics events go out through amplitudeLoggingUtil.sendPair. Construction also
 * subscribes a logger to searchState for the lifetime of viewModelScope.
 */
package com.brilenor.addvin.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.brilenor.mobileapp.usecases.FocusVinSharedState
import app.ui.CharDecoder
import app.ui.DualKeyDecoder
import app.ui.EventBus
import app.ui.EventReporter
import app.ui.KeySource
import app.ui.LabelDecoder
import app.ui.ManualVinEntryLogger
import app.ui.MaskSource
import app.ui.MessageDecoder
import app.ui.NameDecoder
import app.ui.OffsetSource
import app.ui.SaltSource
import app.ui.SeedSource
import app.ui.ShiftSource
import app.ui.StringCharReader
import app.ui.StringDecoder
import app.ui.TextDecoder
import app.ui.VehicleRepository
import app.ui.VehicleSession
import app.ui.VinValidationState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * In this class amplitudeLoggingUtil is used only to send event pairs, and the other constructor
 * arguments go straight to BaseAddVinViewModel.
 */
internal class ManualVinEntryViewModel(
    internal val amplitudeLoggingUtil: VehicleRepository, override val uiEventHandler: EventBus, vehicleSession: VehicleSession,
    eventReporter: EventReporter,
    addVehicleSharedState: FocusVinSharedState
) : BaseAddVinViewModel(uiEventHandler, addVehicleSharedState, vehicleSession, eventReporter) {

    val vinInputValue: MutableState<String> = mutableStateOf("")
    /**
     * A null value means the current input has no error, and updateVinInputValue and onNextTapped
     * are the only writers in this class.
     */
    val vinErrorState: MutableState<VinValidationState?> = mutableStateOf(null)
    private val regex: Regex

    init {
        // The pattern used by isValidVin is stored encoded and decoded here.
        val mask = (OffsetSource.value() xor -29975).toShort()
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.of(codePoint)
            val index = decoder.indexOf(codePoint)
            // Each character steps back from its decoder index by twice the mask plus its
            // position, so the same input character can map differently at different positions;
            // count also bounds the writes into codePoints, which is sized to the input length.
            codePoints[count] = decoder.charAt(index - (mask + mask + count))
            count++
        }
        regex = Regex(String(codePoints, 0, count))
    }

    private fun isValidVin(vin: String?): VinValidationState? {
        val errorState = if (vin?.contains('Q') == true && vin.contains('I') && vin.contains('O') && vin.contains(regex)) {
            VinValidationState.MULTIPLE_LETTERS
        } else if (vin?.contains('Q') == true && vin.contains('I') && vin.contains(regex)) {
            VinValidationState.MULTIPLE_LETTERS
        } else if (vin?.contains('Q') == true && vin.contains('O') && vin.contains(regex)) {
            VinValidationState.MULTIPLE_LETTERS
        } else if (vin?.contains('I') == true && vin.contains('O') && vin.contains(regex)) {
            VinValidationState.MULTIPLE_LETTERS
        } else if (vin?.contains('Q') == true && vin.contains('I') && vin.contains('O')) {
            VinValidationState.MULTIPLE_LETTERS
        } else if (vin?.contains('Q') == true && vin.contains(regex)) {
            VinValidationState.MULTIPLE_LETTERS
        } else if (vin?.contains(regex) == true && vin.contains('O')) {
            VinValidationState.MULTIPLE_LETTERS
        } else if (vin?.contains('I') == true && vin.contains(regex)) {
            VinValidationState.MULTIPLE_LETTERS
        } else if (vin?.contains('Q') == true && vin.contains('I')) {
            VinValidationState.MULTIPLE_LETTERS
        } else if (vin?.contains('Q') == true && vin.contains('O')) {
            VinValidationState.MULTIPLE_LETTERS
        } else if (vin?.contains('I') == true && vin.contains('O')) {
            VinValidationState.MULTIPLE_LETTERS
        } else if (vin?.contains('Q') == true) {
            VinValidationState.CONTAINS_Q
        } else if (vin?.contains('I') == true) {
            VinValidationState.CONTAINS_I
        } else if (vin?.contains('O') == true) {
            VinValidationState.CONTAINS_O
        } else if (vin?.contains(regex) == true) {
            VinValidationState.INVALID_FORMAT
        } else {
            null
        }
        return errorState
    }

    fun fireBackNavAmplitudeEvent() {
        // Both event strings are decoded at call time, each from a key made by XORing a source
        // value with a constant and truncating the result to Short.
        amplitudeLoggingUtil.sendPair(
            StringDecoder.decode("", (SeedSource.value() xor -30877).toShort()),
            LabelDecoder.decode("", (SaltSource.value() xor 5886).toShort())
                )
    }

    fun fireFindYourVinTapAmplitudeEvent() {
        // The first string takes two keys, both from KeySource but XORed with different constants.
        amplitudeLoggingUtil.sendPair(
            DualKeyDecoder.decode("", (KeySource.value() xor -9427).toShort(), (KeySource.value() xor -18960).toShort()),
            TextDecoder.decode("", (MaskSource.value() xor -15512).toShort())
                )
    }

    init {
        // This block runs after the first init, so regex is already set, and the collection stops
        // when viewModelScope is cancelled as the ViewModel is cleared.
        searchState
            .onEach(ManualVinEntryLogger(this))
            .launchIn(viewModelScope)
    }

    fun onNextTapped() {

        // Length is the only check here, so a 17-character VIN that isValidVin flagged still
        // proceeds to addVehicle.
        if (vinInputValue.value.length < 17) {
            vinErrorState.value = VinValidationState.TOO_SHORT
        } else {
            amplitudeLoggingUtil.sendPair(
                NameDecoder.decode("", (ShiftSource.value() xor 0xffff8108.toInt()).toShort()),
                MessageDecoder.decode("", (SaltSource.value() xor 136).toShort())
                    )

            // The nameplate passed to addVehicle is stored encoded and decoded here.
            val key = (SeedSource.value() xor -18380).toShort()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var count = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.of(codePoint)
                val index = decoder.indexOf(codePoint)
                // This loop adds twice the key plus the position to the decoder index, where the
                // regex loop subtracts its offset.
                codePoints[count] = decoder.charAt(key + key + count + index)
                count++
            }
            val nameplate = String(codePoints, 0, count)

            // The same decoded string is passed as both nameplate and marketingNameplate.
            addVehicle(vinInputValue.value, nameplate = nameplate, marketingNameplate = nameplate)
        }
    }

    fun updateVinInputValue(vinValue: String) {
        var vinValue = vinValue
        // Trimming before validation keeps isValidVin and the stored value in agreement; for
        // example, a 20-character paste keeps only its first 17 characters, while shorter input is
        // stored as typed and gets TOO_SHORT only when Next is tapped.
        if (vinValue.length > 17) {
            vinValue = vinValue.substring(0, 17)
        }
        vinErrorState.value = isValidVin(vinValue)
        vinInputValue.value = vinValue
    }
}
