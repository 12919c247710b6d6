/*
 * Resolves the base host for the scheduled remote start service from the environment held in
 * ApiConfig. getHost passes config.environment to setupHostConfig, which picks a decoding helper
 * for each environment group and returns its result, or throws for any other environment. When the
 * class loads, the companion also builds two host strings. Each is built by reading characters one
 * at a time, shifting each one through its CharDecoder with a key derived from a seed, and
 * collecting the codes into a String.
 */
package com.melbevan.repo.srs.config

import app.ui.ApiConfig
import app.ui.BufferUtils
import app.ui.CharDecoder
import app.ui.Environment2 as Environment
import app.ui.EncodedStrings
import app.ui.LongSeedTable
import app.ui.PcgRandom
import app.ui.SecureLoader
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.StringCharReader

class ScheduleStartServiceConfig(
    @JvmField val config: ApiConfig
) {
    companion object {
        // host values are decoded when the class is loaded
        @JvmField
        val SRS_HOST_STAGING: String = run {
            val seed = SeedGenerator.seed()
            val offset = (((-19191).inv() and seed) or (seed.inv() and 0x4af6.inv())).toShort().toInt()
            val shiftSeed = SeedGenerator.seed()
            val shift = ((shiftSeed or 0xffff8d39.toInt()) and (shiftSeed.inv() or (-29383).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.of(code)
                // Each stored code is decode(code) plus offset plus the index minus shift, because
                // (a and b) + (a or b) equals a + b. For example, at index 2 with offset 10 and
                // shift 4, a decoded value of 100 becomes 108.
                codes[length] = decoder.encode((offset and length) + (offset or length) + decoder.decode(code) - shift)
                length++
            }
            String(codes, 0, length)
        }

        @JvmField
        val SRS_HOST_PROD: String = run {
            val key = (SeedGenerator.seed() xor 0xffffbf96.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.of(code)
                val decoded = decoder.decode(code)
                val mask = (length.inv() and key) or (key.inv() and length)
                // mask is length xor key, written in and/or form, so by the same sum identity the
                // stored code is mask plus decoded.
                codes[length] = decoder.encode((mask and decoded) + (mask or decoded))
                // This equals length + 1; at length 3, (3 and 1) + (3 or 1) is 1 + 3.
                length = (length and 1) + (length or 1)
            }
            String(codes, 0, length)
        }
    }

    fun getHost(): String =
        setupHostConfig(config.environment)

    private fun setupHostConfig(env: Environment): String {
        // DEV and QA share one helper and key pair, while PREPROD and PROD share another. The
        // exception message for any other environment comes from EncodedStrings.
        return when(env) {
            Environment.DEV,
            Environment.QA -> BufferUtils.decode(
                "",
                (PcgRandom.seed() xor 0xffffb388.toInt()).toShort(),
                (PcgRandom.seed() xor 0xffff9a2b.toInt()).toShort()
            )
            Environment.PREPROD,
            Environment.PROD -> {
                val seed = SecureRandomSource.seed()
                SecureLoader.decode(
                    "",
                    (((-2999).inv() and seed) or (seed.inv() and 0xbb6.inv())).toShort(),
                    (SecureRandomSource.seed() xor 0xffffc328.toInt()).toShort()
                )
            }
            else -> throw java.lang.IllegalStateException(
                EncodedStrings.decode("", (LongSeedTable.seed() xor 0xffffab24.toInt()).toShort())
            )
        }
    }
}
