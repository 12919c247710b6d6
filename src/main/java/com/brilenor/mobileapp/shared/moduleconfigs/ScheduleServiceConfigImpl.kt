/*
 * Supplies the schedule service with its HTTP interceptors, base URL and network timeout, taking
 * the first two from the injected network configuration. The interceptor list puts a
 * session-request interceptor ahead of the interceptors already held by that configuration. The
 * URL is chosen by the configured environment, and each branch's value comes from a decoder call
 * whose keys are derived from seed values. An environment with no branch raises an exception whose
 * message is built the same way.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.melbevan.schedule_service.ScheduleServiceConfig
import okhttp3.Interceptor
import stringcodec.CharCipher
import stringcodec.CodePointIterator
import stringcodec.KeyTable
import stringcodec.SeedProviderA
import stringcodec.SeedProviderB
import stringcodec.SeedProviderC
import stringcodec.SeedProviderF
import stringcodec.SeedProviderG
import stringcodec.StringDecoderA
import stringcodec.StringDecoderD
import stringcodec.StringDecoderE

class ScheduleServiceConfigImpl(@JvmField val networkUtilsConfig: NetworkUtilsConfig): ScheduleServiceConfig {

    override fun getInterceptors(): List<Interceptor> {
        // The session interceptor goes first, so OkHttp runs it before every configured
        // interceptor.
        val listInterceptors = arrayListOf<Interceptor>(NetworkSessionRequestInterceptor(networkUtilsConfig))
        listInterceptors.addAll(networkUtilsConfig.interceptors)
        return listInterceptors
    }

    override val scheduleServiceUrl: String
        get() {
            val environment = networkUtilsConfig.environment
            // The production and QA URLs are decoded on every read of the property, before the
            // environment is checked, and nothing is cached.
            val productionUrl = StringDecoderE.decode("", (SeedProviderF.seed() xor 0x5ad2).toShort())
            // The two seed calls stay in this order: the first result feeds the first key argument
            // and the second feeds the second.
            val qaSeedFirst = SeedProviderA.seed()
            val qaSeedSecond = SeedProviderA.seed()
            val qaUrl = StringDecoderA.decode("",
                (qaSeedFirst xor -20999).toShort(), (qaSeedSecond xor -25115).toShort())
            return when (environment) {
                // QA and PERFORMANCE share one URL, and PRODUCTION and CONSUMER share another.
                Environment.QA, Environment.PERFORMANCE -> qaUrl
                Environment.STAGING -> StringDecoderD.decode("", (SeedProviderB.seed() xor 0x4f1b).toShort())
                Environment.PRODUCTION, Environment.CONSUMER -> productionUrl
                Environment.ESPRESSO -> {
                    val espressoSeedFirst = SeedProviderG.seed()
                    val espressoSeedSecond = SeedProviderG.seed()
                    StringDecoderD.decode("",
                        (espressoSeedFirst xor -14922).toShort(), (espressoSeedSecond xor -26188).toShort())
                }
                else -> {
                    // Decodes the error message for an unsupported environment
                    val base = (SeedProviderC.seed() xor -32191).toShort()
                    val step = (SeedProviderC.seed() xor -6438).toShort()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val code = cipher.codeOf(codePoint)
                        // Each key cycles through the table by index and mixes in twice the base
                        // plus index times step. At index 2 the added term is 2*base + 2*step.
                        val key = KeyTable.table[index % KeyTable.table.size] xor (base + base + index * step)
                        // The key is added to the character's code, and the result is mapped back
                        // through the same cipher.
                        codePoints[index] = cipher.fromCode(key + code)
                        index++
                    }
                    // The getter never returns a URL for these environments.
                    throw IllegalStateException(String(codePoints, 0, index))
                }
            }
        }

    /**
     * The timeout is the same for every environment.
     */
    override val networkTimeoutInSeconds = 30L
}
