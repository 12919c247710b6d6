/*
 * Supplies the host, interceptor chain and timeout for a network client that serves
 * pay-for-charging subscription balance calls. getHost reads the environment from the injected
 * NetworkUtilsConfig and asks the private urls object for the matching host, and each of its
 * getters rebuilds its string on every call from seed-derived keys. An environment outside the six
 * handled cases throws IllegalStateException, with a message built the same way. getInterceptors
 * and getTimeoutInSeconds need no state beyond the injected config.
 */
package com.brilenor.mobileapp.move.ev.publiccharging.payforcharging

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUrlConstants
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.brilenor.ev.publiccharging.config.PayForChargeSubscriptionBalanceConfig
import okhttp3.Interceptor
import stringcodec.CharCipher
import stringcodec.CodePointIterator
import stringcodec.DualKeyDecoder
import stringcodec.KeySeed
import stringcodec.KeyTable
import stringcodec.OffsetSeed
import stringcodec.PairSeed
import stringcodec.ShiftSeed
import stringcodec.SingleKeyDecoder
import stringcodec.XorSeed

class PayForChargeSubscriptionBalanceConfigImpl
constructor(private val networkUtilsConfig: NetworkUtilsConfig) : PayForChargeSubscriptionBalanceConfig {

    // Each call runs the matching urls getter again, so the host is never cached here; there is no
    // default host, and any other environment falls to the else branch and throws.
    override fun getHost(): String = when (networkUtilsConfig.environment) {
            Environment.QA -> urls.qaUrl
            Environment.STAGING -> urls.stagingUrl
            Environment.PRODUCTION -> urls.prodUrl
            Environment.PERFORMANCE -> urls.perfUrl
            Environment.CONSUMER -> urls.consumerUrl
            Environment.ESPRESSO -> urls.espressoUrl
            else -> {
                // Decodes the protected error message
                val key = (KeySeed.seed() xor 0x149e).toShort().toInt()
                // Both values come from separate KeySeed calls, each xor'd with its own constant
                // and narrowed by toShort to a signed 16-bit range before being widened back to
                // Int.
                val offset = (KeySeed.seed() xor 0x34c2).toShort().toInt()
                // The array is sized by UTF-16 length, which is never smaller than the number of
                // code points, so index stays in bounds, and String(codes, 0, index) keeps only
                // the filled slots.
                val codes = IntArray("".length)
                val reader = CodePointIterator("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    // Each value moves down by key plus its position plus offset, inside the
                    // cipher's value space; with key 3, offset 1, index 2 and value 100 the result
                    // is 100 - 5 - 1 = 94.
                    codes[index] = cipher.fromValue(cipher.toValue(codePoint) - (key + index) - offset)
                    index++
                }
                throw IllegalStateException(String(codes, 0, index))
            }
        }

    // Builds a new list on each call, with the session request interceptor always first and the
    // config's own interceptors after it in their existing order.
    override fun getInterceptors(): List<Interceptor> {
            val interceptorList = arrayListOf<Interceptor>(
                NetworkSessionRequestInterceptor(networkUtilsConfig)
            )
            interceptorList.addAll(networkUtilsConfig.interceptors)
            return interceptorList
        }

    // The timeout is fixed at 30 seconds, whatever the environment.
    override fun getTimeoutInSeconds(): Long = 30

    // The object is created while the instance is constructed, and none of its getters store a
    // result.
    private val urls: NetworkUrlConstants = object : NetworkUrlConstants {
        override fun getQaUrl(): String {
                val first = PairSeed.seed()
                val second = PairSeed.seed()
                // The two keys come from separate PairSeed calls, and only the second is
                // bit-inverted before it is narrowed to a Short.
                return DualKeyDecoder.decode("",
                    (first xor 0xffffe1be.toInt()).toShort(), (second xor 0x259f).inv().toShort())
            }

        override fun getStagingUrl(): String {
                return SingleKeyDecoder.decode("",
                    (XorSeed.seed() xor 0x3747).inv().toShort())
            }

        override fun getProdUrl(): String {
                // Decodes the protected host
                val key = (ShiftSeed.seed() xor 0x65af).inv().toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointIterator("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    val value = cipher.toValue(codePoint)
                    // The position is xor'd with the key and not added to it; with key 5 and index
                    // 3 the shift is 3 xor 5 = 6, which is added to the value.
                    codes[index] = cipher.fromValue((index xor key) + value)
                    index++
                }
                return String(codes, 0, index)
            }

        override fun getPerfUrl(): String {
                // Decodes the protected host
                val key = (OffsetSeed.seed() xor 0x3cc).toShort().toInt()
                val offset = (OffsetSeed.seed() xor 0x21aa).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointIterator("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    val value = cipher.toValue(codePoint)
                    // The shift grows by one per position: key plus index minus offset, added to
                    // each value.
                    codes[index] = cipher.fromValue(key + index + value - offset)
                    index++
                }
                return String(codes, 0, index)
            }

        // The consumer environment resolves to the same host as production.
        override fun getConsumerUrl(): String = prodUrl

        override fun getEspressoUrl(): String {
                // Decodes the protected host
                val base = (ShiftSeed.seed() xor 0xffff946a.toInt()).toShort().toInt()
                val step = (ShiftSeed.seed() xor 0xffff9626.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointIterator("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    val value = cipher.toValue(codePoint)
                    // Table entries are picked in a cycle: with a table of four entries, index 5
                    // uses entry 1.
                    val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                    // The mask xors a table entry with twice base plus a step per position; with
                    // base 2, step 3 and index 1 the right side is 2 + 2 + 3 = 7.
                    val mask = tableKey xor (base + base + index * step)
                    codes[index] = cipher.fromValue(mask + value)
                    index++
                }
                return String(codes, 0, index)
            }
    }
}
