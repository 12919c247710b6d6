/*
 * Builds HTTP settings from an ApiConfig: a 30-second timeout, a host chosen by its environment,
 * and interceptors with the auth and request-ID ones ahead of the config's own.
 */
package app.ui

import app.ui.Environment2 as Environment
import okhttp3.Interceptor

class ApiNetworkConfig(private val environment: ApiConfig) : HttpConfig {
    private val urls: EnvironmentUrls20 = EnvironmentUrls20()
    override val timeoutInSeconds: Long = 30L

    override val host: String
        get() {
            // Read anew on each access; any environment outside the four listed throws
            // IllegalStateException.
            val url =
                when (environment.environment) {
                    Environment.ENVIRONMENT_CONSUMERDEMO -> {
                        urls.stagingUrl
                    }

                    Environment.ENVIRONMENT_PERFORMANCE -> {
                        urls.perfUrl
                    }

                    Environment.ENVIRONMENT_PROD -> {
                        urls.prodUrl
                    }

                    Environment.ENVIRONMENT_CONSUMER -> {
                        urls.consumerUrl
                    }

                    else -> {
                        error("")
                    }
                }
            return url
        }

    override val interceptors: List<Interceptor>
        get() {
            // A new list is built on each read, and the config's interceptors are appended after
            // these two, so they run after them.
            val interceptors = mutableListOf<Interceptor>(
                AuthHeaderInterceptor(environment),
                RequestIdInterceptor(),
            )
            @Suppress("UNCHECKED_CAST") interceptors.addAll(environment.interceptors as List<Interceptor>)
            return interceptors
        }
}
