/*
 * Coroutine block that takes the view model's amplitude logging utility, builds an event name and
 * a value by shifting each code point of a source text within its CharShifter, and sends both as
 * one pair.
 */
package app.ui

import com.brilenor.homebuttons.viewmodel.LocationFreeHomeButtonsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that logs an amplitude event for the Home screen buttons.
 * Both texts are decoded per code point with runtime keys when the coroutine runs.
 */
class HomeButtonsLoggingLambda(
    private val viewModel: LocationFreeHomeButtonsViewModel
) : suspend CoroutineScope.() -> Unit {

    override suspend fun CoroutineScope.invoke() {
        val loggingUtil = viewModel.amplitudeLoggingUtil

        // Each event code point moves back by this key XORed with its position, so the shift
        // changes from one character to the next.
        val eventKey = (EventKeySource.key() xor 0x3240).toShort()
        // The array is sized by char count, but the reader yields code points; a surrogate pair
        // takes two chars and one slot, so only the first eventIndex entries are used.
        val eventCodes = IntArray("".length)
        val eventReader = CodePointReader("")
        var eventIndex = 0
        while (eventReader.hasNext()) {
            val codePoint = eventReader.next()
            val shifter = CharShifter.of(codePoint)
            eventCodes[eventIndex] = shifter.charAt(shifter.indexOf(codePoint) - (eventKey.toInt() xor eventIndex))
            eventIndex++
        }
        val eventName = String(eventCodes, 0, eventIndex)

        // The value text shifts forward instead, by key plus offset plus position, with both
        // numbers read from ValueKeySource when the block runs.
        val valueKey = (ValueKeySource.key() xor 0xd40f).toShort()
        val valueOffset = (ValueKeySource.key() xor 0x87c9).toShort()
        val valueCodes = IntArray("iolc".length)
        val valueReader = CodePointReader("iolc")
        var valueIndex = 0
        while (valueReader.hasNext()) {
            val codePoint = valueReader.next()
            val shifter = CharShifter.of(codePoint)
            valueCodes[valueIndex] = shifter.charAt(valueKey + valueIndex + shifter.indexOf(codePoint) + valueOffset)
            valueIndex++
        }

        // Both strings are finished before the send, so each run of this block logs exactly one
        // pair.
        loggingUtil.sendPair(eventName, String(valueCodes, 0, valueIndex))
    }
}
