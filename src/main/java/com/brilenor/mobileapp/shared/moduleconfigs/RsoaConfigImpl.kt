/*
 * Gives the RSOA module a 30-second timeout and a services URL that exists for a single
 * environment. Each read of rsoaServicesURL decodes the expected environment name and compares it
 * with the current one. On a match it decodes and returns the URL; otherwise it builds a message
 * around the environment and throws IllegalStateException. Nothing is cached, so every access
 * repeats the decoding.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import alerts.CharDecoder
import app.ui.EncodedStrings
import app.ui.EnvironmentProvider
import alerts.KeyTable
import alerts.MaskProvider
import com.melbevan.rsoa.RsoaConfig
import app.ui.SeedGenerator
import alerts.SeedProvider
import alerts.ShiftDecoder
import app.ui.StringCharReader

class RsoaConfigImpl(
    @JvmField val buildConfigWrapper: EnvironmentProvider,
) : RsoaConfig {

    override val networkTimeoutInSeconds: Long
        get() = 30L

    override val rsoaServicesURL: String
        get() {
            val environment = buildConfigWrapper.environment
            // The only environment that has an RSOA services URL
            val matchingEnvironment = run {
                val key = (MaskProvider.getMask() xor -29038).toShort()
                val step = (MaskProvider.getMask() xor -10136).toShort()
                val reader = StringCharReader("")
                val decoded = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.from(codePoint)
                    // The offset minus key plus index, minus step: key 5, step 3 and index 2 give
                    // offset - 10.
                    decoded[index] = decoder.encodeValue(decoder.offsetOf(codePoint) - (key + index) - step)
                    index++
                }
                String(decoded, 0, index)
            }
            return when (environment) {
                // The URL is decoded only on a match, from two keys derived from SeedGenerator.
                matchingEnvironment -> ShiftDecoder.decodeWithKeys(
                    "",
                    (SeedGenerator.getSeed() xor 0xffffdddf.toInt()).toShort(),
                    (SeedGenerator.getSeed() xor 0xfffffb9e.toInt()).toShort(),
                )

                else -> {
                    val currentEnvironment = buildConfigWrapper.environment
                    val key = (KeyTable.getHash() xor -27239).toShort()
                    val reader = StringCharReader("")
                    val decoded = IntArray("".length)
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val decoder = CharDecoder.from(codePoint)
                        // The key counts three times: key 5 at index 2 subtracts 5 + 5 + 5 + 2 =
                        // 17 from the offset.
                        decoded[index] = decoder.encodeValue(decoder.offsetOf(codePoint) - (key + key + key + index))
                        index++
                    }
                    // The message is a decoded prefix, the environment read again and a decoded
                    // suffix.
                    throw IllegalStateException(
                        String(decoded, 0, index) + currentEnvironment +
                            EncodedStrings.decryptNegate("", (SeedProvider.getSeed() xor 0x78b8).toShort())
                    )
                }
            }
        }
}
