/*
 * Builds the EV trip planner's analytics logger by handing four shared dependencies to the
 * Adobe-backed implementation and returning it typed as the AnalyticsLogger interface, so callers
 * depend only on that interface.
 */
package com.melbevan.fp.analytics.di

import com.melbevan.fp.analytics.AnalyticsLogger
import com.melbevan.fp.analytics.adobe.EvTripPlannerAdobeAnalyticsImpl
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper

object EvTripPlannerAnalyticsModule {

    /**
     * Each call constructs a new implementation, because the object keeps nothing cached between
     * calls.
     */
    fun providesAnalyticsLoggerForEvTripPlanner(
        localeProvider: LocaleProvider,
        storageProvider: CustomerSessionStorageProvider,
        buildConfigProvider: CoreBuildConfigProvider,
        adobeAnalyticsWrapper: AdobeAnalyticsWrapper
    ): AnalyticsLogger {
        return EvTripPlannerAdobeAnalyticsImpl(
            localeProvider,
            storageProvider,
            buildConfigProvider,
            adobeAnalyticsWrapper
        )
    }
}
