/*
 * Picks the vehicle image URL for the configured build environment. getImageURL decodes two
 * candidate URLs up front. It then switches on the hash code of the environment name and confirms
 * each match with an equality check against a decoded name, because different strings can share a
 * hash. Some branches return one of the two precomputed URLs and others decode a URL of their own.
 * An environment that passes no branch ends in an IllegalArgumentException naming this class and
 * the environment.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.zonelighting.ZoneLightingVehicleImageApiConfig
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import decoding.ActionSuffixResolver
import decoding.CharDecoder
import decoding.CodePointIterator
import decoding.ConfigTextResolver
import decoding.KeyProvider2
import decoding.KeySeedProviderA
import decoding.KeySeedProviderD
import decoding.KeySeedProviderE
import decoding.KeyTable
import decoding.SeedSourceA
import decoding.SeedSourceC
import decoding.SeedSourceE
import decoding.StringDecoderB
import decoding.StringDecoderD
import decoding.StringDecoderE

class ZoneLightingVehicleImageApiConfigImpl(@JvmField val buildConfigWrapper: BuildConfigWrapper) : ZoneLightingVehicleImageApiConfig {

    /**
     * Nothing is cached, so every call decodes again and rereads the environment.
     */
    override fun getImageURL(): String {
        val environment = buildConfigWrapper.environment
        val hashCode = environment.hashCode()
        // primaryUrl and secondaryUrl are both decoded before the switch on every call, even when
        // the chosen branch returns its own value or the method throws.
        val primaryUrl = StringDecoderB.unscramble("", (SeedSourceE.seed() xor 0x33ab).toShort())

        val urlOffset: Short = (KeySeedProviderE.seed() xor 0x4553).toShort()
        val urlStep: Short = (KeySeedProviderE.seed() xor 0x35d7).toShort()
        val urlCodes = IntArray("".length)
        val urlIterator = CodePointIterator("")
        var urlIndex = 0
        while (urlIterator.hasNextCodePoint()) {
            val codePoint = urlIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val code = decoder.toCode(codePoint)
            val key = KeyTable.keys[urlIndex % KeyTable.keys.size].toInt()
            // This loop adds rather than subtracts: the key entry XORed with (2 * urlOffset +
            // index * urlStep) is added to each code.
            urlCodes[urlIndex] = decoder.fromCode((key xor (urlOffset + urlOffset + urlIndex * urlStep)) + code)
            urlIndex++
        }
        val secondaryUrl = String(urlCodes, 0, urlIndex)

        // Each branch compares against the environment name that has this hash code
        when (hashCode) {
            -2066204998 -> {
                // A matching hash alone is not enough; if the decoded name differs, control leaves
                // the when and reaches the exception below.
                if (environment == StringDecoderE.decode("", (SeedSourceC.seed() xor -22954).toShort())) {
                    val offset: Short = (KeyProvider2.seed() xor 0x59b8).toShort()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNextCodePoint()) {
                        val codePoint = iterator.nextCodePoint()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        codes[index] = decoder.fromCode(decoder.toCode(codePoint)
                                - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (offset + index)))
                        index++
                    }
                    return String(codes, 0, index)
                }
            }
            -1897523141 -> {
                // Here the name to compare against is built by an inline loop instead of a decoder
                // object, and a match returns the shared secondaryUrl.
                val offset: Short = (SeedSourceA.seed() xor 0x737d).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNextCodePoint()) {
                    val codePoint = iterator.nextCodePoint()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    codes[index] = decoder.fromCode(offset + offset + index + decoder.toCode(codePoint))
                    index++
                }
                if (environment == String(codes, 0, index)) {
                    return secondaryUrl
                }
            }
            -1480388560 -> {
                // On a match this branch returns a URL decoded locally, with both offset and shift
                // added to each code, rather than one of the precomputed URLs.
                if (environment == StringDecoderB.decode("", (KeySeedProviderE.seed() xor 0x4477).toShort())) {
                    val offset: Short = (SeedSourceA.seed() xor 0x571d).toShort()
                    val shift: Short = (SeedSourceA.seed() xor 0x7285).toShort()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNextCodePoint()) {
                        val codePoint = iterator.nextCodePoint()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        val code = decoder.toCode(codePoint)
                        codes[index] = decoder.fromCode(offset + index + code + shift)
                        index++
                    }
                    return String(codes, 0, index)
                }
            }
            -567770122 -> {
                if (environment == StringDecoderD.unscramble(
                        "",
                        (KeySeedProviderD.seed() xor 0x5eb9).toShort(),
                        (KeySeedProviderD.seed() xor 0x356d).toShort()
                    )
                ) {
                    // primaryUrl is shared with the 3449687 branch, so two environment names map
                    // to the same URL.
                    return primaryUrl
                }
            }
            3600 -> {
                if (environment == StringDecoderD.decode(
                        "",
                        (KeySeedProviderA.seed() xor -10949).toShort(),
                        (KeySeedProviderA.seed() xor -25758).toShort()
                    )
                ) {
                    // secondaryUrl is likewise shared between this branch and the -1897523141
                    // branch.
                    return secondaryUrl
                }
            }
            3449687 -> {
                if (environment == ActionSuffixResolver.decode(
                        "",
                        (SeedSourceA.seed() xor 0x586c).toShort(),
                        (SeedSourceA.seed() xor 0x224d).toShort()
                    )
                ) {
                    return primaryUrl
                }
            }
        }

        // This is reached only when no branch returned, either because no case hash matched or
        // because the equality check failed.
        val builder = StringBuilder().append(ZoneLightingVehicleImageApiConfigImpl::class.java.name)
        val messageOffset: Short = (SeedSourceE.seed() xor 8).toShort()
        val messageShift: Short = (SeedSourceE.seed() xor 0x7222).toShort()
        val messageCodes = IntArray("".length)
        val messageIterator = CodePointIterator("")
        var messageIndex = 0
        while (messageIterator.hasNextCodePoint()) {
            val codePoint = messageIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val code = decoder.toCode(codePoint)
            messageCodes[messageIndex] = decoder.fromCode(code - (messageOffset + messageIndex) + messageShift)
            messageIndex++
        }
        // The message is assembled from the class name, a decoded text, the environment value read
        // again from the wrapper, and a second decoded text.
        val message = builder.append(String(messageCodes, 0, messageIndex)).append(buildConfigWrapper.environment)
            .append(ConfigTextResolver.unscramble("", (KeySeedProviderE.seed() xor 0x7588).toShort())).toString()
        // The exception propagates to the caller, so a missing environment mapping fails loudly
        // instead of yielding an empty URL.
        throw IllegalArgumentException(message)
    }
}
