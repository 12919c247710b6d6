/*
 * Models the two events a search screen can show: a list of places found, or a route request with
 * its optional preview response. Each variant's toString joins decoded labels with its own field
 * values. Both variants use decodeCodePoints, which the base class defines as protected so the
 * nested subclasses can call it.
 */
package com.melbevan.search.models

import com.melbevan.evtripplanner.models.EvTripPlannerPreviewResponse
import obfuscation.CharMapper
import obfuscation.CodePointReader
import obfuscation.LabelDecoder
import obfuscation.NonceSource
import obfuscation.OffsetSource
import obfuscation.SaltSource
import obfuscation.SeedSource
import obfuscation.TableDecoder
import obfuscation.TokenDecoder
import obfuscation.TweakSource

sealed class DisplayEvent {
    data class SearchResult(
        val result: List<PoiLocation>
    ): DisplayEvent() {
        /**
         * Putting result in the template calls the list's toString, which in turn prints each
         * PoiLocation through its own toString.
         */
        override fun toString(): String {
            val prefix = LabelDecoder.decode("", (TweakSource.get() xor -30662).toShort())
            val suffixKey = (OffsetSource.get() xor -3908).toShort()
            // suffixKey is added twice: with suffixKey 5, a key of 100 at index 1 becomes 100 + 10
            // + 1 = 111.
            val suffix = decodeCodePoints("") { index, key -> suffixKey + suffixKey + index + key }
            return "${prefix}${result}${suffix}"
        }
    }

    /**
     * response is nullable, so a route event can exist before any preview has been returned.
     */
    data class FindRoute(
        val starting: String,
        val destination: String,
        val response: EvTripPlannerPreviewResponse?
    ): DisplayEvent() {
        override fun toString(): String {
            val prefix = TableDecoder.decode("", (SeedSource.get() xor -21707).toShort())
            val destinationKey = (NonceSource.get() xor 6573).toShort()
            val destinationLabel = decodeCodePoints("") { index, key -> destinationKey + index + key }
            val responseKey = (TweakSource.get() xor -2039).toShort()
            // The subtracted amount is the index XORed with responseKey, so it does not grow
            // steadily with position.
            val responseLabel = decodeCodePoints("") { index, key -> key - (index xor responseKey.toInt()) }
            val suffixKey = (SaltSource.get() xor 0xffffd1dc.toInt()).toShort()
            val suffixStep = (SaltSource.get() xor -9695).toShort()
            // TokenDecoder takes both a key and a step, and the two values come from separate
            // SaltSource calls.
            val suffix = TokenDecoder.decode("", suffixKey, suffixStep)
            // When response is null, the string template inserts the text null in its place.
            return "${prefix}${starting}${destinationLabel}${destination}${responseLabel}${response}${suffix}"
        }
    }

    // Decodes an obfuscated string code point by code point; transform maps (index, key) to the output key.
    protected fun decodeCodePoints(source: String, transform: (Int, Int) -> Int): String {
        // codes is sized by the source's char count and the reader advances index once per item it
        // returns.
        val codes = IntArray(source.length)
        val reader = CodePointReader(source)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CharMapper.forCodePoint(codePoint)
            codes[index] = mapper.fromKey(transform(index, mapper.toKey(codePoint)))
            index++
        }
        return String(codes, 0, index)
    }
}
