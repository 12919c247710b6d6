/*
 * Keeps the roadside-assistance screen state and logs one tap event through the injected
 * repository. The state is built once from the country features and status text. When the tap is
 * logged, the method derives an entry key, an entry value and an event name at runtime from table
 * seeds, then sends the name with a one-entry map.
 */
package com.brilenor.serviceassistance.viewmodel.nonDigital

import androidx.lifecycle.ViewModel
import common.CharDecoder
import app.ui.CountryFeatures
import app.ui.EncodedStrings
import common.KeyTable
import common.MaskTable
import app.ui.RoadSideAssistanceUiState
import common.SeedTable
import app.ui.StringCharReader
import app.ui.VehicleRepository
import app.ui.VehicleStatusText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class RoadSideAssistanceNonDigitalViewModel(
    private val amplitudeLogger: VehicleRepository,
    countryFeatures: CountryFeatures,
    vehicleStatusText: VehicleStatusText
) : ViewModel() {

    /**
     * The state is seeded only here, and nothing in this class updates it later.
     */
    private val _roadSideAssistanceUiModel = MutableStateFlow(
        RoadSideAssistanceUiState(
            countryFeatures = countryFeatures.countryFeatures,
            statusText = vehicleStatusText.statusText
        )
    )
    val roadSideAssistanceUiModel = _roadSideAssistanceUiModel.asStateFlow()
    fun logRsaSpeakToAgentTappedAmplitude() {
        // Event strings are decoded at runtime
        val keySeed = KeyTable.key()
        // The masked expression equals keySeed xor 49, truncated to a Short before decoding.
        val key = EncodedStrings.decode("", ((49.inv() and keySeed) or (keySeed.inv() and 0x31)).toShort())
        val valueSeed = SeedTable.key()
        val data = hashMapOf(
            key to EncodedStrings.unscramble(
                "",
                (((-4988).inv() and valueSeed) or (valueSeed.inv() and 0x137b.inv())).toShort()
            )
        )
        // This Short is the base offset that every character's shift in the loop below adds to.
        val nameKey = (MaskTable.key() xor 0xffffebe3.toInt()).toShort()
        // The array is sized to the source string, and each source character writes exactly one
        // code, so index never passes its length.
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.nextChar()
            val decoder = CharDecoder.forCode(code)
            // Each shift depends on the character's position as well as nameKey. With nameKey 5
            // and index 2, the decoded value is raised by 7 before it is re-encoded.
            codes[index] = decoder.encodeChar(nameKey + index + decoder.decodeChar(code))
            index++
        }
        amplitudeLogger.sendWithEntries(
            eventName = String(codes, 0, index),
            bag = data
        )
    }
}
