/*
 * Renders the spinner use case as a decoded label, the flag as text, a decoded separator followed
 * by the context key, and a closing parenthesis. The label comes from one call that takes two
 * keys. The separator comes from an inline loop that mixes a repeating key table with a
 * position-based key.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderB
import zj.SeedProviderD
import zj.StringDecoderB

data class TabBarProgressSpinnerUseCase(
        val showProgressBar: Boolean,
        val contextKey: String
) : UseCase {
    override fun toString(): String {
        val firstSeed = SeedProviderD.seed()
        val secondSeed = SeedProviderD.seed()
        // Both keys come from separate seed calls to the same provider, each XORed with its own
        // constant and cut to 16 bits.
        val base = StringDecoderB.decodeWithTwoKeys("",
                (firstSeed xor 0x76b5.inv()).toShort(),
                (secondSeed xor 0xffffb025.toInt()).toShort())
        // This yields "true" or "false".
        val progressBarState = "$showProgressBar"

        // The separator text is stored encoded and decoded code point by code point.
        val separatorSeed = SeedProviderB.seed()
        val separatorKey = (separatorSeed xor 0xfe2).toShort()
        val separatorChars = IntArray("".length)
        val separatorIterator = CodePointIterator("")
        var separatorLength = 0
        while (separatorIterator.hasNext()) {
            val codePoint = separatorIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val offset = cipher.toOffset(codePoint)
            val tableKey = KeyTable.KEYS[separatorLength % KeyTable.KEYS.size].toInt()
            // The table entry XORed with key plus position is subtracted, so the same offset
            // decodes differently at each position.
            separatorChars[separatorLength] = cipher.fromOffset(offset - (tableKey xor (separatorKey + separatorLength)))
            separatorLength++
        }
        val contextString = String(separatorChars, 0, separatorLength) + contextKey
        // Only the closing parenthesis is kept as plain text.
        return base + progressBarState + contextString + ")"
    }
}
