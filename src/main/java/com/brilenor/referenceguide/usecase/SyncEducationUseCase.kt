/*
 * A UseCase that holds a screen title and an Android Auto flag. Its toString decodes a prefix, a
 * separator and a suffix, then joins them around the title and the flag.
 */
package com.brilenor.referenceguide.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import app.ui.CertificateLoader
import ui.CharDecoder
import app.ui.EncodedStrings
import ui.KeyTable
import app.ui.RandomValues
import app.ui.SecureRandomSource
import app.ui.StringCharReader

data class SyncEducationUseCase(val educationScreenTitle: String, val isAndroidAutoEnabled: Boolean) : UseCase {
    override fun toString(): String {
        val prefix = CertificateLoader.decodeChars("", (SecureRandomSource.next() xor 0xfffff561.toInt()).toShort())

        // Each character is shifted by its index times a step, mixed with a key
        val separatorKey = (RandomValues.next() xor 0x50a2).toShort()
        val separatorStep = (RandomValues.next() xor 0x7ed3).toShort()
        // The array is sized to the source's char count, which is always enough for its code
        // points.
        val separatorChars = IntArray("".length)
        val separatorReader = StringCharReader("")
        var separatorLength = 0
        while (separatorReader.hasNext()) {
            val codePoint = separatorReader.next()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.toValue(codePoint)
            separatorChars[separatorLength] =
                decoder.fromValue(((separatorLength * separatorStep) xor separatorKey.toInt()) + value)
            separatorLength++
        }
        val separator = String(separatorChars, 0, separatorLength)

        val suffix = EncodedStrings.decrypt("", (KeyTable.next() xor -17699).toShort())
        // The Boolean is written as the text true or false between the separator and the suffix.
        return "$prefix$educationScreenTitle$separator$isAndroidAutoEnabled$suffix"
    }
}
