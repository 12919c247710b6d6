/*
 * Builds the scheduler's Retrofit client, taking its base URL from the environment that
 * NetworkUtilsConfig reports and attaching a session interceptor plus the configured interceptors.
 * The three URLs sit in a private companion. Each is set once by its initializer and then
 * overwritten by the init block, which runs after the initializers, so callers only ever see the
 * init-block values. Any unmatched environment throws IllegalStateException.
 */
package com.brilenor.scheduler

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.scheduler.configs.ScheduleConfig
import com.google.gson.Gson
import retrofit2.Retrofit
import zr.CharDecoder
import zr.CodePointIterator
import zr.ConfigTextResolver
import zr.KeySeedProviderA
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.SeedSourceA
import zr.SeedSourceC
import zr.SeedSourceD
import zr.StringDecoderA
import zr.StringDecoderB
import zr.StringDecoderE

internal class ScheduleConfigImpl(
    private val retrofitClientUtil: RetrofitClientUtil,
    private val networkUtilsConfig: NetworkUtilsConfig
) : ScheduleConfig {
    /**
     * This is recomputed on every read, so a changed environment selects a new URL on the next
     * getRetrofitInstance call.
     */
    private val host: String
        get() {
            return when (networkUtilsConfig.getEnvironment()) {
                Environment.CONSUMER, Environment.PRODUCTION -> Constants.prodUrl
                Environment.STAGING -> Constants.stagingUrl
                Environment.ESPRESSO -> Constants.espressoUrl
                else -> {
                    // The key mixes SeedSourceD's next value with a constant and is truncated to
                    // Short, so it depends on that source's call order.
                    val messageKey = (SeedSourceD.next() xor 0x619e).toShort()
                    val messageChars = IntArray("".length)
                    val messageIterator = CodePointIterator("")
                    var index = 0
                    while (messageIterator.hasNext()) {
                        val codePoint = messageIterator.nextCodePoint()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // Each output char is the decoder's value plus the key plus its position,
                        // so equal inputs at different positions differ. For example, with key 5,
                        // index 2 and toValue 10, it yields fromValue(17).
                        messageChars[index] = decoder.fromValue(messageKey + index + decoder.toValue(codePoint))
                        index++
                    }
                    // The array is sized in UTF-16 units, which can exceed the number of code
                    // points, so only the first index entries are used.
                    throw IllegalStateException(String(messageChars, 0, index))
                }
            }
        }

    override fun getRetrofitInstance(gson: Gson): Retrofit {
        // Reading host here triggers companion initialization on first use.
        val buildRestAdapter = retrofitClientUtil.buildRestAdapter(host, 30, gson)
        // The session interceptor is added before the configured ones, so it is first in the
        // chain.
        buildRestAdapter.addInterceptor(NetworkSessionRequestInterceptor(networkUtilsConfig))
        buildRestAdapter.addInterceptors(networkUtilsConfig.getInterceptors())
        return buildRestAdapter.build()
    }

    private companion object Constants {
        var stagingUrl: String = StringDecoderA.decode("", (SeedSourceA.next() xor 0x6cf8).toShort())
            /**
             * Only the companion can reassign these, which lets the init block replace them.
             */
            private set
        var prodUrl: String = StringDecoderB.decode(
            "",
            (KeySeedProviderA.next() xor -21133).toShort(),
            (KeySeedProviderA.next() xor -19970).toShort()
        )
            private set
        var espressoUrl: String = StringDecoderE.decode(
            "",
            (SeedSourceD.next() xor 6643).toShort(),
            (SeedSourceD.next() xor 0x6fc8).toShort()
        )
            private set

        init {
            // The initial values are replaced by a second decoding pass
            val stagingKey = (KeySeedProviderE.next() xor 9298).toShort()
            val stagingOffset = (KeySeedProviderE.next() xor 0x227b).toShort()
            val stagingChars = IntArray("".length)
            val stagingIterator = CodePointIterator("")
            var stagingIndex = 0
            while (stagingIterator.hasNext()) {
                val codePoint = stagingIterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                stagingChars[stagingIndex] =
                    decoder.fromValue(stagingKey + stagingIndex + decoder.toValue(codePoint) - stagingOffset)
                stagingIndex++
            }
            stagingUrl = String(stagingChars, 0, stagingIndex)

            // prodUrl is replaced by a different resolver and a different seed source.
            prodUrl = ConfigTextResolver.decode(
                "",
                (KeySeedProviderD.next() xor -29757).toShort(),
                (KeySeedProviderD.next() xor -20973).toShort()
            )

            val espressoKey = (SeedSourceC.next() xor 0x2816).toShort()
            val espressoChars = IntArray("".length)
            val espressoIterator = CodePointIterator("")
            var espressoIndex = 0
            while (espressoIterator.hasNext()) {
                val codePoint = espressoIterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // This subtracts key plus index, whereas the staging and message loops add them.
                espressoChars[espressoIndex] = decoder.fromValue(decoder.toValue(codePoint) - (espressoKey + espressoIndex))
                espressoIndex++
            }
            espressoUrl = String(espressoChars, 0, espressoIndex)
        }
    }
}
