/*
 * Supplies the alerts client with its host, country, language, trace id, timeout and OTA flag,
 * choosing the host from the environment in the network configuration. An anonymous
 * NetworkUrlConstants object holds one getter per environment, and each rebuilds its URL on every
 * call by walking a stored string's code points and shifting each one by a key taken from a seed
 * provider and the character's position. Host reads call these getters, so the decoding work
 * repeats on every host read.
 */
package com.melbevan.xapialerts

import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUrlConstants
import com.melbevan.networkutils.NetworkUtilsConfig
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import java.util.UUID
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderD
import zj.SeedProviderF
import zj.SeedProviderH
import zj.StringDecoderA

class XApiAlertsConfigImpl(
    private val networkUtilsConfig: NetworkUtilsConfig,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val coreBuildConfigProvider: CoreBuildConfigProvider
) : XApiAlertsConfig {

    // URLs are decoded from encoded strings at runtime
    private val urls = object : NetworkUrlConstants {
        override fun getQaUrl(): String {
                val seed = SeedProviderF.seed()
                val key = (26264.inv() and seed or (seed.inv() and 0x6698)).toShort()
                val chars = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    // CharCipher.forCodePoint picks a converter per code point; toValue turns the
                    // code point into a number, the shift is added, and toCodePoint turns the sum
                    // back.
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // The key is XORed with the position, so equal characters at different
                    // positions get different shifts.
                    chars[index] = cipher.toCodePoint((key.toInt() xor index) + cipher.toValue(codePoint))
                    index++
                }
                // chars is sized by UTF-16 length while index counts code points, so only the
                // first index entries form the result.
                return String(chars, 0, index)
            }

        override fun getStagingUrl(): String {
                val seed = SeedProviderH.seed()
                val key = (12952 and seed or (seed.inv() and 0x3298.inv())).toShort()
                val stepSeed = SeedProviderH.seed()
                // The step comes from a second SeedProviderH call; position i is shifted by i
                // times step XORed with the key, so the shift changes with position.
                val step = ((stepSeed or 0xffffd29e.toInt()) and (stepSeed.inv() or 11617)).toShort()
                val chars = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    chars[index] = cipher.toCodePoint(((index * step) xor key.toInt()) + cipher.toValue(codePoint))
                    index++
                }
                return String(chars, 0, index)
            }

        override fun getProdUrl(): String {
                val key = (SeedProviderD.seed() xor 0xffffe212.toInt()).toShort()
                val offset = (SeedProviderD.seed() xor 0xffff9b77.toInt()).toShort()
                val chars = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Here the shift is key plus position minus offset, two Short values from
                    // separate SeedProviderD calls, widened to Int in the arithmetic.
                    chars[index] = cipher.toCodePoint(key + index + cipher.toValue(codePoint) - offset)
                    index++
                }
                return String(chars, 0, index)
            }

        override fun getPerfUrl(): String {
                val key = (SeedProviderB.seed() xor 0x50c6).toShort()
                val step = (SeedProviderB.seed() xor 0x46ff).toShort()
                val chars = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Taking the position modulo the table size makes positions past its end reuse
                    // entries from the start.
                    val mask = KeyTable.keys[index % KeyTable.keys.size]
                    val shift = (key.toInt() * 2 + index * step) xor mask.toInt()
                    chars[index] = cipher.toCodePoint(shift + cipher.toValue(codePoint))
                    index++
                }
                return String(chars, 0, index)
            }

        // Consumer has no string of its own and returns whatever getProdUrl builds, so a change to
        // the production URL changes both.
        override fun getConsumerUrl(): String = prodUrl

        // StringDecoderA.decode does the work here, with two Short keys from separate
        // SeedProviderA calls.
        override fun getEspressoUrl(): String {
                val seed = SeedProviderA.seed()
                val seed2 = SeedProviderA.seed()
                return StringDecoderA.decode(
                    "",
                    (29946 and seed or (seed.inv() and 0x74fa.inv())).toShort(),
                    (21984 and seed2 or (seed2.inv() and 0x55e0.inv())).toShort()
                )
            }
    }

    override val host: String
        get() = when (networkUtilsConfig.environment) {
            Environment.QA -> urls.qaUrl
            Environment.STAGING -> urls.stagingUrl
            Environment.PRODUCTION -> urls.prodUrl
            Environment.PERFORMANCE -> urls.perfUrl
            Environment.CONSUMER -> urls.consumerUrl
            Environment.ESPRESSO -> urls.espressoUrl
            else -> {
                // The error message is decoded from an encoded string at runtime
                val seed = SeedProviderH.seed()
                val key = (9964 and seed or (seed.inv() and 0x26ec.inv())).toShort()
                val chars = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Unlike the URL getters, this shift is subtracted: three times the key plus
                    // the position.
                    chars[index] = cipher.toCodePoint(cipher.toValue(codePoint) - (key * 3 + index))
                    index++
                }
                // error throws IllegalStateException with the decoded message, so an unlisted
                // environment fails the read instead of getting a default host.
                error(String(chars, 0, index))
            }
        }

    override val countryCode: String
        get() = serviceLocaleProvider.getLocale().isO3Country

    override val locale: String
        get() = serviceLocaleProvider.getApplicationDisplayLanguage()

    override val traceId: String
        get() = UUID.randomUUID().toString()

    /**
     * Set once at construction, unlike the other overridden properties, which compute their value
     * on each read.
     */
    override val timeOutSeconds: Long = 30

    override val isOTAFlagEnabled: Boolean
        get() = true

    companion object
}
