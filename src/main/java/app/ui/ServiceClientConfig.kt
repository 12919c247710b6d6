/*
 * Supplies request settings taken from AppConfig: a fixed 30-second timeout, a host picked from
 * UrlConfig2 by environment, and an interceptor list.
 */
package app.ui

import okhttp3.Interceptor

class ServiceClientConfig(private val settings: AppConfig) : ServiceRequestConfig {
    override val timeoutInSeconds = 30L

    private val urls = UrlConfig2()

    override val host
        get() = when (settings.environment) {
            AppConfig.Environment.DEVELOPMENT -> urls.stagingUrl
            AppConfig.Environment.STAGE -> urls.prodUrl
            AppConfig.Environment.PERFORMANCE -> urls.perfUrl
            AppConfig.Environment.PRODUCTION -> urls.consumerUrl
            else -> throw IllegalStateException("")
        }

    override val interceptors: List<Interceptor>
        get() {
            // A new list is built on every read, with the auth header interceptor placed ahead of
            // the configured ones.
            val interceptors = mutableListOf<Interceptor>()
            interceptors.add(AuthHeaderInterceptor(settings))
            interceptors.addAll(settings.interceptors)
            return interceptors
        }
}
