/*
 * Holds a display name and labels it by decoding a prefix and a suffix inline. Each code point is
 * shifted by a key plus its index and by a step, and the label is prefix, name, then suffix.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import decoding.BiasSource
import decoding.CharCodec
import decoding.CodePointReader
import decoding.OffsetSource

data class DisplayNameUseCase(val displayName: String) : UseCase {
    // The label text is decoded at runtime from obfuscated strings.
    override fun toString(): String {
        val offset = OffsetSource.value()
        val prefixKey = (((-24422).inv() and offset) or (offset.inv() and 0x5f65.inv())).toShort()
        val offset2 = OffsetSource.value()
        val prefixStep = ((offset2 or 0xffffa79d.toInt()) and (offset2.inv() or (-22627).inv())).toShort()
        // The buffer is sized by char count. Code points never outnumber chars, so writes stay in
        // bounds, and String reads only the first prefixLength entries.
        val prefixChars = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val ch = prefixReader.next()
            val codec = CharCodec.forChar(ch)
            // Short operands widen to Int. For example, code 100 with key 3, index 2 and step 1
            // gives 100 minus 5 minus 1, which is 94.
            prefixChars[prefixLength] = codec.charOf(codec.codeOf(ch) - (prefixKey + prefixLength) - prefixStep)
            prefixLength++
        }
        val prefix = String(prefixChars, 0, prefixLength)

        val bias = BiasSource.value()
        val suffixKey = (((-28718).inv() and bias) or (bias.inv() and 0x702d.inv())).toShort()
        val bias2 = BiasSource.value()
        val suffixStep = ((bias2 or 0xffff8855.toInt()) and (bias2.inv() or (-30635).inv())).toShort()
        val suffixChars = IntArray("".length)
        val suffixReader = CodePointReader("")
        var suffixLength = 0
        while (suffixReader.hasNext()) {
            val ch = suffixReader.next()
            val codec = CharCodec.forChar(ch)
            // The suffix loop adds the step instead of subtracting it.
            suffixChars[suffixLength] = codec.charOf(codec.codeOf(ch) - (suffixKey + suffixLength) + suffixStep)
            suffixLength++
        }
        val suffix = String(suffixChars, 0, suffixLength)

        return prefix + displayName + suffix
    }
}
