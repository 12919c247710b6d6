/*
 * Sends analytics screen states and user actions to the Adobe wrapper, with context data built
 * from the account locale, the stored session GUID and the build config. Both tracking methods
 * wrap their work in Completable.fromCallable, so nothing is read or sent until a subscriber
 * subscribes. Each subscription builds a fresh ContextDataKeys.Builder.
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

class MoreLandingAdobeAnalyticsImpl(
    @JvmField val localeProvider: LocaleProvider,
    @JvmField val storageProvider: CustomerSessionStorageProvider,
    @JvmField val buildConfigProvider: CoreBuildConfigProvider,
    @JvmField val adobeAnalyticsWrapper: AdobeAnalyticsWrapper
) : AnalyticsLogger {

    @SuppressLint("DefaultLocale")
    private fun getContextDataKeysBuilder(): ContextDataKeys.Builder {
        val languageCode = localeProvider.accountLocale.getLanguageCode()
        // Fall back to the two-letter country when no ISO3 code is available
        val country = try {
            localeProvider.accountLocale.isO3Country!!.lowercase(java.util.Locale.getDefault())
        } catch (e: MissingResourceException) {
            e.printStackTrace()
            localeProvider.accountLocale.country!!.lowercase(java.util.Locale.getDefault())
        }
        return ContextDataKeys.Builder.create(
            languageCode,
            country,
            storageProvider.getGuid(),
            buildConfigProvider.getVersionName(),
            buildConfigProvider.getFlavor()
        )
    }

    override fun trackState(vararg values: String): Completable =
        Completable.fromCallable {
            // Only the first value is used, as both the tracked state and its page name; an empty
            // array makes this destructuring throw, and fromCallable turns that into an error from
            // the Completable.
            val (state) = values
            val contextDataKeysBuilder = getContextDataKeysBuilder()
            contextDataKeysBuilder.setStatePageName(state)
            adobeAnalyticsWrapper.trackState(state, contextDataKeysBuilder.build())
        }

    override fun trackAction(vararg values: String): Completable =
        Completable.fromCallable {
            // Needs at least three values, in the order state, name, linkName; extra values are
            // ignored and fewer make the Completable fail.
            val (state, name, linkName) = values
            val contextDataKeysBuilder = getContextDataKeysBuilder()
            // The same state fills both the action and state page names, while the wrapper tracks
            // name as the action.
            contextDataKeysBuilder.setActionPageName(state)
            contextDataKeysBuilder.setStatePageName(state)
            contextDataKeysBuilder.setAction(linkName)
            adobeAnalyticsWrapper.trackAction(name, contextDataKeysBuilder.build())
        }
}
