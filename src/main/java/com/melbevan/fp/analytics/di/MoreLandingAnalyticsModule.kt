/*
 * Creates the More landing screen's analytics logger: the four dependencies go straight into the
 * Adobe implementation, and the result is exposed only through the AnalyticsLogger interface.
 */
package com.melbevan.fp.analytics.di

import com.melbevan.fp.analytics.AnalyticsLogger
import com.melbevan.fp.analytics.adobe.MoreLandingAdobeAnalyticsImpl
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper

object MoreLandingAnalyticsModule {

    /**
     * The object holds no state, so each call returns a separate logger instance built from the
     * given arguments.
     */
    fun providesAnalyticsLoggerForMoreLanding(
        localeProvider: LocaleProvider,
        storageProvider: CustomerSessionStorageProvider,
        buildConfigProvider: CoreBuildConfigProvider,
        adobeAnalyticsWrapper: AdobeAnalyticsWrapper
    ): AnalyticsLogger {
        return MoreLandingAdobeAnalyticsImpl(
            localeProvider,
            storageProvider,
            buildConfigProvider,
            adobeAnalyticsWrapper
        )
    }
}
