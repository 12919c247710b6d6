/*
 * Picks the API host for the configured region and environment. The config region is converted to
 * Region2 by constant name, a per-region ServerUrls3 is created, and the environment selects one
 * of its URLs. The host is computed once at construction, while interceptors are re-read from
 * config on every access.
 */
package app.ui

class EnvironmentEndpoint(
    private val config: ApiConfig
) : NetworkConfig8 {

    /**
     * Region2.valueOf throws IllegalArgumentException if no Region2 constant shares
     * config.region's name.
     */
    override val host: String = resolveUrl(Region2.valueOf(config.region.name), config.environment)

    override val interceptors get() = config.interceptors

    private fun resolveUrl(region: Region2, env: Environment2): String {
        val settings = createRegionSettings(region)
        // Any other environment throws IllegalStateException through error, with env placed
        // between two decoded message fragments.
        return when (env) {
            Environment2.STAGING -> settings.stagingUrl
            Environment2.QA -> settings.qaUrl
            Environment2.PERF -> settings.perfUrl
            Environment2.PROD -> settings.prodUrl
            Environment2.CONSUMER -> settings.consumerUrl
            else -> error(
                EncodedStrings.decryptWithRotation("", 49, 4176, 3) + env +
                    EncodedStrings.decryptWithRotation("", 49, 4176, 3)
            )
        }
    }

    private fun createRegionSettings(region: Region2): ServerUrls3 =
        when (region) {
            Region2.ENVIRONMENT_URLS_2 -> EnvironmentUrls2()
            Region2.ENVIRONMENT_URLS -> EnvironmentUrls()
            Region2.ENVIRONMENT_URLS_3 -> EnvironmentUrls3()
            Region2.ENVIRONMENT_URLS_4 -> EnvironmentUrls4()
            Region2.ENVIRONMENT_URLS_6 -> EnvironmentUrls6()
            Region2.ENVIRONMENT_URLS_7 -> EnvironmentUrls7()
            Region2.ENVIRONMENT_URLS_9 -> EnvironmentUrls9()
            else -> error(
                EncodedStrings.decryptWithRotation("", 206, 30647, 3) + region +
                    EncodedStrings.decryptWithRotation("", 206, 30647, 3)
            )
        }
}
