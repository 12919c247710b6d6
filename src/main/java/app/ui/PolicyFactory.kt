/*
 * Builds UiState values. The two disabled variants return FixedFlagState(false), and the retrying
 * and cached variants return FixedFlagState(true). The wrapped variant delegates to
 * OtaEnabledChecker over the given config.
 */
package app.ui

class PolicyFactory {
    fun createDisabledPolicy(): UiState = FixedFlagState(false)

    fun createRetryingPolicy(): UiState = FixedFlagState(true)

    fun createRetryingPolicyAlt(): UiState = FixedFlagState(true)

    fun createCachedPolicy(): UiState = FixedFlagState(true)

    fun createDisabledPolicyAlt(): UiState = FixedFlagState(false)

    fun createWrappedPolicy(appConfig: AppConfig4): UiState = OtaEnabledChecker(appConfig)
}
