/*
 * Supplies the EV-common network settings: a fixed timeout, the host for the configured
 * environment, and the interceptor list. The host getter switches on
 * networkUtilsConfig.environment and reads the matching URL from an anonymous NetworkUrlConstants
 * object. Every URL is rebuilt each time it is read. Three URLs come from inline loops that shift
 * each code point by a seed-derived offset, and the other three come from StringDecoder calls.
 */
package com.melbevan.repo.evchargingstatus.config

import com.melbevan.evcommon.EvCommonConfig
import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUrlConstants
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import okhttp3.Interceptor
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderF
import zj.SeedProviderH
import zj.StringDecoderA
import zj.StringDecoderD
import zj.StringDecoderF

class EvCommonConfigImpl(private val networkUtilsConfig: NetworkUtilsConfig) : EvCommonConfig {

    /**
     * Fixed at 30 seconds for every environment.
     */
    override val timeoutInSeconds: Long = 30L

    /**
     * Properties such as urls.qaUrl below resolve to these getters through Java getter syntax, so
     * each read of the host runs the decoding again.
     */
    private val urls = object: NetworkUrlConstants{
        override fun getConsumerUrl(): String {
                val s = (SeedProviderB.seed() xor 0x4e86).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Each code point is converted by its CharCipher, shifted by three times the
                    // seed value plus its position, then converted back. For example, with s = 2,
                    // position 1 is shifted by 7.
                    codes[index] = cipher.encode(cipher.decode(codePoint) + (s + s + s + index))
                    index++
                }
                // Builds the string only from the first index slots, which is as many code points
                // as the iterator returned.
                return String(codes, 0, index)
            }

        override fun getEspressoUrl(): String {
                val seed = SeedProviderH.seed()
                val s = (((-30093).inv() and seed) or (seed.inv() and 0x758c.inv())).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // The offset is twice the seed value plus the position. For example, with s =
                    // 2, position 3 is shifted by 7.
                    codes[index] = cipher.encode(cipher.decode(codePoint) + (s + s + index))
                    index++
                }
                return String(codes, 0, index)
            }

        override fun getPerfUrl(): String {
                val seed = SeedProviderF.seed()
                val seed1 = SeedProviderF.seed()
                // The two shorts come from two separate SeedProviderF reads, and how they are used
                // is left to StringDecoderA.
                return StringDecoderA.decode(
                    "",
                    ((seed or 0x4de8) and (seed.inv() or 19944.inv())).toShort(),
                    ((4150.inv() and seed1) or (seed1.inv() and 0x1036)).toShort()
                )
            }

        override fun getProdUrl(): String {
                val seed = SeedProviderH.seed()
                val seed1 = SeedProviderH.seed()
                return StringDecoderF.decode(
                    "",
                    ((seed or 0xffffa622.toInt()) and (seed.inv() or (-23006).inv())).toShort(),
                    (((-4393).inv() and seed1) or (seed1.inv() and 0x1128.inv())).toShort()
                )
            }

        override fun getQaUrl(): String {
                val seed = SeedProviderA.seed()
                val seed1 = SeedProviderA.seed()
                return StringDecoderD.decode(
                    "",
                    ((seed or 0xffffea63.toInt()) and (seed.inv() or (-5533).inv())).toShort(),
                    ((seed1 or 0xffff9004.toInt()) and (seed1.inv() or (-28668).inv())).toShort()
                )
            }

        override fun getStagingUrl(): String {
                val seed = SeedProviderA.seed()
                val s = ((seed or 0xffffd16a.toInt()) and (seed.inv() or (-11926).inv())).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Unlike the other loops, this offset is the seed XORed with the position. For
                    // example, with s = 5, positions 0, 1 and 2 are shifted by 5, 4 and 7.
                    codes[index] = cipher.encode(cipher.decode(codePoint) + (s.toInt() xor index))
                    index++
                }
                return String(codes, 0, index)
            }
    }

    /**
     * Reads the current environment on every access. Any value other than the six listed throws
     * IllegalStateException.
     */
    override val host: String
        get() = when (networkUtilsConfig.environment) {
            Environment.QA -> urls.qaUrl
            Environment.STAGING -> urls.stagingUrl
            Environment.PRODUCTION -> urls.prodUrl
            Environment.PERFORMANCE -> urls.perfUrl
            Environment.CONSUMER -> urls.consumerUrl
            Environment.ESPRESSO -> urls.espressoUrl
            else -> throw IllegalStateException(decodeHostIllegalState())
        }

    override val interceptors: List<Interceptor>
        get() {
            // A new list is built on each read, with NetworkSessionRequestInterceptor placed ahead
            // of the configured interceptors.
            val interceptorList = arrayListOf<Interceptor>(
                NetworkSessionRequestInterceptor(networkUtilsConfig)
            )

            interceptorList.addAll(networkUtilsConfig.interceptors)

            return interceptorList
        }

    // Decodes the message for an unsupported environment character by character
    private fun decodeHostIllegalState(): String {
        val seed = SeedProviderC.seed()
        val s = (((-27878).inv() and seed) or (seed.inv() and 0x6ce5.inv())).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Here the offset is subtracted instead of added. For example, with s = 4, position 2
            // is lowered by 6.
            codes[index] = cipher.encode(cipher.decode(codePoint) - (s + index))
            index++
        }
        return String(codes, 0, index)
    }
}
