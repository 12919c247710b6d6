/*
 * Supplies the network settings for the shared-subscription services: a host chosen from the
 * configured environment, a fixed timeout and an interceptor chain. The host is looked up through
 * an anonymous ServerUrls3 object. Apart from QA, its URL getters rebuild their string on every
 * call from a literal and numbers derived from key values. The companion constants are rebuilt
 * once, when the class is initialised. An environment with no matching case makes host throw, with
 * its message built in the same way.
 */
package com.brilenor.subscription.configs

import com.brilenor.subscription.interceptors.ServiceInterceptors
import app.ui.AuthHeaderInterceptor
import common.CharDecoder
import common.KeyBase
import common.KeyBias
import common.KeyFactor
import common.KeyOffset
import common.KeyPad
import common.KeyShift
import common.KeyTable
import common.KeyTweak
import app.ui.ApiConfig
import app.ui.Environment2
import common.OffsetDecoder
import app.ui.ServerUrls3
import common.ShiftDecoder
import common.StepDecoder
import app.ui.StringCharReader
import okhttp3.Interceptor

/**
 * networkUtilsConfig is read again on every host and interceptors access rather than being
 * captured once.
 */
class ShareSubscriptionConfigImpl(private val networkUtilsConfig: ApiConfig) : ShareSubscriptionConfig {

    /**
     * Nothing here is cached, so every read of host repeats the decoding for the selected URL.
     */
    private val urls = object : ServerUrls3 {
        // Both arguments come from KeyOffset.value() and are cut to 16 bits by toShort().
        override fun getProdUrl(): String = StepDecoder.decodeStepped(
                "",
                (KeyOffset.value() xor 0x652).inv().toShort(),
                (KeyOffset.value() xor 0xffffec42.toInt()).toShort()
            )

        override fun getStagingUrl(): String {
                // Encoded value, decoded character by character
                val mask = (KeyBias.value() xor 0xfffff215.toInt()).toShort().toInt()
                // String(codes, 0, index) keeps only the slots that were filled, not the whole
                // array.
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    // Keys repeat by position: with 4 keys, index 5 uses KEYS[1].
                    val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    // The amount subtracted changes with position because both the key and mask +
                    // index change, and CharDecoder chooses how each character maps to and from a
                    // code.
                    codes[index] = decoder.charOf(decoder.codeOf(c) - (key xor (mask + index)))
                    index++
                }
                return String(codes, 0, index)
            }

        override fun getQaUrl(): String = ""

        // The single key is bitwise-inverted before being cut to a short.
        override fun getPerfUrl(): String = OffsetDecoder.decode("", (KeyBase.value() xor 0x65ad).inv().toShort())

        override fun getConsumerUrl(): String = KeyTable.decode("", (KeyFactor.value() xor 0x676b).toShort())
    }

    override val host: String
        get() = when (networkUtilsConfig.environment) {
            Environment2.PROD -> urls.prodUrl
            Environment2.STAGING -> urls.stagingUrl
            Environment2.PERFORMANCE -> urls.perfUrl
            Environment2.CONSUMER -> urls.consumerUrl
            else -> {
                // No host for this environment; the message is decoded before throwing
                val mask = (KeyPad.value() xor 0xffff82c3.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    // Here the position-dependent amount is added to each code rather than
                    // subtracted.
                    codes[index] = decoder.charOf((index xor mask) + decoder.codeOf(c))
                    index++
                }
                // A host read therefore fails for any environment outside the four cases, and that
                // failure surfaces in whoever reads host.
                throw IllegalStateException(String(codes, 0, index))
            }
        }

    /**
     * The module passes this value as the client timeout.
     */
    override val timeoutInSeconds = 30L

    override val interceptors: List<Interceptor>
        get() = arrayListOf<Interceptor>(AuthHeaderInterceptor(networkUtilsConfig)).let {
            it.add(ServiceInterceptors())
            @Suppress("UNCHECKED_CAST")
            it.addAll(networkUtilsConfig.interceptors as List<Interceptor>)
            it
        }

    companion object {
        // Encoded values, decoded when the class is loaded
        @JvmField
        val PROD: String = run {
            // The shift for position index is 3 * mask + index; for example, mask 2 at index 1
            // adds 7.
            val mask = (KeyOffset.value() xor 0x7f23).inv().toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.of(c)
                codes[index] = decoder.charOf(3 * mask + index + decoder.codeOf(c))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val PRE_PROD: String = StepDecoder.decode("", (KeyShift.value() xor 0x7d71).toShort())

        /**
         * The KeyBase-derived value is inverted before being cut to a short.
         */
        @JvmField
        val STAGING: String = ShiftDecoder.decode("", (KeyBase.value() xor 0x24b8).inv().toShort())

        @JvmField
        val PERFORMANCE: String = run {
            // base and step both come from KeyPad.value(), each mixed with a different constant.
            val base = (KeyPad.value() xor 0xffffd669.toInt()).toShort().toInt()
            val step = (KeyPad.value() xor 0xffffa33e.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.of(c)
                val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                // For example, with base 1 and step 3, index 2 subtracts (7 xor key).
                codes[index] = decoder.charOf(decoder.codeOf(c) - ((index * step + base) xor key))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val CONSUMER: String = run {
            // base and step both come from KeyTweak; step is inverted before it is truncated.
            val base = (KeyTweak.value() xor 0xffffc816.toInt()).toShort().toInt()
            val step = (KeyTweak.value() xor 0x569).inv().toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.of(c)
                val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                // The added amount is key xor (2 * base + index * step), so it changes at every
                // position.
                codes[index] = decoder.charOf((key xor (base + base + index * step)) + decoder.codeOf(c))
                index++
            }
            String(codes, 0, index)
        }
    }
}
