/*
 * Supplies network client settings from an ApiConfig: a host picked by the configured environment,
 * an interceptor list led by an auth interceptor, and a fixed 30-second timeout. The host and
 * interceptors come from the config on every call.
 */
package app.ui

import okhttp3.Interceptor

/**
 * Client configuration backed by [ApiConfig]. Resolves the host for the
 * active environment and builds the interceptor chain.
 */
class EnvironmentClientConfig(private val config: ApiConfig) : NetworkClientConfig {

    private val timeoutInSeconds: Long = 30L

    override fun getHost(): String {
        return when (config.getEnvironment()) {
            Environment2.STAGING -> DefaultInstances.getInstance().getStagingUrl()
            Environment2.PROD -> DefaultInstances.getInstance().getProdUrl()
            Environment2.PERF -> DefaultInstances.getInstance().getPerfUrl()
            Environment2.CONSUMER -> DefaultInstances.getInstance().getConsumerUrl()
            else -> {
                // Any environment other than the four listed throws IllegalStateException instead
                // of falling back to a host.
                val key = Hn.QQ()
                throw IllegalStateException(Asj.XQ("", ((key or -20151) and (key.inv() or 20150)).toShort()))
            }
        }
    }

    override fun getInterceptors(): List<Interceptor> {
        return arrayListOf<Interceptor>().apply {
            // The auth interceptor is placed ahead of those the config supplies.
            add(AuthHeaderInterceptor(config))
            addAll(config.getInterceptors() as List<Interceptor>)
        }
    }

    override fun getTimeoutInSeconds(): Long {
        return timeoutInSeconds
    }
}
