/*
 * Builds the HTTP client settings from an ApiConfig. It chooses the host by environment and puts
 * the fixed header interceptors ahead of any interceptors supplied by the config.
 */
package app.ui

import okhttp3.Interceptor

class ServiceConfig5(private val config: ApiConfig) : HttpClientConfig2 {

    private val urls = EnvironmentUrls15()

    override val host: String?
        get() = when(config.environment){
            Environment2.STAGING -> urls.stagingUrl
            Environment2.PROD -> urls.prodUrl
            Environment2.PERF -> urls.perfUrl
            Environment2.CONSUMER -> urls.consumerUrl
            else -> throw IllegalStateException("".decodeName())
        }
    override val interceptors: List<Interceptor?>
        get() {
            // A new list is built on each access, so adding to the returned list does not change
            // later results.
            val interceptors: MutableList<Interceptor?> = arrayListOf()
            interceptors.add(AuthHeaderInterceptor(config))
            interceptors.add(AssistHeaderInterceptor())
            interceptors.addAll(config.interceptors)
            return interceptors
        }
    /**
     * The timeout is fixed at thirty seconds and does not depend on the config.
     */
    override val timeoutInSeconds: Long
        get() = 30L
}
