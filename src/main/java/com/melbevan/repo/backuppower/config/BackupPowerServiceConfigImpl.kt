/*
 * Supplies the backup-power host by mapping the build environment string from AppConfig4 to a host
 * string, and supplies a fixed timeout. Every read of host re-runs the mapping, so nothing is
 * cached and an unsupported environment throws on each access. The mapping switches on the
 * string's hash code, then confirms the match by comparing against a string built at run time. A
 * flavor that matches no branch, or that matches the one branch set up to reject, ends in an
 * IllegalStateException whose message embeds the flavor.
 */
package com.melbevan.repo.backuppower.config

import app.ui.AppConfig4
import app.ui.CharDecoder
import app.ui.CharShifter
import app.ui.EntropySource
import app.ui.KeySeed
import app.ui.KeyTable
import app.ui.MaskSource
import app.ui.NoiseSource
import app.ui.SaltSource
import app.ui.SeedProvider
import app.ui.SeedSource
import app.ui.StringCharReader
import app.ui.StringCipher
import app.ui.StringDecoder
import app.ui.StringDescrambler
import app.ui.StringUnmasker
import app.ui.TextDecoder

public class BackupPowerServiceConfigImpl constructor(
    private val buildConfig: AppConfig4,
) : BackupPowerServiceConfig {
    /**
     * Computed in the getter, so the mapping and all seed reads repeat on every access.
     */
    override val host: String
        get() = setupVehicleCapabilityServiceConfig(buildConfig.environment)

    /**
     * Always the companion constant, whatever the environment is.
     */
    override val timeout: Long
        get() = TIMEOUT_IN_SECONDS

    // Maps the build flavor to its service host; unsupported flavors fail.
    private fun setupVehicleCapabilityServiceConfig(flavorEndpoint: String): String {
        // The hash only narrows the choice, because different strings can share a hash code; each
        // branch still checks full string equality before acting.
        val hashCode = flavorEndpoint.hashCode()
        val prefixSeed = SeedSource.value()
        // Built before the switch because both throw paths below start their message with this
        // prefix.
        val messagePrefix = StringDecoder.decode(
            "",
            (((-11542).inv() and prefixSeed) or (prefixSeed.inv() and 0x2d15.inv())).toShort(),
        )
        // Shared by two branches, so those two flavors resolve to the same host.
        val sharedHost = StringUnmasker.unmask("", (KeySeed.value() xor 0x53ef).toShort())
        when (hashCode) {
            -1897523141 -> {
                val first = SaltSource.value()
                if (flavorEndpoint == StringCipher.decipher(
                        "",
                        ((first or 0xffffddab.toInt()) and (first.inv() or (-8789).inv())).toShort(),
                        (SaltSource.value() xor 0xffffe7e9.toInt()).toShort(),
                    )
                ) {
                    val hostSeed = SaltSource.value()
                    // Only this branch returns a host decoded here instead of the shared one.
                    return KeyTable.decode(
                        "",
                        (((-11958).inv() and hostSeed) or (hostSeed.inv() and 0x2eb5.inv())).toShort(),
                    )
                }
            }
            -1480388560 -> {
                val first = MaskSource.value()
                val second = MaskSource.value()
                if (flavorEndpoint == TextDecoder.decode(
                        "",
                        ((first or 0xffffedcb.toInt()) and (first.inv() or (-4661).inv())).toShort(),
                        ((second or 0xffffc9c3.toInt()) and (second.inv() or (-13885).inv())).toShort(),
                    )
                ) {
                    // Inline-decoded string literal
                    val key = (SeedProvider.value() xor 0x12eb).toShort().toInt()
                    // Sized to the literal, while index counts the entries actually written, so
                    // String(codes, 0, index) takes only the filled part.
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val ch = reader.nextChar()
                        val decoder = CharDecoder.of(ch)
                        val code = decoder.toCode(ch)
                        codes[index] = decoder.fromCode((key xor index) + code)
                        index++
                    }
                    return String(codes, 0, index)
                }
            }
            -567770122 -> {
                // Inline-decoded string literal
                val key = (MaskSource.value() xor 0xffffb23b.toInt()).toShort().toInt()
                val stepSeed = MaskSource.value()
                val step = (((-13560).inv() and stepSeed) or (stepSeed.inv() and 0x34f7.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.of(ch)
                    val code = decoder.toCode(ch)
                    val mask = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    // The mask cycles through KEYS by index modulo its size, and the added amount
                    // is 2·key plus index·step; with step s, index 3 gets KEYS[3 % size] xor
                    // (2·key + 3s).
                    val mixed = mask xor ((key + key) + index * step)
                    codes[index] = decoder.fromCode(mixed + code)
                    index++
                }
                if (flavorEndpoint == String(codes, 0, index)) {
                    return sharedHost
                }
            }
            -318354310 -> {
                val seed = EntropySource.value()
                if (flavorEndpoint == StringDescrambler.descramble(
                        "",
                        (((-21269).inv() and seed) or (seed.inv() and 0x5314.inv())).toShort(),
                    )
                ) {
                    val first = KeySeed.value()
                    val second = KeySeed.value()
                    // A flavor that matches here is rejected on purpose with the same prefix plus
                    // flavor form as the final throw, but with its own suffix.
                    throw IllegalStateException(
                        messagePrefix + flavorEndpoint + StringDecoder.decodeWithKeys(
                            "",
                            ((first or 0x6266) and (first.inv() or 25190.inv())).toShort(),
                            ((5033.inv() and second) or (second.inv() and 0x13a9)).toShort(),
                        ),
                    )
                }
            }
            3449687 -> {
                // Inline-decoded string literal
                val seed = EntropySource.value()
                val key = (((-32686).inv() and seed) or (seed.inv() and 0x7fad.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.of(ch)
                    val code = decoder.toCode(ch)
                    // Each character gets 3·key plus its own index added, so with key k, index 0
                    // adds 3k and index 2 adds 3k + 2.
                    codes[index] = decoder.fromCode(key + key + key + index + code)
                    index++
                }
                if (flavorEndpoint == String(codes, 0, index)) {
                    return sharedHost
                }
            }
        }
        // Reached by any hash not listed and by any listed hash whose string check failed, since
        // those branches fall through without returning.
        val first = NoiseSource.value()
        val second = NoiseSource.value()
        throw IllegalStateException(
            messagePrefix + flavorEndpoint + CharShifter.shift(
                "",
                ((first or 0xfffff385.toInt()) and (first.inv() or (-3195).inv())).toShort(),
                ((second or 0xffff966d.toInt()) and (second.inv() or (-27027).inv())).toShort(),
            ),
        )
    }

    companion object {
        /**
         * Thirty, exposed through the timeout property.
         */
        const val TIMEOUT_IN_SECONDS: Long = 30L
    }
}
