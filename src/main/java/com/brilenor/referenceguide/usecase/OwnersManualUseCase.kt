/*
 * A UseCase that holds a VIN. Its toString decodes two strings one character at a time with key
 * values, then builds the result as prefix, VIN and suffix.
 */
package com.brilenor.referenceguide.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import ui.CharDecoder
import app.ui.EncodedStrings
import ui.KeyTable
import app.ui.SecureRandomSource
import app.ui.StringCharReader

data class OwnersManualUseCase(val vin: String) : UseCase {
    override fun toString(): String {
        // Each character is shifted by twice the key plus its index
        val prefixKey = (SecureRandomSource.next() xor 0xffffe9a9.toInt()).toShort()
        // The array is sized to the source's char count. Code points never outnumber chars, so the
        // index stays in bounds.
        val prefixChars = IntArray("".length)
        val prefixReader = StringCharReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val codePoint = prefixReader.next()
            val decoder = CharDecoder.of(codePoint)
            prefixChars[prefixLength] =
                decoder.fromValue(decoder.toValue(codePoint) + prefixKey + prefixKey + prefixLength)
            prefixLength++
        }

        // Each character is shifted by a table key mixed with an index-based step
        val suffixBase = (KeyTable.next() xor -29041).toShort()
        val suffixStep = (KeyTable.next() xor 0xffffc2c1.toInt()).toShort()
        val suffixChars = IntArray("".length)
        val suffixReader = StringCharReader("")
        var suffixLength = 0
        while (suffixReader.hasNext()) {
            val codePoint = suffixReader.next()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.toValue(codePoint)
            // The table key cycles by index. For example, with four keys, index 5 uses keys[1].
            val tableKey = EncodedStrings.keys[suffixLength % EncodedStrings.keys.size]
            suffixChars[suffixLength] =
                decoder.fromValue(value - (tableKey.toInt() xor (suffixLength * suffixStep + suffixBase)))
            suffixLength++
        }

        // Only the filled part of each code-point array, up to its length counter, goes into the
        // string.
        return "${String(prefixChars, 0, prefixLength)}$vin${String(suffixChars, 0, suffixLength)}"
    }
}
