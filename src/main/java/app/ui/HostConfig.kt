/*
 * Supplies network settings taken from an ApiConfig. The host is chosen by the configured
 * environment from an EnvironmentUrls25 instance. Interceptors come from the config's own list,
 * which this class appends to.
 */
package app.ui

import app.ui.Environment2 as Environment
import okhttp3.Interceptor

/**
 * Implementation of [NetworkConfig16].
 * Provides the base URL, the interceptors and the network timeout for the application.
 */
internal class HostConfig(val config: ApiConfig) : NetworkConfig16 {
    val urlProvider = EnvironmentUrls25()

    override val host: String
        get() {
            // Environments other than the four listed throw an IllegalStateException.
            return when (config.environment) {
                Environment.STAGING -> urlProvider.stagingUrl
                Environment.PRODUCTION -> urlProvider.prodUrl
                Environment.PERFORMANCE -> urlProvider.perfUrl
                Environment.CONSUMER -> urlProvider.consumerUrl
                else -> error("")
            }
        }

    override val interceptors: MutableList<Interceptor>
        get() {
            config.interceptors.add(
                element = AppHeaderInterceptor(config = config),
            )
            // The returned list is the config's own list rather than a copy, so changes to it
            // reach config.
            return config.interceptors as MutableList<Interceptor>
        }

    override val timeoutInSeconds: Long
        get() {
            return 30L
        }
}
