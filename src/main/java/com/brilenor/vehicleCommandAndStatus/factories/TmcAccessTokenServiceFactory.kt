/*
 * Builds a Retrofit-backed TmcAccessTokenService for the environment held in ApiConfig. create
 * asks baseUrl for the host, which decodes one string per environment group. It then passes that
 * host, the constant 30L and a fresh Gson to RetrofitClientFactory, adds the configured
 * interceptors, and builds the client. Any environment outside the handled groups makes baseUrl
 * throw, so no client is built for it.
 */
package com.brilenor.vehicleCommandAndStatus.factories

import com.brilenor.vehicleCommandAndStatus.services.TmcAccessTokenService
import app.ui.ApiConfig
import common.CharDecoder
import app.ui.Environment2
import app.ui.GsonBuilderProvider
import common.KeyTable
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.RetrofitClientFactory
import app.ui.SeedGenerator
import app.ui.StringCharReader
import common.StringDecoder

class TmcAccessTokenServiceFactory(
    private val networkUtilsConfig: ApiConfig,
    private val gsonUtil: GsonBuilderProvider,
    private val retrofitClientUtil: RetrofitClientFactory
) {

    /**
     * INTEGRATION has its own string, while PRODUCTION, STAGING and QA share one; any other value
     * raises IllegalStateException.
     */
    private fun baseUrl(environment: Environment2): String {
        return when (environment) {
            Environment2.INTEGRATION -> {
                // Each branch decodes its protected string character by character
                val seed = RandomValues.seed()
                // The pattern (a or c) and (not a or not c) equals a xor c, so the key is the seed
                // xor 0x7299 with only the low 16 bits kept.
                val key = ((seed or 0x7299) and (seed.inv() or 29337.inv())).toShort()
                // The array is sized to the source length, and String(codePoints, 0, index) reads
                // only the slots that were filled.
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val current = reader.next()
                    val decoder = CharDecoder.of(current)
                    val code = decoder.decode(current)
                    // The modulo makes the table entries repeat every KEYS.size characters.
                    val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    // For example, with key 5, index 2 and a table entry of 3, mixed is 12, and 12
                    // xor 3 gives 15 to add to the code.
                    val mixed = key + key + index
                    codePoints[index] = decoder.encode(((mixed.inv() and tableKey) or (tableKey.inv() and mixed)) + code)
                    index++
                }
                String(codePoints, 0, index)
            }
            Environment2.PRODUCTION,
            Environment2.STAGING,
            Environment2.QA -> {
                val seed = MersenneTwister.seed()
                // This pattern gives the inverse of seed xor 0x4726, truncated to 16 bits.
                val key = (((-18215).inv() and seed) or (seed.inv() and 0x4726.inv())).toShort()
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val current = reader.next()
                    val decoder = CharDecoder.of(current)
                    val code = decoder.decode(current)
                    val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    val mixed = key + index
                    // The same xor mix is used here, but it is subtracted from the code rather
                    // than added as in INTEGRATION, and the key counts once instead of twice.
                    codePoints[index] = decoder.encode(code - ((mixed.inv() and tableKey) or (tableKey.inv() and mixed)))
                    index++
                }
                String(codePoints, 0, index)
            }
            else -> {
                val builder = StringBuilder()
                val seed = SeedGenerator.seed()
                // This equals seed xor 0xffffaec5, and only the low 16 bits survive the cast.
                val key = ((seed or 0xffffaec5.toInt()) and (seed.inv() or (-20795).inv())).toShort()
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val current = reader.next()
                    val decoder = CharDecoder.of(current)
                    codePoints[index] = decoder.encode(
                        decoder.decode(current) - ((index.inv() and key.toInt()) or (key.toInt().inv() and index)),
                    )
                    index++
                }
                // The message is the decoded prefix, then the environment's toString, then the
                // decoded suffix.
                val prefixed = builder.append(String(codePoints, 0, index)).append(environment)
                // Two PcgRandom draws, taken in order, give the two keys for the suffix.
                val first = PcgRandom.seed()
                val second = PcgRandom.seed()
                val message = prefixed.append(
                    StringDecoder.decode(
                        "",
                        (((-4567).inv() and first) or (first.inv() and 0x11d6.inv())).toShort(),
                        ((second or 0xffffd5a0.toInt()) and (second.inv() or (-10848).inv())).toShort(),
                    ),
                ).toString()
                throw IllegalStateException(message)
            }
        }
    }

    fun create(): TmcAccessTokenService {
        val retrofitClientUtil = this.retrofitClientUtil
        val environment = networkUtilsConfig.environment
        // createServiceDefault receives the URL, the constant 30L and the Gson instance. The
        // interceptors are added before build, and create then produces the interface
        // implementation.
        return retrofitClientUtil.createServiceDefault(
            baseUrl(environment),
            30L,
            gsonUtil.createGsonBuilder().create()
        ).addInterceptors(
            networkUtilsConfig.interceptors
        ).build().create(TmcAccessTokenService::class.java)
    }
}
