/*
 * Chooses an API base URL by the configured environment, with a fixed 30-second timeout.
 */
package app.ui

class EnvironmentConfig5(private val settings: ApiConfig) {

    val timeoutSeconds = 30L
    
    fun getBaseUrl(): String {
        // INT and STAGE share one result and PROD and PREPROD another; any other value throws
        // IllegalStateException naming the environment.
        return when (settings.environment) {
            Environment2.INT, Environment2.STAGE -> StringObfuscator.decrypt("")
            Environment2.PROD, Environment2.PREPROD -> StringObfuscator.decrypt("")
            else -> throw IllegalStateException("${StringObfuscator.decrypt("")}${settings.environment}${StringObfuscator.decrypt("")}")
        }
    }

    companion object Companion
}
