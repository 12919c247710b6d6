package app.ui

class PolicyFactory {
    fun createDisabledPolicy(): UiState = FixedFlagState(enabled = false)

    fun createRetryingPolicy(): UiState = FixedFlagState(enabled = true)

    fun createRetryingPolicyAlt(): UiState = FixedFlagState(enabled = true)

    fun createCachedPolicy(): UiState = FixedFlagState(enabled = true)

    fun createDisabledPolicyAlt(): UiState = FixedFlagState(enabled = false)

    fun createWrappedPolicy(appConfig: AppConfig4): UiState = OtaEnabledChecker(appConfig)
}
