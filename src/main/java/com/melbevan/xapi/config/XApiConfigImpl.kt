/*
 * Resolves the X API base URL for the build environment once, at construction, and then serves it
 * unchanged. setupXApiConfig rebuilds each environment name and URL through the zj decoders and
 * per-code-point shift loops, then matches the environment against those names. An unmatched
 * environment throws, so construction itself fails.
 */
package com.melbevan.xapi.config

import com.melbevan.xapi.modules.XApiConfig
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderF
import zj.StringDecoder
import zj.StringDecoderA
import zj.StringDecoderB
import zj.StringDecoderC
import zj.StringDecoderF
import zj.StringDecoderG

class XApiConfigImpl(coreBuildConfigProvider: CoreBuildConfigProvider) : XApiConfig {

    /**
     * This is set in the constructor, so getXApiConfig never recomputes it, and an
     * IllegalStateException for an unknown environment surfaces when the object is created.
     */
    private val xApiUrl: String = setupXApiConfig(coreBuildConfigProvider.getEnvironment())

    // Environment names and URLs are stored encoded and decoded at runtime.
    private fun setupXApiConfig(appEnvironment: String): String {
        val defaultUrl = StringDecoderF.decode("", (SeedProviderD.seed() xor -12600).toShort(),
            (SeedProviderD.seed() xor -17078).toShort())

        // Each seed is XORed with a constant and truncated to 16 bits by toShort before it is used
        // as a shift or offset.
        val secondaryShift = (SeedProviderF.seed() xor 4985).toShort()
        val secondaryOffset = (SeedProviderF.seed() xor 29832).toShort()
        val secondaryCodePoints = IntArray("".length)
        val secondaryIterator = CodePointIterator("")
        var secondaryLength = 0
        while (secondaryIterator.hasNext()) {
            val codePoint = secondaryIterator.next()
            val cipher = CharCipher.of(codePoint)
            // Each code point moves down by the shift plus its index, then up by the offset. With
            // shift 3, offset 1 and index 2, the decoded value drops by 4.
            secondaryCodePoints[secondaryLength] =
                cipher.encode(cipher.decode(codePoint) - (secondaryShift + secondaryLength) + secondaryOffset)
            secondaryLength++
        }
        val secondaryUrl = String(secondaryCodePoints, 0, secondaryLength)

        val dedicatedEnvironment = StringDecoderA.decode("", (SeedProviderF.seed() xor 0x3630).toShort(),
            (SeedProviderF.seed() xor 9526).toShort())
        val secondaryEnvironment = StringDecoderG.decode("", (SeedProviderA.seed() xor -29004).toShort())
        val otherSecondaryEnvironment = StringDecoder.decode("", (SeedProviderF.seed() xor 0x4670).toShort())

        // Unlike the loop above, this one has no offset and applies the shift twice. With shift 3
        // at index 2, the decoded value drops by 8.
        val defaultShift = (SeedProviderB.seed() xor 11582).toShort()
        val defaultCodePoints = IntArray("".length)
        val defaultIterator = CodePointIterator("")
        var defaultLength = 0
        while (defaultIterator.hasNext()) {
            val codePoint = defaultIterator.next()
            val cipher = CharCipher.of(codePoint)
            defaultCodePoints[defaultLength] =
                cipher.encode(cipher.decode(codePoint) - (defaultShift + defaultShift + defaultLength))
            defaultLength++
        }
        val defaultEnvironment = String(defaultCodePoints, 0, defaultLength)

        // The same pattern applies here with the shift tripled, so shift 3 at index 2 lowers the
        // value by 11.
        val otherDefaultShift = (SeedProviderC.seed() xor -29970).toShort()
        val otherDefaultCodePoints = IntArray("".length)
        val otherDefaultIterator = CodePointIterator("")
        var otherDefaultLength = 0
        while (otherDefaultIterator.hasNext()) {
            val codePoint = otherDefaultIterator.next()
            val cipher = CharCipher.of(codePoint)
            otherDefaultCodePoints[otherDefaultLength] = cipher.encode(cipher.decode(codePoint) -
                    (otherDefaultShift + otherDefaultShift + otherDefaultShift + otherDefaultLength))
            otherDefaultLength++
        }
        val otherDefaultEnvironment = String(otherDefaultCodePoints, 0, otherDefaultLength)

        // Branches are tried top to bottom. Both URLs above are built before matching, whichever
        // branch wins; only the dedicated URL is decoded inside its own branch.
        return when (appEnvironment) {
            dedicatedEnvironment -> StringDecoderC.decode("", (SeedProviderE.seed() xor -16716).toShort())
            // Two environment names share one URL here, as do the two default names below.
            secondaryEnvironment, otherSecondaryEnvironment -> secondaryUrl
            defaultEnvironment, otherDefaultEnvironment -> defaultUrl
            else -> {
                val prefixSeed = (SeedProviderD.seed() xor -27639).toShort()
                val prefixCodePoints = IntArray("".length)
                val prefixIterator = CodePointIterator("")
                var prefixLength = 0
                while (prefixIterator.hasNext()) {
                    val codePoint = prefixIterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // The key cycles through KeyTable by index modulo the table size and is XORed
                    // with twice the seed plus the index. It is then added rather than subtracted.
                    val key = KeyTable.KEYS[prefixLength % KeyTable.KEYS.size].toInt() xor
                            (prefixSeed + prefixSeed + prefixLength)
                    prefixCodePoints[prefixLength] = cipher.encode(key + cipher.decode(codePoint))
                    prefixLength++
                }
                val errorPrefix = String(prefixCodePoints, 0, prefixLength)
                // The message is the rebuilt prefix, then the raw environment name, then a decoded
                // suffix.
                throw IllegalStateException(errorPrefix + appEnvironment +
                        StringDecoderB.decode("", (SeedProviderF.seed() xor 17438).toShort()))
            }
        }
    }

    override fun getXApiConfig(): String {
        return xApiUrl
    }
}
