/*
 * Chooses a deployment key from a build type and an environment by comparing each of them with
 * strings that are computed at runtime from seed values and XOR constants. getApiKey lowercases
 * the environment and checks it against a series of computed candidates. Depending on the match,
 * it returns "", returns a computed value, or passes the build type to getConsumerKey, which uses
 * the same kind of matching. The local decodeCodePoints helper does all of this string building.
 * Nothing is cached, so the candidates are computed again on each call.
 */
package com.melbevan.lib_remote_flags

import java.util.Locale

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderF
import zj.SeedProviderH
import zj.StringDecoder
import zj.StringDecoderA
import zj.StringDecoderE
import zj.StringDecoderF2
import zj.StringDecoderG

/** Decodes an obfuscated string by shifting the cipher value of each code point. */
private inline fun decodeCodePoints(encoded: String, shift: (code: Int, index: Int) -> Int): String {
    // The array is sized by UTF-16 length, which is never less than the number of code points, so
    // writes stay in bounds.
    val codePoints = IntArray(encoded.length)
    val iterator = CodePointIterator(encoded)
    var index = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.nextCodePoint()
        val cipher = CharCipher.forCodePoint(codePoint)
        // The shift lambda gets the cipher's numeric code and the zero-based code-point position,
        // so the same character can map differently at different positions.
        codePoints[index] = cipher.fromCode(shift(cipher.toCode(codePoint), index))
        index++
    }
    // Only the first index slots are used, because a surrogate pair takes two chars but fills one
    // slot.
    return String(codePoints, 0, index)
}

object RemoteFeatureFlagConfig {
    /**
     * Branches are compared with buildType in order and the first equal one wins; an unmatched
     * build type yields "".
     */
    private fun getConsumerKey(buildType: String): String = when (buildType) {
        run {
            // toShort keeps only the low 16 bits of seed XOR constant, and the Short is widened
            // again in the lambda's Int arithmetic.
            val key = (SeedProviderD.seed() xor 0xffffa4b3.toInt()).toShort()
            val offset = (SeedProviderD.seed() xor 0xffff9b1a.toInt()).toShort()
            // For example, with key 3, offset 1 and index 2, the new code is code − 5 − 1, which
            // is code − 6.
            decodeCodePoints("") { code, index -> code - (key + index) - offset }
        } -> StringDecoder.decode(
            "",
            (SeedProviderC.seed() xor 0xffffc904.toInt()).toShort(),
            (SeedProviderC.seed() xor 0xffffe234.toInt()).toShort()
        )

        run {
            val key = (SeedProviderD.seed() xor 0xffffea6e.toInt()).toShort()
            // Three times key plus index: with key 2 and index 1, the shift is 7.
            decodeCodePoints("") { code, index -> code - (key + key + key + index) }
        } -> StringDecoderF2.decode(
            "",
            (SeedProviderH.seed() xor 0xffff99cf.toInt()).toShort()
        )

        run {
            val key = (SeedProviderA.seed() xor 0xffffe32d.toInt()).toShort()
            decodeCodePoints("") { code, index -> code + key + index }
        } -> run {
            val mask = (SeedProviderB.seed() xor 0x1f89).toShort()
            // The mask is XORed with the position, so with mask 5 the shift is 5 at index 0 and 4
            // at index 1.
            decodeCodePoints("") { code, index -> code - (mask.toInt() xor index) }
        }

        else -> ""
    }

    /** Resolves the Experiment deployment key for the given build type and environment. */
    fun getApiKey(buildType: String, environment: String): String = when (environment.lowercase(Locale.ROOT)) {
        // Lowercasing with Locale.ROOT keeps the match independent of the device locale; this
        // first branch yields "".
        run {
            val key = (SeedProviderC.seed() xor -17439).toShort()
            val factor = (SeedProviderC.seed() xor 0xffffb4e5.toInt()).toShort()
            // xor is an infix function and binds more loosely than *, so factor 2, key 1 and index
            // 3 give 6 xor 1 = 7.
            decodeCodePoints("") { code, index -> code + (index * factor xor key.toInt()) }
        } -> ""

        // Only this environment branch depends on the build type.
        StringDecoderG.decode(
            "",
            (SeedProviderF.seed() xor 0x56b3).toShort(),
            (SeedProviderF.seed() xor 0x3f7f).toShort()
        ) -> getConsumerKey(buildType)

        // Any of the next three computed candidates leads to the same result branch.
        run {
            val key = (SeedProviderA.seed() xor -28119).toShort()
            val offset = (SeedProviderA.seed() xor -8031).toShort()
            decodeCodePoints("") { code, index -> key + index + code - offset }
        },
        StringDecoderA.decode(
            "",
            (SeedProviderA.seed() xor 0xffffec4b.toInt()).toShort(),
            (SeedProviderA.seed() xor 0xfffff923.toInt()).toShort()
        ),
        StringDecoderE.decode("", (SeedProviderE.seed() xor 0xffff833a.toInt()).toShort()) -> run {
            val key = (SeedProviderE.seed() xor 0xffffd0d9.toInt()).toShort()
            decodeCodePoints("") { code, index -> code + (key.toInt() xor index) }
        }

        else -> ""
    }
}
