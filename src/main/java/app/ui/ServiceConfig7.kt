/*
 * Supplies HTTP client settings from an ApiConfig: a host chosen by environment, a fixed 30-second
 * timeout and an interceptor chain. The host and the interceptor list are recomputed on each read.
 */
package app.ui

import okhttp3.Interceptor

class ServiceConfig7(
    private val config: ApiConfig
) : HttpClientConfig {

    private val urls = EnvironmentUrls21()

    /**
     * An environment outside the four mapped ones throws IllegalStateException, whose message is
     * restored character by character.
     */
    override val host: String
        get() = when (config.environment) {
            Environment2.PROD -> urls.prodUrl
            Environment2.STAGING -> urls.stagingUrl
            Environment2.PERF -> urls.perfUrl
            Environment2.CONSUMER -> urls.consumerUrl
            else -> {
                val s = (KeyBase.value() xor 0xffff8d6b.toInt()).toShort()
                val s1 = (KeyBase.value() xor -12046).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var i = 0
                while (reader.hasNext()) {
                    val nextChar = reader.nextChar()
                    val decoder = CharDecoder.forCode(nextChar)
                    codes[i] = decoder.restore(s + i + decoder.unmask(nextChar) - s1)
                    i++
                }
                throw IllegalStateException(String(codes, 0, i))
            }
        }

    override val timeoutInSeconds: Long = 30

    override val interceptors: List<Interceptor>
        get() {
            // Order matters: AuthHeaderInterceptor first, then HeaderInterceptor3, then whatever
            // config supplies; the cast is unchecked, so wrong element types fail only when used.
            val list = arrayListOf<Interceptor>(AuthHeaderInterceptor(config))
            list.add(HeaderInterceptor3())
            @Suppress("UNCHECKED_CAST") list.addAll(config.interceptors as List<Interceptor>)
            return list
        }
}
