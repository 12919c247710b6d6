/*
 * Handles a tag choice made in the journey-tag bottom sheet. radioSelected posts a
 * RemoveBottomSheetEvent that carries journeyId and the chosen tag on the event bus, then records
 * an AmplitudeAnalytics event. The event name, both property keys, one property value and the
 * per-tag label are each built at runtime from codec seeds by shifting the code points of a
 * literal. selected holds a JourneyTag for data binding and starts at Untagged.
 */
package com.melbevan.journeys.ui

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import codec.CharCipher
import codec.CodePointIterator
import codec.KeyTable
import codec.MaskSeed
import codec.OffsetSeed
import codec.PrimarySeed
import codec.ShiftSeed
import codec.StringDecoder
import codec.TextDecoder
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.journeys.models.JourneyTag
import com.brilenor.mobileapp.shared.events.RemoveBottomSheetEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class JourneysApplyTagBottomSheetDialogViewModel(
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val eventBus: UnboundViewEventBus
) : ViewModel() {

    /**
     * Only radioSelected reads this, and it must be assigned before that call or lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var journeyId: String
    var selected = ObservableField<JourneyTag>(JourneyTag.Untagged)

    /**
     * The when is the return value and has no else branch, so it compiles only while these three
     * cases cover every JourneyTag; a new tag needs its own branch.
     */
    private fun mapJourneyTagToString(journeyTag: JourneyTag): String {
        return when (journeyTag) {
            JourneyTag.Untagged -> {
                // Each code point at position i becomes fromValue(toValue(cp) - (KEYS[i mod size]
                // xor (mask + i))). The modulo wraps the key index, so text longer than
                // KeyTable.KEYS reuses keys from the start.
                val mask = (PrimarySeed.value() xor 0xffffb2d9.toInt()).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    codePoints[index] = cipher.fromValue(
                        cipher.toValue(codePoint) - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (mask + index))
                    )
                    index++
                }
                // The array is sized by the literal's char count, but surrogate pairs yield one
                // code point for two chars, so only the first index entries are filled and used.
                String(codePoints, 0, index)
            }
            JourneyTag.BusinessTagged -> {
                val mask = (MaskSeed.value() xor -25262).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    // This branch uses no key table, and each value is shifted by 3 * mask +
                    // index.
                    codePoints[index] = cipher.fromValue(3 * mask + index + value)
                    index++
                }
                String(codePoints, 0, index)
            }
            JourneyTag.CommuteTagged -> {
                val mask = (ShiftSeed.value() xor 9545).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
                    // Each value is shifted by KEYS[i mod size] xor (2 * mask + i), so the same
                    // key gives different shifts at different positions.
                    codePoints[index] = cipher.fromValue((key.toInt() xor (2 * mask + index)) + value)
                    index++
                }
                String(codePoints, 0, index)
            }
        }
    }

    private fun trackJourneyTagUpdated(journeyTag: JourneyTag) {
        // The first property key is built by adding 2 * keyMask + index to each code point value.
        val keyMask = (MaskSeed.value() xor -20056).toShort()
        val keyCodePoints = IntArray("".length)
        val keyIterator = CodePointIterator("")
        var keyIndex = 0
        while (keyIterator.hasNext()) {
            val codePoint = keyIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.toValue(codePoint)
            keyCodePoints[keyIndex] = cipher.fromValue(2 * keyMask + keyIndex + value)
            keyIndex++
        }
        val firstKey = String(keyCodePoints, 0, keyIndex)
        val firstValueSeed = OffsetSeed.value()
        // The two short arguments are each derived by xor against OffsetSeed.value(), which is
        // read once per argument.
        val firstValue = StringDecoder.decode(
            "",
            (firstValueSeed xor -127).toShort(),
            (OffsetSeed.value() xor 0xffff8eec.toInt()).toShort()
        )
        val tagName = mapJourneyTagToString(journeyTag)
        val secondKeySeed = PrimarySeed.value()
        val secondKey = TextDecoder.decode(
            "",
            (secondKeySeed xor -4854).toShort(),
            (PrimarySeed.value() xor 0xffffcff2.toInt()).toShort()
        )
        // mapOf keeps the last value for a repeated key, so if the two decoded keys came out
        // equal, the tag name would replace firstValue.
        val extraData = mapOf(
            firstKey to firstValue,
            secondKey to tagName
        )
        val eventSeed = PrimarySeed.value()
        val eventMask = (eventSeed xor -27229).toShort()
        val eventOffset = (PrimarySeed.value() xor 0xffff9f92.toInt()).toShort()
        val eventCodePoints = IntArray("".length)
        val eventIterator = CodePointIterator("")
        var eventIndex = 0
        while (eventIterator.hasNext()) {
            val codePoint = eventIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.toValue(codePoint)
            // The event name shifts each value by eventMask + index - eventOffset, with both
            // shorts derived from PrimarySeed.
            eventCodePoints[eventIndex] = cipher.fromValue(eventMask + eventIndex + value - eventOffset)
            eventIndex++
        }
        amplitudeAnalytics.trackAmplitude(String(eventCodePoints, 0, eventIndex), extraData)
    }

    /**
     * The removal event is sent before tracking, so an exception thrown while building or sending
     * the analytics data cannot stop the bottom-sheet event.
     */
    fun radioSelected(tag: JourneyTag) {
        eventBus.send(RemoveBottomSheetEvent.build(this, journeyId, tag))
        trackJourneyTagUpdated(tag)
    }
}
