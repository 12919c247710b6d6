/*
 * Gives the reference guides screen its section list and logs a tap event. The section list is
 * built once, lazily, from a string resource. The logging method decodes an event name through
 * EncodedStrings, decodes a value with its own character loop, then sends both through
 * amplitudeLogger.
 */
package com.brilenor.fiveservice.viewmodels

import androidx.lifecycle.ViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import alerts.CharDecoder
import app.ui.EncodedStrings
import alerts.KeyTable
import app.ui.NavigationRoute
import app.ui.ResourceIds22
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import app.ui.VehicleRepository

class ReferenceGuidesViewModel(
    private val resourceProvider: ResourceProvider,
    private val amplitudeLogger: VehicleRepository
) : ViewModel() {

    val referenceSectionList by lazy {
        listOf(
            NavigationRoute(resourceProvider.getString(ResourceIds22.referenceSectionTitle)),
        )
    }

    fun logMaintenanceScheduleTappedAmplitude() {
        // The event name and its value are stored encoded and decoded here at runtime
        val eventName = EncodedStrings.decode("", (KeyTable.seed() xor 0x5ddd.inv()).toShort())

        val valueKey = (SecureRandomSource.seed() xor 0xffff93dd.toInt()).toShort()
        val valueCodes = IntArray("".length)
        val valueReader = StringCharReader("")
        var valueLength = 0
        while (valueReader.hasNext()) {
            val code = valueReader.nextChar()
            val decoder = CharDecoder.forChar(code)
            // Each character value goes down by twice the key plus its index.
            valueCodes[valueLength] = decoder.fromValue(decoder.toValue(code) - (valueKey + valueKey + valueLength))
            valueLength++
        }

        amplitudeLogger.sendPair(eventName, String(valueCodes, 0, valueLength))
    }
}
