/*
 * Supplies the guides feature's analytics logger as an AnalyticsLogger, backed by the Adobe
 * implementation built from the same four dependencies the function receives.
 */
package com.melbevan.fp.analytics.di

import com.melbevan.fp.analytics.AnalyticsLogger
import com.melbevan.fp.analytics.adobe.GuidesAdobeAnalyticsImpl
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper

object GuidesFeatureAnalyticsModule {

    fun providesAnalyticsLoggerForGuides(
        localeProvider: LocaleProvider,
        customerSessionStorageProvider: CustomerSessionStorageProvider,
        coreBuildConfigProvider: CoreBuildConfigProvider,
        adobeAnalyticsWrapper: AdobeAnalyticsWrapper
    ): AnalyticsLogger {
        // Arguments are passed positionally with session storage first and locale second, the
        // reverse of the function's own parameter order, so the constructor's parameter order
        // decides which value lands where.
        return GuidesAdobeAnalyticsImpl(
            customerSessionStorageProvider,
            localeProvider,
            coreBuildConfigProvider,
            adobeAnalyticsWrapper
        )
    }
}
