/*
 * Works out the base host for the secondary-user service from the environment that ApiConfig
 * reports. The companion constants and each per-environment host are built at runtime. Each one
 * runs a string literal, with keys taken from seed sources, through a codec or a per-character
 * loop.
 */
package com.brilenor.modules.cvcore.sdn.tmc.services.configs

import app.ui.ApiConfig
import common.CharDecoder
import app.ui.Environment2
import common.KeyTable
import app.ui.RandomValues
import app.ui.SeedGenerator
import common.SeedSource
import common.SeedTable
import app.ui.StringCharReader
import common.StringCodec
import common.TextCodec

class SecondaryPendingUsersServiceConfig(private val networkUtilsConfig: ApiConfig) {
    companion object {
        @JvmField
        val STAGING: String = StringCodec.decode(
            "",
            (SeedTable.next() xor -17660).toShort(),
            (SeedTable.next() xor -16915).toShort()
        )

        @JvmField
        val PROD: String = run {
            val indexKey = (SeedSource.next() xor -424).toShort()
            val shift = (SeedSource.next() xor -7254).toShort()
            // The buffer is sized to the input literal, since each input character yields exactly
            // one output character.
            val chars = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.forChar(ch)
                // The code is moved back by indexKey plus the position, then forward by shift. For
                // example, with indexKey 3 and shift 1, the character at position 2 moves by
                // -(3+2)+1 = -4.
                chars[length] = decoder.fromCode(decoder.toCode(ch) - (indexKey + length) + shift)
                length++
            }
            String(chars, 0, length)
        }

        @JvmField
        val PERF: String = KeyTable.decode("", (RandomValues.next() xor 32239).toShort())
    }

    // Picks the host by the position of the environment in its enum.
    private fun setupConfig(environment: Environment2): String {
        val ordinal = environment.ordinal
        val defaultKey = (SeedTable.next() xor -28802).toShort()
        val defaultChars = IntArray("".length)
        val defaultReader = StringCharReader("")
        var defaultLength = 0
        while (defaultReader.hasNext()) {
            val ch = defaultReader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            // Unlike PROD, the key plus the position is added, so position 0 moves by defaultKey
            // and each later position by one more.
            defaultChars[defaultLength] = decoder.fromCode(decoder.toCode(ch) + defaultKey + defaultLength)
            defaultLength++
        }
        val defaultHost = String(defaultChars, 0, defaultLength)
        // Ordinal 0 returns here, before TextCodec is called.
        if (ordinal == 0) {
            return defaultHost
        }
        val sharedHost = TextCodec.decode("", (SeedGenerator.next() xor -19731).toShort())
        // Ordinals 2 and 4 share one host and 3 builds its own. Ordinal 1 and any other value fall
        // back to the default host.
        return when (ordinal) {
            2, 4 -> sharedHost
            3 -> {
                val indexKey = (SeedTable.next() xor -69).toShort()
                val shift = (SeedTable.next() xor -30261).toShort()
                val chars = IntArray("".length)
                val reader = StringCharReader("")
                var length = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.forChar(ch)
                    chars[length] = decoder.fromCode(indexKey + length + decoder.toCode(ch) + shift)
                    length++
                }
                String(chars, 0, length)
            }
            else -> defaultHost
        }
    }

    /**
     * The host is recomputed on every read, so a change of environment in ApiConfig shows up at
     * the next access.
     */
    val host: String
        get() = setupConfig(networkUtilsConfig.getEnvironment())
}
