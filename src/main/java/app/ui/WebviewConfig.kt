/*
 * Wraps an ApiConfig to expose its application id, a fixed 30 timeout and the server URL for its
 * environment.
 */
package app.ui

/**
 * Configuration for the webview environment
 */
class WebviewConfig(
    val config: ApiConfig,
) {
    companion object

    /**
     * Environment server URLs
     */
    val urls = ServerUrls()

    /**
     * Project ApplicationId config
     */
    val applicationId: String
        get() = config.applicationId
    val timeout: Long
        get() = 30L
    /**
     * Maps PERF, STAGING, PROD and CONSUMER to their URLs, and any other environment throws
     * IllegalStateException.
     */
    fun resolveBaseUrl(): String =
        when (config.environment) {
            Environment2.PERF -> urls.perfUrl
            Environment2.STAGING -> urls.stagingUrl
            Environment2.PROD -> urls.prodUrl
            Environment2.CONSUMER -> urls.consumerUrl
            else -> throw IllegalStateException(
                StringDecoder.decode("", (ProcessSeed.value() xor 0x7f85).toShort())
            )
        }
}
