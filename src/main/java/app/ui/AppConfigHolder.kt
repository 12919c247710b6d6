/*
 * Picks the API base URL for the configured environment from a fixed URL set, and also exposes the
 * configured application id and a constant session timeout.
 */
package app.ui

class AppConfigHolder(private val config: ApiConfig) {

    companion object {
        private const val SESSION_TIMEOUT_MINUTES = 30L
    }

    private val urls = EnvironmentUrls12()

    fun getBaseUrl(): String = when (config.environment) {
        Environment2.PROD -> urls.prodUrl
        Environment2.STAGING -> urls.stagingUrl
        Environment2.PERF -> urls.perfUrl
        Environment2.CONSUMER -> urls.consumerUrl
        else -> throw IllegalStateException(buildString {
            append("")
        })
    }

    fun getApplicationId(): String = config.applicationId

    fun getSessionTimeout(): Long = SESSION_TIMEOUT_MINUTES
}
