/*
 * Holds the journey and tag shown in the tag bottom sheet and handles a radio choice by posting an
 * event and logging it to analytics. The fragment sets journeyId and selected from its arguments;
 * radioSelected then sends a RemoveBottomSheetEvent carrying the journey id and chosen tag on the
 * base class's event bus, and records a two-entry property map through trackAmplitude. Keys, the
 * event name and the tag labels are built at run time by the decoding helpers.
 */
package com.brilenor.mobileapp.move.journeys.ui

import androidx.databinding.ObservableField

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.journeys.models.JourneyTag
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager
import com.brilenor.mobileapp.move.journeys.common.BaseJourneysLandingViewModel
import com.brilenor.mobileapp.shared.events.RemoveBottomSheetEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import zr.ActionSuffixResolver
import zr.CharDecoder
import zr.CodePointIterator
import zr.KeySeedProviderA
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.KeyTable
import zr.SeedSourceA
import zr.SeedSourceC
import zr.SeedSourceE
import zr.StringDecoderA
import zr.StringDecoderC
import zr.StringDecoderD

class JourneysApplyTagBottomSheetDialogViewModel(
    val amplitudeAnalytics: AmplitudeAnalytics,
    eventBus: UnboundViewEventBus,
    moveAnalyticsManager: MoveAnalyticsManager
) : BaseJourneysLandingViewModel(eventBus, moveAnalyticsManager) {

    /**
     * Set by the fragment from its arguments; radioSelected reads it, so a choice made before
     * assignment throws.
     */
    lateinit var journeyId: String

    /**
     * An ObservableField so the bound layout sees the change when the fragment replaces the
     * Untagged default.
     */
    val selected: ObservableField<JourneyTag> = ObservableField(JourneyTag.Untagged)

    fun radioSelected(journeyTag: JourneyTag) {
        // The event is sent before tracking, so the sheet's removal event goes out even if the
        // analytics step throws.
        eventBus.send(RemoveBottomSheetEvent.build(this, journeyId, journeyTag))
        trackJourneyTagUpdated(journeyTag)
    }

    /**
     * Builds a map of one fixed property and the tag's label, then tracks it under a decoded event
     * name.
     */
    private fun trackJourneyTagUpdated(selected: JourneyTag) {
        val propertyKey = StringDecoderA.decode("", (SeedSourceA.seed() xor 0x1c47).toShort())

        val propertySeed = (KeySeedProviderD.seed() xor 0x6fd7).toShort()
        val propertyChars = IntArray("".length)
        val propertyIterator = CodePointIterator("")
        var propertyLength = 0
        // Each code point is lowered by (seed + index) xor a key picked from KeyTable by index
        // modulo the table size, so keys repeat once the text outgrows the table; e.g. index 5
        // with a four-entry table uses keys[1].
        while (propertyIterator.hasNext()) {
            val codePoint = propertyIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val key = KeyTable.keys[propertyLength % KeyTable.keys.size]
            propertyChars[propertyLength] = decoder.fromInt(decoder.toInt(codePoint) - ((propertySeed + propertyLength) xor key.toInt()))
            propertyLength++
        }
        val propertyValue = String(propertyChars, 0, propertyLength)

        val tagValue = mapJourneyTagToString(selected)
        val tagKey = StringDecoderC.decode(
            "",
            (KeySeedProviderE.seed() xor 0x7435).toShort(),
            (KeySeedProviderE.seed() xor 0x2521).toShort()
        )

        // If both decoded keys were equal, mapOf would keep only the later pair.
        val data: Map<String, String> =
                mapOf(propertyKey to propertyValue, tagKey to tagValue)

        amplitudeAnalytics.trackAmplitude(StringDecoderD.decode("", (KeySeedProviderA.seed() xor -17618).toShort()), data)
    }
    /**
     * Returns the analytics label for a tag, with each branch decoding its own text by a different
     * rule: Untagged lowers each code point by seed + index, BusinessTagged raises it by twice the
     * seed plus index, and CommuteTagged delegates to ActionSuffixResolver.
     */
    private fun mapJourneyTagToString(selected: JourneyTag): String {
        return when (selected) {
            JourneyTag.Untagged -> {
                val seed = (SeedSourceC.seed() xor 0x2068).toShort()
                val chars = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    chars[length] = decoder.fromInt(decoder.toInt(codePoint) - (seed + length))
                    length++
                }
                String(chars, 0, length)
            }
            JourneyTag.BusinessTagged -> {
                // The seed is inverted after the XOR, unlike the Untagged branch.
                val seed = (SeedSourceE.seed() xor 0x1bbf).inv().toShort()
                val chars = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // E.g. the code point at index 3 becomes its value plus 2 × seed + 3.
                    chars[length] = decoder.fromInt(seed + seed + length + decoder.toInt(codePoint))
                    length++
                }
                String(chars, 0, length)
            }
            JourneyTag.CommuteTagged -> ActionSuffixResolver.decode(
                "",
                (KeySeedProviderE.seed() xor 0x2d09).toShort(),
                (KeySeedProviderE.seed() xor 0x7df).toShort()
            )
        }
    }
}
