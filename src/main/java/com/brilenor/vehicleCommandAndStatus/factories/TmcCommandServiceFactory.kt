/*
 * Builds a Retrofit-backed TmcCommandService for the environment in ApiConfig, following the same
 * steps as the access token factory. baseUrl decodes a host string chosen by environment group,
 * and create passes it with the constant 30L, a fresh Gson and the configured interceptors to
 * RetrofitClientFactory. Unhandled environments throw IllegalStateException from baseUrl before
 * any client exists.
 */
package com.brilenor.vehicleCommandAndStatus.factories

import com.brilenor.vehicleCommandAndStatus.services.TmcCommandService
import app.ui.ApiConfig
import common.CharDecoder
import app.ui.Environment2
import app.ui.GsonBuilderProvider
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.RetrofitClientFactory
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import common.TextDecoder

class TmcCommandServiceFactory(
    private val networkUtilsConfig: ApiConfig,
    private val gsonUtil: GsonBuilderProvider,
    private val retrofitClientUtil: RetrofitClientFactory
) {
    /**
     * INTEGRATION has its own string, while PRODUCTION, STAGING and QA share one; every other
     * environment throws.
     */
    private fun baseUrl(environment: Environment2): String {
        return when (environment) {
            Environment2.INTEGRATION -> {
                // Each branch decodes its protected string character by character
                val firstKey = (SecureRandomSource.seed() xor 0xffff8c7e.toInt()).toShort()
                // This second draw is separate from the one behind firstKey; the pattern gives the
                // inverse of seed xor 0x1f42.
                val seed = SecureRandomSource.seed()
                val secondKey = (((-8003).inv() and seed) or (seed.inv() and 0x1f42.inv())).toShort()
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val current = reader.next()
                    val decoder = CharDecoder.of(current)
                    val code = decoder.decode(current)
                    // The product grows with each position. For example, with secondKey 2 and
                    // index 3 the product is 6, and 6 xor a firstKey of 1 gives 7 to subtract.
                    val product = index * secondKey
                    codePoints[index] = decoder.encode(
                        code - ((product or firstKey.toInt()) and (product.inv() or firstKey.toInt().inv())),
                    )
                    index++
                }
                String(codePoints, 0, index)
            }
            Environment2.PRODUCTION,
            Environment2.STAGING,
            Environment2.QA -> {
                // The key is a single PcgRandom draw xor a constant, truncated to 16 bits.
                val key = (PcgRandom.seed() xor 0xffff9acd.toInt()).toShort()
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val current = reader.next()
                    val decoder = CharDecoder.of(current)
                    val code = decoder.decode(current)
                    // For example, with key 10 at index 4, 14 is subtracted from the code.
                    codePoints[index] = decoder.encode(code - (key + index))
                    index++
                }
                String(codePoints, 0, index)
            }
            else -> {
                val builder = StringBuilder()
                val seed = SecureRandomSource.seed()
                // This pattern gives the inverse of seed xor 0x3af6, truncated to 16 bits.
                val key = (((-15095).inv() and seed) or (seed.inv() and 0x3af6.inv())).toShort()
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val current = reader.next()
                    val decoder = CharDecoder.of(current)
                    val code = decoder.decode(current)
                    // This is index xor key, and it is added rather than subtracted; key 6 at
                    // index 3 adds 5.
                    val mixed = (index.inv() and key.toInt()) or (key.toInt().inv() and index)
                    codePoints[index] = decoder.encode(mixed + code)
                    index++
                }
                // The message is the decoded prefix followed by the environment's toString.
                val prefixed = builder.append(String(codePoints, 0, index)).append(environment)
                // MersenneTwister is drawn twice in order: once here, and once inline for the
                // second suffix key.
                val first = MersenneTwister.seed()
                val message = prefixed.append(
                    TextDecoder.decode(
                        "",
                        (((-26923).inv() and first) or (first.inv() and 0x692a.inv())).toShort(),
                        (MersenneTwister.seed() xor 0xffffee2b.toInt()).toShort(),
                    ),
                ).toString()
                // Throwing here means create never reaches the client builder for an unhandled
                // environment.
                throw IllegalStateException(message)
            }
        }
    }

    fun create(): TmcCommandService {
        val retrofitClientUtil = this.retrofitClientUtil
        val environment = networkUtilsConfig.environment
        // The URL, the constant 30L and Gson go to createServiceDefault, the interceptors are
        // added, and build and create produce the service implementation.
        return retrofitClientUtil.createServiceDefault(
            baseUrl(environment),
            30L,
            gsonUtil.createGsonBuilder().create()
        ).addInterceptors(
            networkUtilsConfig.interceptors
        ).build().create(TmcCommandService::class.java)
    }
}
