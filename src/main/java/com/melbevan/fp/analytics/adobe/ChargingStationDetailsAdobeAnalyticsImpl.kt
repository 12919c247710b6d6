/*
 * Sends Adobe Analytics state and action events for the charging station details screen. Each call
 * defers its work into a Completable. The work builds a ContextDataKeys set from the account
 * locale, the stored customer GUID, and the build's version and brand, then hands it to
 * AdobeAnalyticsWrapper.
 */
package com.melbevan.fp.analytics.adobe

import android.annotation.SuppressLint
import com.melbevan.fp.analytics.AnalyticsLogger
import com.melbevan.fp.analytics.utils.getLanguageCode
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper
import com.brilenor.mobileapp.shared.analytics.ContextDataKeys
import io.reactivex.Completable
import java.util.MissingResourceException

class ChargingStationDetailsAdobeAnalyticsImpl(val localeProvider: LocaleProvider,
                                               val storageProvider: CustomerSessionStorageProvider,
                                               val buildConfigProvider: CoreBuildConfigProvider,
                                               val adobeAnalyticsWrapper: AdobeAnalyticsWrapper) : AnalyticsLogger {

    override fun trackState(vararg args: String): Completable {
        // Nothing is built or sent until the Completable is subscribed; with no args, args[0]
        // throws inside the callable and reaches the subscriber as onError.
        return Completable.fromCallable {
            val contextDataKeysBuilder = getContextDataKeysBuilder()
            contextDataKeysBuilder.setStatePageName(args[0])
            val contextDataKeys = contextDataKeysBuilder.build()

            adobeAnalyticsWrapper.trackState(args[0], contextDataKeys)
        }
    }

    /**
     * Needs at least three args: args[0] is the page name used for both the state and action page,
     * args[1] is the action name passed to the wrapper, and args[2] is the action value. For
     * example, trackAction("stations", "tap", "details") tracks "tap" with action "details" on
     * page "stations".
     */
    override fun trackAction(vararg args: String): Completable {
        return Completable.fromCallable {
            val contextDataKeysBuilder = getContextDataKeysBuilder()
            contextDataKeysBuilder.setStatePageName(args[0])
            contextDataKeysBuilder.setActionPageName(args[0])
            contextDataKeysBuilder.setAction(args[2])
            val contextDataKeys = contextDataKeysBuilder.build()

            adobeAnalyticsWrapper.trackAction(args[1], contextDataKeys)
        }
    }

    @SuppressLint("DefaultLocale")
    private fun getContextDataKeysBuilder(): ContextDataKeys.Builder {
        val language = localeProvider.getAccountLocale().getLanguageCode()
        // Prefers the lowercased three-letter ISO country, so an account locale of Locale.US
        // yields "usa"; the two-letter "us" appears only on the fallback.
        val country = try {
            localeProvider.getAccountLocale().isO3Country.lowercase(java.util.Locale.getDefault())
        } catch (e: MissingResourceException) {
            // No ISO3 code for this locale: fall back to the two-letter country code
            e.printStackTrace()
            localeProvider.getAccountLocale().country.lowercase(java.util.Locale.getDefault())
        }
        val brandName = buildConfigProvider.getFlavorBrand()

        return ContextDataKeys.Builder.create(language, country, storageProvider.getGuid(),
                buildConfigProvider.getVersionName(), brandName)
    }
}
