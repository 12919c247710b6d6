/*
 * Picks the delete-account API base URL from the configured environment. Both production
 * environments share one host, performance has its own, and every other environment falls back to
 * staging.
 */
package provider

import app.ui.ApiConfig
import app.ui.Environment2

class DeleteAccountServiceConfig(private val networkUtilsConfig: ApiConfig) {

    /**
     * Recomputed on every read, so it follows the environment's current value.
     */
    val host: String
        get() = setupConfig(networkUtilsConfig.environment)

    private fun setupConfig(environment: Environment2) = when (environment) {
        Environment2.PROD_SECONDARY, Environment2.PROD -> "https://api.connected-app.example/api"
        Environment2.PERFORMANCE -> "https://perf.api.connected-app.example/api"
        else -> "https://stg.api.connected-app.example/api"
    }

    companion object
}
