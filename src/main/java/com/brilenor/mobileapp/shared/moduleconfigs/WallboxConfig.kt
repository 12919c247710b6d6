/*
 * Chooses a host string from the environment name supplied by the brand provider, once, during
 * construction. The environment is compared against four decoded names in two pairs. The first
 * pair maps to one decoded host, and the second pair maps to another host built by an inline
 * position-shifted decoder. Any other environment makes construction fail with an
 * IllegalStateException whose message places the environment name between two decoded fragments.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import app.ui.AppConfig4
import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.IoUtils
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.SeedProvider
import app.ui.SeedSource
import app.ui.StringCharReader
import app.ui.TextCipher
import app.ui.TextDecoder

class WallboxConfig(
    brandProvider: AppConfig4,
){
    /**
     * This runs in the initializer, so an unknown environment throws from the constructor and no
     * instance is created.
     */
    val host = setupWallboxConfig(brandProvider.environment)

    private fun setupWallboxConfig(environment: String): String {
        // Branches are tried in order and || short-circuits, so a match on the first name of a
        // pair skips decoding the second.
        return when {
            EncodedStrings.decodeName("", (SeedProvider.seed() xor 0x3ff6).toShort()) == environment ||
                IoUtils.decodeKeyed(
                    "", (SeedSource.seed() xor -10506).toShort(), (SeedSource.seed() xor -19521).toShort()
                ) == environment -> {
                EncodedStrings.decodeValue("", (SeedGenerator.seed() xor -1695).toShort())
            }
            TextCipher.decodeKeyed(
                "", (SeedGenerator.seed() xor -28946).toShort(), (SeedGenerator.seed() xor -5932).toShort()
            ) == environment ||
                run {
                    // Decode the obfuscated literal character by character
                    val offset = (SeedGenerator.seed() xor -32215).toShort()
                    val codePoints = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val c = reader.next()
                        val decoder = CharDecoder.forChar(c)
                        // Each decoded value is lowered by offset plus its position, so index 3
                        // subtracts offset + 3.
                        codePoints[index] = decoder.encode(decoder.decode(c) - (offset + index))
                        index++
                    }
                    String(codePoints, 0, index)
                } == environment -> {
                run {
                    // Decode the obfuscated literal character by character
                    val offset = (SeedSource.seed() xor -17779).toShort()
                    val shift = (SeedSource.seed() xor -11832).toShort()
                    val codePoints = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val c = reader.next()
                        val decoder = CharDecoder.forChar(c)
                        // This uses the same scheme, with an extra fixed shift subtracted from
                        // every character.
                        codePoints[index] = decoder.encode(decoder.decode(c) - (offset + index) - shift)
                        index++
                    }
                    String(codePoints, 0, index)
                }
            }
            else -> throw IllegalStateException(
                EncodedStrings.decodeMessage("", (SeedGenerator2.seed() xor 0x3ced).toShort()) + environment +
                    TextDecoder.decode("", (SecureRandomSource.seed() xor -5865).toShort())
            )
        }
    }
}
