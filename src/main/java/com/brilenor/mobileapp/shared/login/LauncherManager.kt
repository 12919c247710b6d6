package com.brilenor.mobileapp.shared.login

import app.ui.ActivityLogger
import app.ui.AppConfig4
import app.ui.DispatcherProvider2
import app.ui.UpdateAnalyticsPerformanceUseCase
import com.brilenor.mobileapp.shared.analytics.AppLaunchAmplitudeAnalytics
import com.melbevan.customerauth.managers.CustomerAuthManager
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Work the application does once at launch, after its component is built: it applies the app
 * cookie choices to analytics and reports the launch.
 */
class LauncherManager(
    private val dynatraceLogger: ActivityLogger,
    private val customerAuthManager: Lazy<CustomerAuthManager>,
    private val appLaunchAmplitudeAnalytics: Lazy<AppLaunchAmplitudeAnalytics>,
    private val coreBuildConfig: AppConfig4,
    private val dispatcherProvider: DispatcherProvider2,
    private val updateAnalyticsPerformanceUseCase: UpdateAnalyticsPerformanceUseCase
) {

    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.ioDispatcher)

    /** Applies the stored app cookie choices (analytics performance) on the IO dispatcher. */
    fun setAppCookies() {
        scope.launch {
            runCatching { updateAnalyticsPerformanceUseCase.execute() }.onFailure { it.printStackTrace() }
        }
    }

    /** Reports the launch: package, brand and region, notification state and, when signed in, the profile. */
    fun trackAppLaunchAnalytics() {
        scope.launch {
            runCatching {
                val analytics = appLaunchAmplitudeAnalytics.get()
                analytics.trackApplicationPackageName()
                analytics.trackBrandRegion()
                analytics.trackNotificationStatus()
                if (customerAuthManager.get().isAuthenticated()) {
                    analytics.trackUserProfileData()
                }
            }.onFailure { it.printStackTrace() }
        }
    }
}
