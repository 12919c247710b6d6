package app.ui

/**
 * Applies the stored app cookie choice for performance data to analytics (called from
 * the launch and the privacy screen). Nothing is applied while no choice is stored.
 */
class UpdateAnalyticsPerformanceUseCase(
    private val userPreferences: UserPreferences2,
    private val setAnalyticsPerformanceUseCase: GuardModeController,
) {
    suspend fun execute() {
        val performanceEnabled = userPreferences.getPerformanceEnable() ?: return
        setAnalyticsPerformanceUseCase.updateGuardMode(performanceEnabled, performanceEnabled)
    }
}
