/*
 * Reads the first value from a UI flow and, when it is a non-null string, logs it with the region
 * and enabled flag, then stores the opt-out setting.
 */
package app.ui

import kotlinx.coroutines.flow.first

class GuardModeController(@JvmField val view: ActivityLogger, @JvmField val settings: AnalyticsTracker6, @JvmField val tokenSource: UiFlowWrapper, @JvmField val resources: AppConfig4) {
    suspend fun updateGuardMode(enabled: Boolean, optedIn: Boolean) {
        // Failures are only logged; callers always get Unit back.
        runCatching {
            // An empty flow makes first() throw, which runCatching catches.
            val str = tokenSource.createUiFlow().first() as String?
            if (str != null) {
                view.logRegion(enabled, resources.region, str)
                // Stored as opt-out, so the flag is inverted.
                settings.setOptedOut(!optedIn)
            }
        }.exceptionOrNull()?.printStackTrace()
    }
}
