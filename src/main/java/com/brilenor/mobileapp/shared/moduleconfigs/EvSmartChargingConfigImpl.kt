/*
 * Resolves the smart-charging host once, at construction, from the environment name that
 * EnvironmentProvider gives, and exposes it with a 30-second timeout through Marker6.
 * setupEvSmartChargingConfig decodes two candidate hosts and an error prefix up front, then
 * compares the name against five decoded environment names. Four of them map to the primary or
 * secondary host, one is refused with an exception, and an unmatched name also throws.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import app.ui.CharDecoder
import app.ui.EnvironmentProvider
import app.ui.KeyDecoder
import app.ui.KeyTable
import app.ui.Marker6
import app.ui.MaskDecoder
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.ShiftDecoder
import app.ui.SingleKeyDecoder
import app.ui.StringCharReader
import app.ui.EncodedStrings as XorShiftCodec

class EvSmartChargingConfigImpl(environmentProvider: EnvironmentProvider) : Marker6 {
    val TIMEOUT_IN_SECONDS = 30L
    /**
     * Because host is computed in the initialiser, an unrecognised environment name makes the
     * constructor itself throw.
     */
    val host: String = setupEvSmartChargingConfig(environmentProvider.environment)

    override val getHost: String
        get() = host

    private fun setupEvSmartChargingConfig(environment: String): String {
        // The hash picks a branch cheaply; each branch still compares against the decoded name
        // because different strings can share a hash, and a mismatch falls through to the error at
        // the end.
        val hashCode = environment.hashCode()
        // Both hosts and the error prefix are decoded before the match, whether or not the branch
        // that is finally taken needs them.
        val primaryHost = XorShiftCodec.decryptXor("", (SeedGenerator2.nextInt() xor 0x43f8).toShort())
        val errorPrefix = SingleKeyDecoder.decode("", (KeyTable.nextKey() xor -5135).toShort())
        val secondaryKey = (RandomValues.nextInt3() xor 0x62f9).toShort()
        val secondaryHost = ShiftDecoder.decodeShifted("", secondaryKey, (RandomValues.nextInt3() xor 17956).toShort())
        // Kotlin string switch: match on hash first, then compare the decoded name
        when (hashCode) {
            -1897523141 -> {
                val offset = (SecureRandomSource.nextInt2() xor 0xffff9684.toInt()).toShort()
                val step = (SecureRandomSource.nextInt2() xor -28107).toShort()
                val decoded = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    val value = decoder.toValue(ch)
                    val key = XorShiftCodec.keys[index % XorShiftCodec.keys.size]
                    // Each character gets key xor (2 * offset + index * step) added, where key
                    // cycles through XorShiftCodec.keys by index modulo its size; with offset 1
                    // and step 2, index 1 with key 4 gives 4 xor 4 = 0.
                    val mixed = key.toInt() xor (offset + offset + index * step)
                    decoded[index] = decoder.fromValue(mixed + value)
                    index++
                }
                if (environment == String(decoded, 0, index)) {
                    return primaryHost
                }
            }
            -1480388560 -> {
                val first = (KeyTable.nextKey() xor 0xffffc06c.toInt()).toShort()
                if (environment == MaskDecoder.decodeWithMask("", first, (KeyTable.nextKey() xor -5442).toShort())) {
                    return primaryHost
                }
            }
            -567770122 -> {
                if (environment == ShiftDecoder.decodeString("", (SecureRandomSource.nextInt2() xor -32511).toShort())) {
                    return secondaryHost
                }
            }
            -318354310 -> {
                val offset = (PcgRandom.getInt() xor -24664).toShort()
                val decoded = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    val value = decoder.toValue(ch)
                    val key = XorShiftCodec.keys[index % XorShiftCodec.keys.size]
                    // Same pattern with the step fixed at one: (2 * offset + index) xor key, so
                    // offset 3, index 1 and key 2 give 7 xor 2 = 5.
                    val mixed = (offset + offset + index) xor key.toInt()
                    decoded[index] = decoder.fromValue(mixed + value)
                    index++
                }
                if (environment == String(decoded, 0, index)) {
                    // This name is recognised but refused; the message is the error prefix, then
                    // the name, then a decoded suffix.
                    throw IllegalStateException(
                        errorPrefix + environment +
                                KeyDecoder.decodeWithKey("", (SeedGenerator.nextInt() xor 0xffffa845.toInt()).toShort())
                    )
                }
            }
            3449687 -> {
                if (environment == MaskDecoder.decodeXorWithMask("", (MersenneTwister.nextInt() xor 0xffffae96.toInt()).toShort())) {
                    return secondaryHost
                }
            }
        }
        // Reached when no branch returned or threw, including the case where the hash matched but
        // the name did not.
        val offset = (SecureRandomSource.nextInt2() xor -18507).toShort()
        val shift = (SecureRandomSource.nextInt2() xor -26409).toShort()
        val decoded = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            // Adds offset + index and subtracts shift; with offset 5 and shift 2, index 1 adds 4.
            decoded[index] = decoder.fromValue(offset + index + decoder.toValue(ch) - shift)
            index++
        }
        // The message reuses errorPrefix and the environment name, followed by the decoded
        // trailing text.
        throw IllegalStateException(errorPrefix + environment + String(decoded, 0, index))
    }

    override val getNetworkTimeoutInSeconds: Long
        get() = TIMEOUT_IN_SECONDS
}
