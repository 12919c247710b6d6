package app.ui

class EnvironmentConfig5(private val settings: ApiConfig) {

    val timeoutSeconds = 30L
    
    fun getBaseUrl(): String {
        return when (settings.environment) {
            Environment.INT, Environment.STAGE -> StringObfuscator.decrypt("")
            Environment.PROD, Environment.PREPROD -> StringObfuscator.decrypt("")
            else -> throw IllegalStateException("${StringObfuscator.decrypt("")}${settings.environment}${StringObfuscator.decrypt("")}")
        }
    }

    companion object Companion
}
