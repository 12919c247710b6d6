/*
 * Supplies an HTTP client's settings from an ApiConfig: the host is chosen by the configured
 * environment, the interceptor list puts an auth-header interceptor ahead of the config's own, and
 * the timeout is fixed.
 */
package app.ui

import okhttp3.Interceptor

class ApiConfigImpl(private val config: ApiConfig) : HttpClientConfig3 {

    /**
     * Holds the per-environment base URLs that the host getter picks from.
     */
    private val urlProvider = EnvironmentUrls23()

    override val host: String?
        get() {
            val environment = config.environment
            // Each of the four known environments maps to its own URL; any other value ends in an
            // IllegalStateException whose message is assembled in the loop below.
            return when (environment) {
                Environment2.CONSUMER -> urlProvider.consumerUrl
                Environment2.PRODUCTION -> urlProvider.prodUrl
                Environment2.STAGING -> urlProvider.stagingUrl
                Environment2.PERFORMANCE -> urlProvider.perfUrl
                else -> {
                    val key = (qQ.QQ() xor -9610).toShort()
                    val codes = IntArray("".length)
                    val reader = QX("")
                    var index = 0
                    while (reader.NjA()) {
                        val codePoint = reader.AjA()
                        val mapper = zN.QQ(codePoint)
                        // Each output code point comes from the mapper, offset by the key xor'd
                        // with the current position.
                        codes[index] = mapper.SXg((key.toInt() xor index) + mapper.mXg(codePoint))
                        index++
                    }
                    throw IllegalStateException(String(codes, 0, index))
                }
            }
        }

    override val interceptors: List<Interceptor>
        get() {
            val interceptors = ArrayList<Interceptor>()
            // Added first, so it runs before any interceptor taken from the config.
            interceptors.add(AuthHeaderInterceptor(config))
            // The cast is unchecked, so element types are not verified here.
            @Suppress("UNCHECKED_CAST") interceptors.addAll(config.interceptors as List<Interceptor>)
            return interceptors
        }

    /**
     * Fixed at 30 seconds whatever the config holds.
     */
    override val timeoutInSeconds: Long = 30
}
