/*
 * Supplies the charge log client's network settings: host, interceptor chain and a 30-second
 * timeout. The host getter picks a URL from the anonymous NetworkUrlConstants object by the
 * environment in networkUtilsConfig, and throws IllegalStateException for any other environment.
 * Each URL is rebuilt on every read from a literal and keys formed by XOR-ing a seed provider's
 * value with a constant, either through a decoder helper or through an inline loop over code
 * points.
 */
package com.brilenor.mobileapp.move.ev.logs

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUrlConstants
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.brilenor.ev.core.NetworkServiceConfig
import okhttp3.Interceptor
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderF
import zj.SeedProviderH
import zj.StringDecoder
import zj.StringDecoderB
import zj.StringDecoderE
import zj.StringDecoderG

class ChargeLogConfigImpl(
        private val networkUtilsConfig: NetworkUtilsConfig
) : NetworkServiceConfig {

    override val host: String
        get() {
            // Re-evaluated on every read, so the current environment in the config decides the
            // result each time.
            return when (networkUtilsConfig.environment) {
                Environment.QA -> urls.qaUrl
                Environment.STAGING -> urls.stagingUrl
                Environment.PRODUCTION -> urls.prodUrl
                Environment.PERFORMANCE -> urls.perfUrl
                Environment.CONSUMER -> urls.consumerUrl
                Environment.ESPRESSO -> urls.espressoUrl
                else -> {
                    // The message is decoded code point by code point at runtime
                    val key = (SeedProviderD.seed() xor -5963).toShort()
                    // Sized by UTF-16 length, which is at least the code point count, so index
                    // never overruns; String(codes, 0, index) keeps only the filled part.
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        // Each code point becomes a value through the cipher chosen for it, is
                        // shifted by the key plus its index, and is turned back into a code point.
                        codes[index] = cipher.fromValue(key + index + cipher.toValue(codePoint))
                        index++
                    }
                    throw IllegalStateException(String(codes, 0, index))
                }
            }
        }

    override val interceptors: List<Interceptor>
        get() {
            // The session interceptor goes first, ahead of those the config supplies; the list is
            // built fresh on each read.
            val interceptors = arrayListOf<Interceptor>(NetworkSessionRequestInterceptor(networkUtilsConfig))
            interceptors.addAll(networkUtilsConfig.interceptors)
            return interceptors
        }

    private val urls = object : NetworkUrlConstants {

        override fun getQaUrl(): String = StringDecoder.decode("", (SeedProviderE.seed() xor -22603).toShort(), (SeedProviderE.seed() xor -1181).toShort())

        override fun getStagingUrl(): String {
                // The url is decoded code point by code point at runtime
                val key = (SeedProviderH.seed() xor -21564).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Here the shift is subtracted and is three times the key plus the index.
                    codes[index] = cipher.fromValue(cipher.toValue(codePoint) - (key + key + key + index))
                    index++
                }
                return String(codes, 0, index)
            }

        override fun getProdUrl(): String {
                // The url is decoded code point by code point at runtime
                val key = (SeedProviderF.seed() xor 21402).toShort()
                val offset = (SeedProviderF.seed() xor 31120).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Subtracts the key plus the index and then a second offset, both derived from
                    // the same seed provider.
                    codes[index] = cipher.fromValue(cipher.toValue(codePoint) - (key + index) - offset)
                    index++
                }
                return String(codes, 0, index)
            }

        override fun getPerfUrl(): String = StringDecoderG.decode("", (SeedProviderH.seed() xor -1053).toShort(), (SeedProviderH.seed() xor -23098).toShort())

        override fun getConsumerUrl(): String = StringDecoderE.decode("", (SeedProviderC.seed() xor -22791).toShort(), (SeedProviderC.seed() xor -16722).toShort())

        override fun getEspressoUrl(): String = StringDecoderB.decode("", (SeedProviderC.seed() xor -29187).toShort())
    }

    override val timeoutInSeconds = 30L
}
