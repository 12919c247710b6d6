/*
 * Treats the environment as enabled when host.environment passes StringChecks.isDefaultValue.
 */
package app.ui

class EnvironmentChecker2(private val host: AppConfig4) {
    fun isEnvironmentEnabled() = StringChecks.isDefaultValue(host.environment)
}
