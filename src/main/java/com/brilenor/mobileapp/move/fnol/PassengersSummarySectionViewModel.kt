/*
 * Supplies the passengers section of the accident report summary. The init block sets its title,
 * description, button text and header from string resources. A click on an item first sends an
 * Amplitude event and then saves a click use case with the clicked position to the transient data
 * provider. Every string built in the methods follows one loop pattern: each code point of a
 * source string goes through CharCipher, shifted by a value made from a seed provider XORed with a
 * constant.
 */
package com.brilenor.mobileapp.move.fnol

import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderE
import zj.SeedProviderF
import zj.SeedProviderG

internal class PassengersSummarySectionViewModel(resourceProvider: ResourceProvider, private val transientDataProvider: TransientDataProvider, sectionAdapter: AccidentAssistanceReportSummarySectionAdapter, private val amplitudeAnalytics: AmplitudeAnalytics) : PartySummarySectionListViewModel(resourceProvider, sectionAdapter) {

    override fun onItemClicked(position: Int) {
        // The event is tracked first, so if tracking throws, the use case below is never saved.
        trackAmplitudeAnalytics()
        // The use case name is decoded at runtime
        val seed = SeedProviderE.seed()
        // Both values are cut to Short, which keeps only the low 16 bits of seed XOR constant, so
        // each lies in -32768..32767 before the loop widens it to Int.
        val offset = (seed xor -29575).toShort()
        val shift = (SeedProviderE.seed() xor -29745).toShort()
        // The array is sized by char count, which is never less than the code point count, so the
        // string is built only up to index.
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The shift depends on position: at index 3 a value v becomes v + offset + 3 - shift,
            // and CharCipher then turns it back into a code point.
            codePoints[index] = cipher.toCodePoint(cipher.toValue(codePoint) + offset + index - shift)
            index++
        }
        transientDataProvider.save(SummarySectionListClickUseCase(String(codePoints, 0, index), 0, position))
    }

    fun trackAmplitudeAnalytics() {
        // Attribute key, attribute value and event name are decoded at runtime
        val keyShift = (SeedProviderF.seed() xor 0x477e).toShort()
        val keyCodes = IntArray("".length)
        val keyIterator = CodePointIterator("")
        var keyIndex = 0
        while (keyIterator.hasNext()) {
            val codePoint = keyIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Here the position is XORed with the shift rather than added, e.g. index 2 with shift
            // 5 adds 7 to the value.
            keyCodes[keyIndex] = cipher.toCodePoint((keyIndex xor keyShift.toInt()) + cipher.toValue(codePoint))
            keyIndex++
        }
        val key = String(keyCodes, 0, keyIndex)

        val valueBase = (SeedProviderG.seed() xor -13137).toShort()
        val valueStep = (SeedProviderG.seed() xor -20978).toShort()
        val valueCodes = IntArray("".length)
        val valueIterator = CodePointIterator("")
        var valueIndex = 0
        while (valueIterator.hasNext()) {
            val codePoint = valueIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The index is multiplied by valueStep before the XOR, so at index 0 the amount added
            // is just valueBase.
            valueCodes[valueIndex] = cipher.toCodePoint(((valueIndex * valueStep) xor valueBase.toInt()) + cipher.toValue(codePoint))
            valueIndex++
        }
        // The decoded key and value form a single-entry attribute map that is sent with the event.
        val attributes = mapOf(key to String(valueCodes, 0, valueIndex))

        val eventShift = (SeedProviderE.seed() xor -8331).toShort()
        val eventCodes = IntArray("".length)
        val eventIterator = CodePointIterator("")
        var eventIndex = 0
        while (eventIterator.hasNext()) {
            val codePoint = eventIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Shift and index are summed and then subtracted together, e.g. index 1 with shift 10
            // takes 11 from the value.
            eventCodes[eventIndex] = cipher.toCodePoint(cipher.toValue(codePoint) - (eventShift + eventIndex))
            eventIndex++
        }
        amplitudeAnalytics.trackAmplitude(String(eventCodes, 0, eventIndex), attributes)
    }

    init {
        // This runs after the superclass constructor, so the setters act on a section already
        // built from resourceProvider and sectionAdapter.
        setTitle(resourceProvider.getString(R.string.move_vehicle_details_fnol_summary_screen_passenger_title))
        setDescription(resourceProvider.getString(R.string.move_vehicle_details_fnol_summary_screen_passengers_text))
        setButtonText(resourceProvider.getString(R.string.move_vehicle_details_fnol_summary_screen_add_passengers_button))
        setDisplayHeader(resourceProvider.getString(R.string.move_vehicle_details_fnol_summary_screen_passenger_sub_title))
    }
}
