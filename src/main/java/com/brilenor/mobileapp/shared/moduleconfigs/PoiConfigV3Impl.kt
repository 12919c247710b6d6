/*
 * Provides the POI module a 30-second timeout and a host picked from the build environment. Every
 * read of host recomputes it. One shared host is decoded first. The environment is then compared
 * in order with decoded names: the first name gives its own host, the next three give the shared
 * host, and anything else throws IllegalArgumentException. Keys come from table objects XORed with
 * constants, so results follow what those tables return at call time.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import alerts.CharDecoder
import app.ui.EncodedStrings
import app.ui.EnvironmentProvider
import alerts.KeyTable
import alerts.MessageDecoder
import alerts.OffsetTable
import com.melbevan.poi.PoiConfigV3
import alerts.SaltTable
import app.ui.SeedGenerator
import alerts.SeedProvider
import alerts.ShiftTable
import app.ui.StringCharReader
import alerts.StringDecoder
import alerts.TextDecoder

/**
 * host reads environment from this wrapper on every access rather than caching it.
 */
class PoiConfigV3Impl(@JvmField val buildConfigWrapper: EnvironmentProvider) : PoiConfigV3 {

    override val networkTimeoutInSeconds: Long
        get() = 30L

    override val host: String
        get() {
            val environment = buildConfigWrapper.environment
            val firstHash = KeyTable.getHash()
            // sharedHost is decoded before matching, so it is computed even when the first branch
            // matches or the else branch throws.
            val secondHash = KeyTable.getHash()
            // Host returned for every known environment except the first one
            val sharedHost = StringDecoder.decodeString(
                "",
                (firstHash xor -19094).toShort(),
                (secondHash xor -21074).toShort(),
            )
            return when (environment) {
                // Conditions are checked with equals from top to bottom, and later ones are
                // decoded only if earlier ones fail. toShort keeps the low 16 bits of each XOR,
                // and toInt later sign-extends them.
                EncodedStrings.decryptOffset("", (SeedProvider.getSeed() xor 0x4247).toShort()) -> {
                    val key = (SeedGenerator.getSeed() xor 0xffffb193.toInt()).toShort()
                    val step = (SeedGenerator.getSeed() xor 0xffff8722.toInt()).toShort()
                    val reader = StringCharReader("")
                    // The buffer is sized by UTF-16 length, which is never below the code-point
                    // count. So index stays in bounds, and only filled slots reach the String.
                    val decoded = IntArray("".length)
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val decoder = CharDecoder.from(codePoint)
                        // With step 3 and key 5, index 2 subtracts (6 xor 5) = 3 from the code
                        // point's offset.
                        decoded[index] = decoder.encodeValue(decoder.offsetOf(codePoint) - ((index * step) xor key.toInt()))
                        index++
                    }
                    String(decoded, 0, index)
                }
                // Any of these three conditions returns sharedHost.
                TextDecoder.decodeText(
                    "",
                    (SeedProvider.getSeed() xor 302).toShort(),
                    (SeedProvider.getSeed() xor 0x6e94).toShort(),
                ),
                TextDecoder.decodeChars("", (OffsetTable.getOffset() xor 0x5ef3).toShort()),
                run {
                    val key = (ShiftTable.getShift() xor -29782).toShort()
                    val step = (ShiftTable.getShift() xor -31732).toShort()
                    val reader = StringCharReader("")
                    val decoded = IntArray("".length)
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val decoder = CharDecoder.from(codePoint)
                        // Key 5, step 3 and index 2 give offset + 5 + 2 - 3, so offset + 4.
                        decoded[index] = decoder.encodeValue(key.toInt() + index + decoder.offsetOf(codePoint) - step.toInt())
                        index++
                    }
                    String(decoded, 0, index)
                } -> sharedHost
                else -> {
                    // The message joins the class name, a decoded separator, the environment read
                    // again and a decoded suffix, in that order.
                    val name = PoiConfigV3Impl::class.java.name
                    val currentEnvironment = buildConfigWrapper.environment
                    val separator = MessageDecoder.decode(
                        "",
                        (ShiftTable.getShift() xor -20727).toShort(),
                        (ShiftTable.getShift() xor -19382).toShort(),
                    )
                    val key = (SaltTable.getSalt() xor 0xffffdf48.toInt()).toShort()
                    val step = (SaltTable.getSalt() xor -22440).toShort()
                    val reader = StringCharReader("")
                    val decoded = IntArray("".length)
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val decoder = CharDecoder.from(codePoint)
                        // Key 5, step 3 and index 2 give offset - 7 + 3 = offset - 4.
                        val shifted = decoder.offsetOf(codePoint) - (key + index)
                        decoded[index] = decoder.encodeValue(shifted + step)
                        index++
                    }
                    throw IllegalArgumentException(name + separator + currentEnvironment + String(decoded, 0, index))
                }
            }
        }
}
