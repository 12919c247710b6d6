/*
 * Builds a one-line text form of a channel-availability request. It alternates decoded label
 * pieces with the six properties in declaration order. Each label comes from a decoder call. The
 * decoder's Short keys are a seed() result xored with a constant. For some labels, decodeInline
 * applies a per-position shift that is given as a lambda.
 */
package com.melbevan.guides.models

import cipher.CharCipher
import cipher.CodePointIterator
import cipher.SeedProviderC
import cipher.SeedProviderD
import cipher.SeedProviderE
import cipher.SeedProviderG
import cipher.StringDecoder
import cipher.StringDecoderB
import cipher.StringDecoderE
import cipher.StringDecoderF2

data class ChannelAvailabilityRequest(
    val application: String,
    val userCountry: String,
    val uiLanguage: String,
    val service: String,
    val contactCenterVehicleType: String,
    val deviceLocale: String
) {
    override fun toString(): String {
        val builder = StringBuilder()
            .append(
                StringDecoderE.decode(
                    "",
                    (SeedProviderG.seed() xor 0xf1f4).toShort(),
                    (SeedProviderG.seed() xor 0xfda3).toShort()
                )
            )
            .append(application)
            .append(StringDecoderB.decode("", (SeedProviderE.seed() xor 0x97b4).toShort()))
            .append(userCountry)

        // Calling .toShort().toInt() keeps the low 16 bits and sign-extends them, so a xor result
        // of 0x8001 becomes -32767.
        val uiLanguageKey = (SeedProviderE.seed() xor 0xa3bd).toShort().toInt()
        val uiLanguageStep = (SeedProviderE.seed() xor 0xc40a).toShort().toInt()
        // The amount subtracted depends on position: index 0 subtracts uiLanguageKey, and index 1
        // subtracts uiLanguageStep xor uiLanguageKey.
        builder.append(decodeInline("") { code, index -> code - ((index * uiLanguageStep) xor uiLanguageKey) })
            .append(uiLanguage)

        val serviceKey = (SeedProviderG.seed() xor 0xf9cd).toShort().toInt()
        val serviceOffset = (SeedProviderG.seed() xor 0xf384).toShort().toInt()
        // At index 2 the code loses serviceKey + 2 + serviceOffset.
        builder.append(decodeInline("") { code, index -> code - (serviceKey + index) - serviceOffset })
            .append(service)

        val vehicleTypeFirst = (SeedProviderC.seed() xor 0xe673).toShort()
        val vehicleTypeSecond = (SeedProviderC.seed() xor 0xea9b).toShort()
        builder.append(StringDecoder.decode("", vehicleTypeFirst, vehicleTypeSecond))
            .append(contactCenterVehicleType)

        val deviceLocaleKey = (SeedProviderD.seed() xor 0xd460).toShort().toInt()
        // Subtracts three times deviceLocaleKey plus the position.
        builder.append(decodeInline("") { code, index -> code - (deviceLocaleKey + deviceLocaleKey + deviceLocaleKey + index) })
            .append(deviceLocale)

        return builder.append(StringDecoderF2.decode("", (SeedProviderG.seed() xor 0xf48d).toShort())).toString()
    }

    // Decodes an obfuscated literal one code point at a time, shifting each cipher code by its position.
    private fun decodeInline(encoded: String, shift: (code: Int, index: Int) -> Int): String {
        val iterator = CodePointIterator(encoded)
        // UTF-16 length is never below the code point count, so the array always has room.
        val codes = IntArray(encoded.length)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            codes[index] = cipher.charOf(shift(cipher.codeOf(codePoint), index))
            index++
        }
        // Only the first index slots are filled, so the string stops there; one supplementary
        // character gives length 2 but index 1.
        return String(codes, 0, index)
    }
}
