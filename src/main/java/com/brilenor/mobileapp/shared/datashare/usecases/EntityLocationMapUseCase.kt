/*
 * Holds map marker data and labels it by decoding a prefix and a suffix one code point at a time.
 * The label joins them around the marker data's string form.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.map.BaseMapMarkerData
import decoding.CharCodec
import decoding.CodePointReader
import decoding.OffsetSource
import decoding.PadSource

data class EntityLocationMapUseCase(val mapMarkerData: BaseMapMarkerData) : UseCase {
    // The label text is decoded at runtime from obfuscated strings.
    override fun toString(): String {
        val offset = OffsetSource.value()
        val prefixKey = ((offset or 0xffffeb0f.toInt()) and (offset.inv() or (-5361).inv())).toShort()
        val prefixChars = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val ch = prefixReader.next()
            val codec = CharCodec.forChar(ch)
            // Each code point drops by the key XORed with its index; key 5 at index 3 subtracts 6,
            // which turns 70 into 64.
            prefixChars[prefixLength] = codec.charOf(codec.codeOf(ch) - (prefixKey.toInt() xor prefixLength))
            prefixLength++
        }
        val prefix = String(prefixChars, 0, prefixLength)

        // Each PadSource read is XORed with its own constant and narrowed to 16 bits.
        val suffixKey = (PadSource.value() xor 0xfffff103.toInt()).toShort()
        val suffixStep = (PadSource.value() xor 0xffffcfff.toInt()).toShort()
        val suffixChars = IntArray("".length)
        val suffixReader = CodePointReader("")
        var suffixLength = 0
        while (suffixReader.hasNext()) {
            val ch = suffixReader.next()
            val codec = CharCodec.forChar(ch)
            // Suffix code points rise by the key, the index and the step; key 2, index 1 and step
            // 4 turn 60 into 67.
            suffixChars[suffixLength] = codec.charOf(suffixKey + suffixLength + codec.codeOf(ch) + suffixStep)
            suffixLength++
        }
        val suffix = String(suffixChars, 0, suffixLength)

        return prefix + mapMarkerData + suffix
    }
}
