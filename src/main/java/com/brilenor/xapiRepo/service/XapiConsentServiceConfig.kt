/*
 * Resolves the consent service host from the environment in NetworkUtilsConfig and computes it
 * again on every getHost call. getHost reads the environment and passes it to setupHostConfig,
 * which picks one of four branches. Two branches rebuild a string code point by code point, using
 * keys mixed from SeedProviderA or SeedProviderB seeds. One branch hands the work to
 * StringDecoderA, and any other environment ends in an IllegalStateException. Nothing is cached,
 * so each call draws new seeds from the providers.
 */
package com.brilenor.xapiRepo.service

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUtilsConfig
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderF
import zj.StringDecoderA
import zj.StringDecoderD

class XapiConsentServiceConfig(networkUtilsConfig: NetworkUtilsConfig) {
    @JvmField
    val networkUtilsConfig: NetworkUtilsConfig

    init {
        this.networkUtilsConfig = networkUtilsConfig
    }

    private fun setupHostConfig(environment: Environment): String {
        when (environment) {
            Environment.CONSUMER, Environment.PRODUCTION -> {
                val seed = SeedProviderA.nextSeed()
                // The key comes from one seed mixed with constants and cut to a Short; the loop
                // subtracts key + index from each decoded value, so each position is shifted by a
                // different amount.
                val key = ((seed or 0xffffeae2.toInt()) and (seed.inv() or (-5406).inv())).toShort()
                // Decodes an obfuscated string literal code point by code point.
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    codePoints[index] = cipher.encode(cipher.decode(codePoint) - (key + index))
                    // (index and 1) + (index or 1) always equals index + 1, because a AND b plus a
                    // OR b equals a + b; index is both the write position and the final length
                    // passed to String.
                    index = (index and 1) + (index or 1)
                }
                return String(codePoints, 0, index)
            }
            Environment.PERFORMANCE, Environment.STAGING -> {
                val key = (SeedProviderB.nextSeed() xor 0x6363).toShort()
                // The first seed becomes the XOR-derived key and this second one the multiplier,
                // so swapping the two nextSeed calls changes both values.
                val seed = SeedProviderB.nextSeed()
                val multiplier = ((seed or 0x7d57) and (seed.inv() or 32087.inv())).toShort()
                // Decodes an obfuscated string literal code point by code point.
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.decode(codePoint)
                    val product = index * multiplier
                    // This is key XOR (index * multiplier) written with AND, OR and NOT; the next
                    // line adds it to the decoded value, since (m and v) + (m or v) equals m + v.
                    val mask = key.toInt().inv() and product or (product.inv() and key.toInt())
                    codePoints[index] = cipher.encode((mask and value) + (mask or value))
                    index++
                }
                return String(codePoints, 0, index)
            }
            Environment.ESPRESSO -> {
                val seed = SeedProviderA.nextSeed()
                val seed2 = SeedProviderA.nextSeed()
                // The two Short arguments come from separate SeedProviderA draws taken in this
                // order, and StringDecoderA does the decoding itself.
                return StringDecoderA.decrypt("",
                        ((-27534).inv() and seed or (seed.inv() and 0x6b8d.inv())).toShort(),
                        ((-9267).inv() and seed2 or (seed2.inv() and 0x2432.inv())).toShort())
            }
            else -> {
                val builder = StringBuilder()
                val key = (SeedProviderB.nextSeed() xor 0x426).toShort()
                val seed = SeedProviderB.nextSeed()
                val offset = (4337.inv() and seed or (seed.inv() and 0x10f1)).toShort()
                // Decodes an obfuscated string literal code point by code point.
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    var value = cipher.decode(codePoint)
                    var sum = key + index
                    // XOR gives the sum without carries and the shifted AND gives the carries,
                    // repeated until none remain, so sum ends as key + index + value; for example,
                    // sum 5 and value 3 step through 6/2, 4/4 and 0/8 to leave 8.
                    while (value != 0) {
                        val partial = sum xor value
                        value = (sum and value) shl 1
                        sum = partial
                    }
                    codePoints[index] = cipher.encode(sum - offset)
                    index = (index and 1) + (index or 1)
                }
                // The exception message is a decoded prefix, then the environment's string form,
                // then a suffix from StringDecoderD.
                val messageBuilder = builder.append(String(codePoints, 0, index)).append(environment)
                val seed3 = SeedProviderF.nextSeed()
                val message = messageBuilder.append(StringDecoderD.decrypt("",
                        (13475.inv() and seed3 or (seed3.inv() and 0x34a3)).toShort())).toString()
                // Environments not listed above get no host, so getHost fails here instead of
                // returning a value.
                throw IllegalStateException(message)
            }
        }
    }

    fun getHost(): String {
        val environment = networkUtilsConfig.environment
        return setupHostConfig(environment)
    }

    companion object
}
