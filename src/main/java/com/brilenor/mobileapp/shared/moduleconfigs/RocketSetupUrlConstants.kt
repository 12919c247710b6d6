/*
 * Sets five rocket setup host strings once, when the object is first initialized, by decoding text
 * with short keys that come from seed providers XORed with constants. Each value comes from a
 * decoder object or from an inline loop that shifts each code point by a key table entry. Later
 * assignments in the init block overwrite earlier ones, so staging ends up equal to QA and
 * consumer ends up equal to prod. The setters are private, so the init block is the only writer.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import decoding.ActionSuffixResolver
import decoding.CharDecoder
import decoding.CodePointIterator
import decoding.ConfigTextResolver
import decoding.KeySeedProviderA
import decoding.KeyTable
import decoding.SeedSourceC
import decoding.SeedSourceE
import decoding.StringDecoderA
import decoding.StringDecoderB
import decoding.StringDecoderD
import decoding.StringDecoderE

object RocketSetupUrlConstants {
    /**
     * Any code can read this, but only the init block below assigns it; it holds the empty string
     * until initialization runs.
     */
    var ROCKET_SETUP_HOST_CONSUMER: String = ""
        private set
    var ROCKET_SETUP_HOST_ESPRESSO: String = ""
        private set
    var ROCKET_SETUP_HOST_PROD: String = ""
        private set
    var ROCKET_SETUP_HOST_QA: String = ""
        private set
    var ROCKET_SETUP_HOST_STAGING: String = ""
        private set

    /**
     * Order matters here: QA, staging, prod, consumer and espresso are each assigned more than
     * once, and callers only ever see the last assignment to each field.
     */
    init {
        ROCKET_SETUP_HOST_STAGING = ActionSuffixResolver.decode(
            "",
            (KeySeedProviderA.seed() xor -9959).toShort(),
            (KeySeedProviderA.seed() xor -19992).toShort()
        )
        ROCKET_SETUP_HOST_QA = StringDecoderD.decode(
            "",
            (SeedSourceE.seed() xor 0x20ea).toShort(),
            (SeedSourceE.seed() xor 0x5a4d).toShort()
        )

        // Each code point is shifted back by a key table entry mixed with its index
        val prodOffset: Short = (KeySeedProviderA.seed() xor -17543).toShort()
        // The step scales with the index, so the shift changes at each position: at index 2 it is
        // 2 * prodStep + prodOffset, which is XORed with the key table entry and then subtracted
        // from the code.
        val prodStep: Short = (KeySeedProviderA.seed() xor -9035).toShort()
        // The array is sized by UTF-16 length, and a string never has more code points than that,
        // so it always fits; only the first prodIndex slots are turned into the string.
        val prodCodes = IntArray("".length)
        val prodIterator = CodePointIterator("")
        var prodIndex = 0
        while (prodIterator.hasNextCodePoint()) {
            val currentCodePoint: Int = prodIterator.nextCodePoint()
            val codepointDecoder = CharDecoder.forCodePoint(currentCodePoint)
            val textCharValue = codepointDecoder.toCode(currentCodePoint)
            // The modulo wraps the index, so input longer than the key table reuses its entries
            // from the start.
            val keyShift = KeyTable.keys[prodIndex % KeyTable.keys.size].toInt()
            val shiftValue = prodIndex * prodStep + prodOffset
            prodCodes[prodIndex] = codepointDecoder.fromCode(textCharValue - (keyShift xor shiftValue))
            prodIndex++
        }
        ROCKET_SETUP_HOST_PROD = String(prodCodes, 0, prodIndex)

        ROCKET_SETUP_HOST_ESPRESSO = StringDecoderB.decode("", (SeedSourceC.seed() xor -27228).toShort())
        ROCKET_SETUP_HOST_CONSUMER = StringDecoderA.decode(
            "",
            (SeedSourceE.seed() xor 0x7621).toShort(),
            (SeedSourceE.seed() xor 0x4173).toShort()
        )

        ROCKET_SETUP_HOST_QA = ConfigTextResolver.decode("", (KeySeedProviderA.seed() xor -10725).toShort())
        // Staging is not decoded on its own in this final pass; it takes the QA value.
        ROCKET_SETUP_HOST_STAGING = ROCKET_SETUP_HOST_QA

        ROCKET_SETUP_HOST_PROD = StringDecoderE.decode("", (SeedSourceC.seed() xor -9371).toShort())
        // Consumer likewise takes the prod value rather than a separate decode.
        ROCKET_SETUP_HOST_CONSUMER = ROCKET_SETUP_HOST_PROD

        val espressoOffset: Short = (SeedSourceE.seed() xor 0x7a1f).toShort()
        val espressoCodes = IntArray("".length)
        val espressoIterator = CodePointIterator("")
        var espressoIndex = 0
        while (espressoIterator.hasNextCodePoint()) {
            val currentCodePoint: Int = espressoIterator.nextCodePoint()
            val codepointDecoder = CharDecoder.forCodePoint(currentCodePoint)
            val textCharValue = codepointDecoder.toCode(currentCodePoint)
            val keyShift = KeyTable.keys[espressoIndex % KeyTable.keys.size].toInt()
            // Unlike the prod loop, the shift grows by exactly one per index, with no step factor.
            val shiftValue = espressoOffset + espressoIndex
            espressoCodes[espressoIndex] = codepointDecoder.fromCode(textCharValue - (shiftValue xor keyShift))
            espressoIndex++
        }
        ROCKET_SETUP_HOST_ESPRESSO = String(espressoCodes, 0, espressoIndex)
    }
}
