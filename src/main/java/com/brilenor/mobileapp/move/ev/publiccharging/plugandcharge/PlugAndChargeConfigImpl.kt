/*
 * Configures the plug-and-charge network client and satisfies two PlugAndChargeConfig interfaces,
 * one local and one from the melbevan pnc package, with a single object. getHost picks a host for
 * the configured environment from the private urls object, and each of its getters rebuilds its
 * string on every call from seed-derived keys using code-point shift loops. Any environment other
 * than the six handled ones throws, with its message built by MaskKeyDecoder. Both timeout
 * accessors report the same fixed value.
 */
package com.brilenor.mobileapp.move.ev.publiccharging.plugandcharge

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUrlConstants
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.brilenor.ev.publiccharging.config.PlugAndChargeConfig
import com.brilenor.ev.publiccharging.plugandcharge.services.PlugAndChargeNetworkInterceptor
import okhttp3.Interceptor
import stringcodec.CharCipher
import stringcodec.CodePointIterator
import stringcodec.MaskKeyDecoder
import stringcodec.PairSeed
import stringcodec.SpinSeed
import stringcodec.StepSeed
import stringcodec.XorSeed

class PlugAndChargeConfigImpl
constructor(private val networkUtilsConfig: NetworkUtilsConfig) : PlugAndChargeConfig, com.melbevan.pnc.PlugAndChargeConfig {

    // The host is rebuilt on every call, because no urls getter stores its result; an environment
    // that is not listed reaches the throwing branch rather than a fallback host.
    override fun getHost(): String = when (networkUtilsConfig.environment) {
            Environment.QA -> urls.qaUrl
            Environment.STAGING -> urls.stagingUrl
            Environment.PRODUCTION -> urls.prodUrl
            Environment.PERFORMANCE -> urls.perfUrl
            Environment.CONSUMER -> urls.consumerUrl
            Environment.ESPRESSO -> urls.espressoUrl
            else -> throw IllegalStateException(MaskKeyDecoder.decode("",
                (XorSeed.seed() xor 0xffffa15a.toInt()).toShort()))
        }

    // Returns a new list on each call: the session request interceptor first, then the
    // plug-and-charge interceptor, then the config's own interceptors in their existing order.
    override fun getInterceptors(): List<Interceptor> {
            val interceptorList = arrayListOf<Interceptor>(
                NetworkSessionRequestInterceptor(networkUtilsConfig),
                PlugAndChargeNetworkInterceptor()
            )
            interceptorList.addAll(networkUtilsConfig.interceptors)
            return interceptorList
        }

    override fun getTimeoutInSeconds(): Long = 30

    // Delegates to getTimeoutInSeconds, so both interfaces see 30 seconds, and changing that value
    // changes both.
    override fun getNetworkTimeoutInSeconds(): Long = timeoutInSeconds

    // Unlike the subscription balance config, consumer has a separate getter here and does not
    // reuse production.
    private val urls: NetworkUrlConstants = object : NetworkUrlConstants {
        override fun getQaUrl(): String {
                // Decodes the protected host
                val key = (StepSeed.seed() xor 0x799b).inv().toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointIterator("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    // The position is xor'd with the key before it is subtracted; with key 6 and
                    // index 2 the shift is 6 xor 2 = 4.
                    codes[index] = cipher.fromValue(cipher.toValue(codePoint) - (key xor index))
                    index++
                }
                return String(codes, 0, index)
            }

        override fun getStagingUrl(): String {
                // Decodes the protected host
                val key = (XorSeed.seed() xor 0xffffeaa2.toInt()).toShort().toInt()
                // Key and offset come from separate XorSeed calls, each narrowed to a signed
                // 16-bit value.
                val offset = (XorSeed.seed() xor 0xffff8edd.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointIterator("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    val value = cipher.toValue(codePoint)
                    // Adds key, position and offset to each value; with key 2, offset 1, index 3
                    // and value 50 the result is 56.
                    codes[index] = cipher.fromValue(key + index + value + offset)
                    index++
                }
                return String(codes, 0, index)
            }

        override fun getProdUrl(): String {
                // Decodes the protected host
                val key = (PairSeed.seed() xor 0xffffb217.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointIterator("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    // One key plus the position is added to each value in the cipher's value
                    // space.
                    codes[index] = cipher.fromValue(key + index + cipher.toValue(codePoint))
                    index++
                }
                return String(codes, 0, index)
            }

        override fun getPerfUrl(): String {
                // Decodes the protected host
                val key = (XorSeed.seed() xor 0x7bb7).inv().toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointIterator("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    val value = cipher.toValue(codePoint)
                    // The key counts twice in the shift; with key 4 and index 1 each value drops
                    // by 9.
                    codes[index] = cipher.fromValue(value - (key + key + index))
                    index++
                }
                return String(codes, 0, index)
            }

        override fun getConsumerUrl(): String {
                // Decodes the protected host
                val key = (XorSeed.seed() xor 0xffffe552.toInt()).toShort().toInt()
                val offset = (XorSeed.seed() xor 0xffffa9f7.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointIterator("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    // The shift subtracts key plus the position and then adds the offset back;
                    // with key 5, offset 2, index 1 and value 40 the result is 40 - 6 + 2 = 36.
                    codes[index] = cipher.fromValue(cipher.toValue(codePoint) - (key + index) + offset)
                    index++
                }
                return String(codes, 0, index)
            }

        override fun getEspressoUrl(): String {
                // Decodes the protected host
                val key = (SpinSeed.seed() xor 0xffffc8cd.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointIterator("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    val value = cipher.toValue(codePoint)
                    // The key counts three times; with key 2 and index 4 the value drops by 10.
                    codes[index] = cipher.fromValue(value - (key + key + key + index))
                    index++
                }
                return String(codes, 0, index)
            }

    }
}
