/*
 * Holds one autocomplete entry, with the typed text, the matched result, its coordinates and its
 * category list, and any of these may be null. toString places a decoded label before each field
 * and closes with a decoded suffix. Each label is computed on every call from values read from
 * ShiftSource, PadSource and SeedSource. These values are XORed with constants and narrowed to
 * Short before decoding.
 */
package com.melbevan.search.models

import obfuscation.CharMapper
import obfuscation.CodePointReader
import obfuscation.FieldDecoder
import obfuscation.PadSource
import obfuscation.SeedSource
import obfuscation.ShiftSource
import obfuscation.TableDecoder
import obfuscation.TextDecoder

data class FP5AutoCompleteLocation(
    val searchString: String?,
    val searchResult: String?,
    val coordinates: Coordinates?,
    val category: List<String>?
) {
    override fun toString(): String {
        val prefixKey = (SeedSource.get() xor 0xfffff38c.toInt()).toShort()
        val prefixStep = (SeedSource.get() xor -8095).toShort()
        // TableDecoder.KEYS is cycled with index % size, so a position past its end wraps back:
        // with 4 keys, index 5 uses KEYS[1]. Each entry is XORed with a term that grows by
        // prefixStep per position.
        val prefix = decodeCodePoints("") { index, key ->
            key - (TableDecoder.KEYS[index % TableDecoder.KEYS.size].toInt() xor ((index * prefixStep) + prefixKey))
        }
        val searchResultLabel = FieldDecoder.decode(
            "",
            (PadSource.get() xor 0xffffaf53.toInt()).toShort(),
            (PadSource.get() xor 0xffffcf23.toInt()).toShort()
        )
        val coordinatesKey = (ShiftSource.get() xor 5326).toShort()
        val coordinatesOffset = (ShiftSource.get() xor 13230).toShort()
        // With coordinatesKey 10 and coordinatesOffset 4, a key of 50 at index 2 becomes 10 + 2 +
        // 50 - 4 = 58.
        val coordinatesLabel = decodeCodePoints("") { index, key -> coordinatesKey + index + key - coordinatesOffset }
        val categoryKey = (ShiftSource.get() xor 28181).toShort()
        val categoryLabel = decodeCodePoints("") { index, key -> (index xor categoryKey.toInt()) + key }
        // Both values are read raw here and XORed with their constants only when they are passed
        // to decodeWithStep below.
        val suffixKey = ShiftSource.get()
        val suffixStep = ShiftSource.get()
        val suffix = TextDecoder.decodeWithStep("", (suffixKey xor 24004).toShort(), (suffixStep xor 2036).toShort())
        // Any null field appears as the text null in the output, and a non-null category shows the
        // list's own bracketed form.
        return "${prefix}${searchString}${searchResultLabel}${searchResult}${coordinatesLabel}${coordinates}${categoryLabel}${category}${suffix}"
    }

    // Decodes an obfuscated string code point by code point; transform maps (index, key) to the output key.
    private fun decodeCodePoints(source: String, transform: (Int, Int) -> Int): String {
        // Unfilled slots at the end of codes are dropped by the String(codes, 0, index) call
        // below.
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
