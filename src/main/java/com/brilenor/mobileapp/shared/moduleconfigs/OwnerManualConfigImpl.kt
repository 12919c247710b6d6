/*
 * Supplies the owner manual module with a URL chosen by build environment name and a fixed network
 * timeout. The constructor resolves the URL once: setupOwnerManualConfig switches on the
 * environment's hash code, confirms the match against a name decoded at runtime, and returns a
 * decoded URL. Names, URLs and error text are rebuilt from encoded literals, using keys derived
 * from seed values, either by decodeLiteral or by the stringcipher decoders. An environment with
 * no matching branch makes construction throw.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.ownermanual.modules.OwnerManualConfig
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import stringcipher.AlphaDecoder
import stringcipher.AlphaSeed
import stringcipher.BetaDecoder
import stringcipher.BetaSeed
import stringcipher.CharCipher
import stringcipher.CodePointIterator
import stringcipher.DeltaDecoder
import stringcipher.DeltaSeed
import stringcipher.EpsilonSeed
import stringcipher.EtaSeed
import stringcipher.GammaDecoder
import stringcipher.GammaSeed
import stringcipher.KeyTable
import stringcipher.ZetaSeed

class OwnerManualConfigImpl(buildConfig: BuildConfigWrapper) : OwnerManualConfig {

    override val ownerManualUrl: String
    /**
     * Always 30 seconds; a getter with no backing field, so nothing is stored.
     */
    override val networkTimeoutInSeconds: Long
        get() = 30L

    init {
        // Runs during construction, so an unknown environment fails when the object is created,
        // not on first use of the URL; the property is never reassigned afterwards.
        ownerManualUrl = setupOwnerManualConfig(buildConfig.environment)
    }

    // Resolves the owner manual URL for the build environment; an unknown environment fails.
    private fun setupOwnerManualConfig(environment: String): String {
        // The hash only narrows the choice; each branch then compares the whole string, so a
        // different name with the same hash does not match and falls through to the exception.
        val hashCode = environment.hashCode()
        // Each key is a seed xor a constant, cut to 16 bits and sign-extended back to Int; for
        // example, a result of 0x18000 becomes -32768.
        val defaultFirstKey = (AlphaSeed.seed() xor 0xc7).toShort().toInt()
        val defaultSecondKey = (AlphaSeed.seed() xor 0x21ac).toShort().toInt()
        // Decoded before the switch because two branches return the same URL.
        val defaultUrl = decodeLiteral("") { value, index ->
            value - ((index * defaultSecondKey) xor defaultFirstKey)
        }
        when (hashCode) {
            -2066204998 -> {
                if (environment == AlphaDecoder.decode("", (AlphaSeed.seed() xor 0x1216).toShort())) {
                    return AlphaDecoder.decodeVariant("", (BetaSeed.seed() xor 0x5f79).toShort())
                }
            }
            -1897523141 -> {
                val offset = (GammaSeed.seed() xor -3023).toShort().toInt()
                val shift = (GammaSeed.seed() xor -21179).toShort().toInt()
                if (environment == decodeLiteral("") { value, index -> offset + index + value + shift }) {
                    val urlKey = (GammaSeed.seed() xor -4988).toShort().toInt()
                    // The key table is indexed modulo its size, so a URL longer than the table
                    // wraps around to its start.
                    return decodeLiteral("") { value, index ->
                        value - ((urlKey + index) xor KeyTable.keys[index % KeyTable.keys.size].toInt())
                    }
                }
            }
            -1480388560 -> {
                val offset = (BetaSeed.seed() xor 0x1289).toShort().toInt()
                if (environment == decodeLiteral("") { value, index -> offset + index + value }) {
                    return BetaDecoder.decode("", (DeltaSeed.seed() xor 0xffffe35b.toInt()).toShort())
                }
            }
            -567770122 -> {
                val offset = (EpsilonSeed.seed() xor 0xffff8f10.toInt()).toShort().toInt()
                if (environment == decodeLiteral("") { value, index -> value - (offset + offset + index) }) {
                    return defaultUrl
                }
            }
            3600 -> {
                val firstKey = (ZetaSeed.seed() xor -16452).toShort()
                val secondKey = (ZetaSeed.seed() xor 0xffff904a.toInt()).toShort()
                if (environment == GammaDecoder.decode("", firstKey, secondKey)) {
                    return DeltaDecoder.decode("", (GammaSeed.seed() xor -5613).toShort())
                }
            }
            3449687 -> {
                val offset = (ZetaSeed.seed() xor -3236).toShort().toInt()
                val shift = (ZetaSeed.seed() xor 0xffff8adc.toInt()).toShort().toInt()
                if (environment == decodeLiteral("") { value, index -> value - (offset + index) - shift }) {
                    return defaultUrl
                }
            }
        }
        // Reached when no branch returned, whether the hash was unknown or the decoded name did
        // not match.
        val prefixOffset = (DeltaSeed.seed() xor 0xffffe504.toInt()).toShort().toInt()
        val prefix = decodeLiteral("") { value, index -> prefixOffset + prefixOffset + index + value }
        val suffixShift = (EtaSeed.seed() xor 0xfffff6a7.toInt()).toShort().toInt()
        val suffixStep = (EtaSeed.seed() xor -31222).toShort().toInt()
        val suffix = decodeLiteral("") { value, index ->
            value - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (index * suffixStep + suffixShift))
        }
        // The message places the raw environment name between a decoded prefix and a decoded
        // suffix.
        throw IllegalStateException(prefix + environment + suffix)
    }

    // Decodes an encoded literal code point by code point; transform maps each value with its index.
    private inline fun decodeLiteral(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        // Sized by UTF-16 length, which is never less than the number of code points, so the
        // writes below stay in bounds.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // index counts code points, not chars, so the transform's index-based keys step once
            // per code point.
            codePoints[index] = cipher.codePointOf(transform(cipher.charValue(codePoint), index))
            index++
        }
        // Only the first index slots were written; for a surrogate pair, length is 2 but index
        // ends at 1, so one code point is kept.
        return String(codePoints, 0, index)
    }

    companion object Marker
}
