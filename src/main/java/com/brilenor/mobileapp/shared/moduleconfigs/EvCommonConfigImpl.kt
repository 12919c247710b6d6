/*
 * Implements EvCommonConfig with a fixed timeout, a host chosen by the environment of the injected
 * ApiConfig, and an interceptor list. The host candidates live in a private ServerUrls object
 * whose getters decode their value on every read and cache nothing. Reading host or interceptors
 * likewise recomputes the result each time.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import app.ui.ApiConfig
import app.ui.AuthHeaderInterceptor
import core.CharDecoder
import core.CipherText
import com.melbevan.evcommon.EvCommonConfig
import core.KeySource
import core.MaskSource
import app.ui.Environment2 as NetworkEnvironment
import core.NonceSource
import core.ScrambledText
import app.ui.SeedGenerator
import core.SeedSource
import core.ServerUrls
import app.ui.StringCharReader
import core.StringCipher
import okhttp3.Interceptor

class EvCommonConfigImpl(private val networkUtilsConfig: ApiConfig) : EvCommonConfig {
    override val timeoutInSeconds: Long = 30L

    /**
     * Only the host getter below reads these, and each getter runs its decoder again on every
     * access.
     */
    private val urls = object : ServerUrls {
        override val consumerUrl: String
            get() {
                val key = (SeedGenerator.value() xor 0x118c).inv().toShort()
                val encoded = ""
                val decoded = IntArray(encoded.length)
                val reader = StringCharReader(encoded)
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    val code = decoder.toCode(c)
                    // Adds three times the key plus the position: key 2 at index 1 adds 7 to the
                    // code.
                    decoded[index] = decoder.fromCode(key + key + key + index + code)
                    index++
                }
                return String(decoded, 0, index)
            }
        override val perfUrl: String
            get() = ScrambledText.decode("", (MaskSource.value() xor 0xffffb680.toInt()).toShort())
        override val prodUrl: String
            get() {
                val key1 = (SeedSource.value() xor 0x7a74).toShort()
                val key2 = (SeedSource.value() xor 0x5294).toShort()
                return CipherText.decode("", key1, key2)
            }
        override val qaUrl: String
            get() = ""
        override val stagingUrl: String
            get() {
                val key1 = (NonceSource.value() xor 0xc84).inv().toShort()
                val key2 = (NonceSource.value() xor 0x5f9).inv().toShort()
                return StringCipher.decode("", key1, key2)
            }
    }

    override val host: String
        get() {
            // The environment is checked on every read, and the chosen URL is not stored.
            return when (networkUtilsConfig.environment) {
                NetworkEnvironment.STAGING -> urls.stagingUrl
                NetworkEnvironment.PROD -> urls.prodUrl
                NetworkEnvironment.PERF -> urls.perfUrl
                NetworkEnvironment.CONSUMER -> urls.consumerUrl
                else -> {
                    val key = (KeySource.value() xor 0x21be).inv().toShort()
                    val encoded = ""
                    val decoded = IntArray(encoded.length)
                    val reader = StringCharReader(encoded)
                    var index = 0
                    while (reader.hasNext()) {
                        val c = reader.next()
                        val decoder = CharDecoder.of(c)
                        // Xors the key with the position before adding it: key 4 at index 1 adds
                        // 5.
                        decoded[index] = decoder.fromCode((key.toInt() xor index) + decoder.toCode(c))
                        index++
                    }
                    throw IllegalStateException(String(decoded, 0, index))
                }
            }
        }

    override val interceptors: List<Interceptor>
        get() {
            // Builds a new list on each read and puts the auth header interceptor first, ahead of
            // the config's own interceptors.
            val list = arrayListOf<Interceptor>(AuthHeaderInterceptor(networkUtilsConfig))
            // The cast is unchecked, so the element type of the config's list is not verified
            // here.
            @Suppress("UNCHECKED_CAST") list.addAll(networkUtilsConfig.interceptors as List<Interceptor>)
            return list
        }
}
