/*
 * Supplies the RFID management service's network settings: a fixed timeout, a base host picked
 * from the current Environment, and the OkHttp interceptor list. getHost reads
 * networkUtilsConfig.environment on each call and asks a private NetworkUrlConstants object for
 * the matching URL. Each URL is rebuilt on every call by passing an encoded string and a 16-bit
 * seed either to one of the zj decoders or through an inline code-point loop. Any environment
 * outside the six handled ones makes getHost throw IllegalStateException, and getInterceptors
 * builds a fresh list each time.
 */
package com.brilenor.mobileapp.move.ev.publiccharging.managerfid

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUrlConstants
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.brilenor.ev.publiccharging.config.ManageRfidEvssConfig
import com.brilenor.ev.publiccharging.managerfid.ManageRfidNetworkInterceptor
import okhttp3.Interceptor
import zj.CharCipher
import zj.CodePointIterator
import zj.DualKeyDecoder
import zj.KeyTable
import zj.MaskSource
import zj.OffsetSource
import zj.SaltSource
import zj.SeedSource
import zj.SingleKeyDecoder
import zj.SingleMaskDecoder

class ManageRfidConfigImpl(private val networkUtilsConfig: NetworkUtilsConfig) :
    ManageRfidEvssConfig {

    /**
     * The timeout does not depend on the environment.
     */
    override fun getTimeoutInSeconds() = 30L

    /**
     * Elsewhere the code uses Kotlin property syntax such as qaUrl and prodUrl, which calls these
     * getters.
     */
    private val urls = object : NetworkUrlConstants {

        override fun getConsumerUrl(): String {
            val i = OffsetSource.seed()
            // Mixes the source value i with two constants through bitwise and, or and not, then
            // truncates to 16 bits; getProdUrl and getHost use the same pattern.
            val seed = ((-7225).inv() and i or (i.inv() and 0x1c38.inv())).toShort()
            // Decodes the obfuscated URL with the shared key table
            val encoded = ""
            // The array is sized by char length, which is never below the code point count, so
            // index stays in bounds and String(decoded, 0, index) keeps only the filled part.
            val decoded = IntArray(encoded.length)
            val iterator = CodePointIterator(encoded)
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Each code point's offset is shifted back by a key taken cyclically from
                // KeyTable.keys (index modulo its size) XORed with seed plus position.
                decoded[index] = cipher.fromOffset(
                    cipher.toOffset(codePoint) -
                        (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (seed + index))
                )
                index++
            }
            return String(decoded, 0, index)
        }

        override fun getEspressoUrl(): String {
            val seed = (SeedSource.seed() xor 0x5737).toShort()
            // Decodes the obfuscated URL with the shared key table
            val encoded = ""
            val decoded = IntArray(encoded.length)
            val iterator = CodePointIterator(encoded)
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                val value = cipher.toOffset(codePoint)
                val key = KeyTable.keys[index % KeyTable.keys.size]
                // Unlike getConsumerUrl, the key term is added here, and the seed is doubled
                // before the position is added.
                decoded[index] = cipher.fromOffset((key.toInt() xor (seed + seed + index)) + value)
                index++
            }
            return String(decoded, 0, index)
        }

        override fun getPerfUrl(): String {
            return SingleKeyDecoder.decode("", (SaltSource.seed() xor 0xffffac5b.toInt()).toShort())
        }

        override fun getProdUrl(): String {
            val i = SaltSource.seed()
            return SingleMaskDecoder.decode("", ((-26752).inv() and i or (i.inv() and 0x687f.inv())).toShort())
        }

        override fun getQaUrl(): String {
            val i = SeedSource.seed()
            val i1 = SeedSource.seed()
            // Two separate SeedSource reads produce the two independent seed arguments for
            // DualKeyDecoder.
            return DualKeyDecoder.decode(
                "",
                ((i or 0x5f7a) and (i.inv() or 24442.inv())).toShort(),
                ((i1 or 0x749c) and (i1.inv() or 29852.inv())).toShort()
            )
        }

        override fun getStagingUrl(): String {
            // Staging reuses the QA host through getQaUrl.
            return qaUrl
        }
    }

    override fun getHost(): String {
        return when (networkUtilsConfig.environment) {
            Environment.QA -> urls.qaUrl
            Environment.STAGING -> urls.stagingUrl
            Environment.PRODUCTION -> urls.prodUrl
            Environment.PERFORMANCE -> urls.perfUrl
            Environment.CONSUMER -> urls.consumerUrl
            Environment.ESPRESSO -> urls.espressoUrl
            else -> {
                // For an unhandled environment, an error message is built from two MaskSource
                // reads and then thrown, so a caller never receives a host for that environment.
                val seed = (MaskSource.seed() xor 0xffffabc7.toInt()).toShort()
                val i = MaskSource.seed()
                val offset = ((-7390).inv() and i or (i.inv() and 0x1cdd.inv())).toShort()
                // Decodes the obfuscated error message
                val encoded = ""
                val decoded = IntArray(encoded.length)
                val iterator = CodePointIterator(encoded)
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toOffset(codePoint)
                    // This loop uses no key table: each character is shifted only by seed plus
                    // position minus offset.
                    decoded[index] = cipher.fromOffset(seed + index + value - offset)
                    index++
                }
                throw IllegalStateException(String(decoded, 0, index))
            }
        }
    }

    override fun getInterceptors(): MutableList<Interceptor> {
        // OkHttp runs application interceptors in the order they are added. The session
        // interceptor runs first, then ManageRfidNetworkInterceptor, then whatever
        // networkUtilsConfig supplies.
        val interceptors = arrayListOf<Interceptor>(
            NetworkSessionRequestInterceptor(networkUtilsConfig),
        )
        interceptors.add(ManageRfidNetworkInterceptor())
        interceptors.addAll(networkUtilsConfig.interceptors)
        return interceptors
    }
}
