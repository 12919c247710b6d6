/*
 * Supplies the host, interceptor list and timeout for the VPOI client, picking the host from the
 * environment in the injected NetworkUtilsConfig. Every host comes from a getter of the private
 * urls object, which rebuilds its string on each call from seed values, either through a zj helper
 * or through a loop that maps each code point through a CharCipher with a position-dependent key.
 * An environment with no branch makes host throw IllegalStateException, whose message is built by
 * the same kind of loop.
 */
package com.melbevan.repo.evchargingstatus.config

import com.melbevan.evcommon.EvCommonVpoiConfig
import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUrlConstants
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.melbevan.repo.evchargingstatus.interceptor.EvCommonVpoiInterceptor
import okhttp3.Interceptor
import zj.CharCipher
import zj.CodePointIterator
import zj.KeySeed
import zj.MaskSeed
import zj.SaltSeed
import zj.ShiftSeed
import zj.StringDecoder
import zj.StringDescrambler
import zj.StringUnmasker
import zj.StringUnscrambler

class EvCommonVpoiConfigImpl(private val networkUtilsConfig: NetworkUtilsConfig) :
    EvCommonVpoiConfig {

    /**
     * Evaluated on every read, so the result tracks the current environment of networkUtilsConfig.
     */
    override val host: String
        get() = when (networkUtilsConfig.environment) {
            Environment.QA -> urls.qaUrl
            Environment.STAGING -> urls.stagingUrl
            Environment.PRODUCTION -> urls.prodUrl
            Environment.PERFORMANCE -> urls.perfUrl
            Environment.CONSUMER -> urls.consumerUrl
            Environment.ESPRESSO -> urls.espressoUrl
            else -> {
                // The message is stored encoded and decoded code point by code point.
                val key = (KeySeed.value() xor 0xffffafc8.toInt()).toShort().toInt()
                // Both key and offset come from KeySeed xor a constant, cut to 16 bits and
                // sign-extended back to Int.
                val offset = (KeySeed.value() xor 0xffffa172.toInt()).toShort().toInt()
                // The UTF-16 length is never less than the code point count, so index stays in
                // bounds, and only the first index slots become the String.
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.decode(codePoint)
                    val shift = (key and index) + (key or index)
                    decoded[index] = cipher.encode((shift and value) + (shift or value) + offset)
                    index++
                }
                throw IllegalStateException(String(decoded, 0, index))
            }
        }

    /**
     * A fresh list is built on each read, ordered as the session interceptor, then
     * EvCommonVpoiInterceptor, then the entries from networkUtilsConfig.
     */
    override val interceptors: List<Interceptor>
        get() = arrayListOf<Interceptor>(
            NetworkSessionRequestInterceptor(networkUtilsConfig)
        ).apply {
            add(EvCommonVpoiInterceptor())
            addAll(networkUtilsConfig.interceptors)
        }

    /**
     * The module passes this value with host to buildRestAdapter when building VPOIService.
     */
    override val timeoutInSeconds: Long = 30

    /**
     * Declared after host but read only inside its getter, so it is set before host can be read.
     */
    private val urls = object : NetworkUrlConstants {
        override fun getEspressoUrl(): String {
                // The first bit expression reduces to seed xor the constant, since (s or c) and
                // (inv s or inv c) is s xor c.
                val seed = KeySeed.value()
                val seed2 = KeySeed.value()
                return StringUnmasker.unmask(
                    "",
                    ((seed or 0xffffec78.toInt()) and (seed.inv() or (-5000).inv())).toShort(),
                    (((-27262).inv() and seed2) or (seed2.inv() and 0x6a7d.inv())).toShort()
                )
            }
        override fun getQaUrl(): String {
                // This has the form (m and s) or (inv s and inv m), which is the bitwise inverse
                // of seed xor 0x19c3.
                val seed = ShiftSeed.value()
                return StringDecoder.decode(
                    "",
                    (((-6596).inv() and seed) or (seed.inv() and 0x19c3.inv())).toShort()
                )
            }
        override fun getStagingUrl(): String {
                val key = (MaskSeed.value() xor 0xffffc3db.toInt()).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.decode(codePoint)
                    // Adds the index to the key bit by bit.
                    var sum = key
                    var carry = index
                    // The loop stops when no carry is left; for example, key 6 and index 3 give 5
                    // with carry 4, then 1 with carry 8, then 9 with carry 0.
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    decoded[index] = cipher.encode(sum + value)
                    index++
                }
                return String(decoded, 0, index)
            }
        override fun getProdUrl(): String {
                val seed = SaltSeed.value()
                return StringDescrambler.descramble(
                    "",
                    ((seed or 0x6104) and (seed.inv() or 24836.inv())).toShort()
                )
            }

        override fun getConsumerUrl(): String {
                val seed = MaskSeed.value()
                val key = (((-1438).inv() and seed) or (seed.inv() and 0x59d.inv())).toShort().toInt()
                val seed2 = MaskSeed.value()
                val step = (((-18529).inv() and seed2) or (seed2.inv() and 0x4860.inv())).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.decode(codePoint)
                    val product = index * step
                    // The subtracted term is key xor (index * step); for example, key 1, step 2
                    // and index 1 subtract 1 xor 2 = 3.
                    decoded[index] = cipher.encode(value - ((key.inv() and product) or (product.inv() and key)))
                    index++
                }
                return String(decoded, 0, index)
            }
        override fun getPerfUrl(): String {
                // The second argument reduces to seed xor 0x3519, cut to Short.
                val key = (SaltSeed.value() xor 0x704a).toShort()
                val seed = SaltSeed.value()
                return StringUnscrambler.unscramble(
                    "",
                    key,
                    ((seed or 0x3519) and (seed.inv() or 13593.inv())).toShort()
                )
            }
    }
}
