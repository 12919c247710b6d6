/*
 * Suspends while the view model's analytics-performance use case executes, returning when it
 * finishes.
 */
package app.ui

import com.brilenor.fiveconsent.viewmodel.PrivacyLandingViewModel

suspend fun PrivacyLandingViewModel.updateAnalyticsPerformance() {
    updateAnalyticsPerformanceUseCase.execute()
}
