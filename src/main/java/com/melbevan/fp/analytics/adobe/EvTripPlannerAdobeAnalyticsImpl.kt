/*
 * Sends Adobe Analytics state and action events, each wrapped in a Completable. Every call builds
 * a fresh context-data builder from the account locale, the stored customer guid, the build
 * version name and a trimmed build flavor. It then adds page and action fields and hands the built
 * data to the analytics wrapper.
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

import kotlin.text.dropLast

class EvTripPlannerAdobeAnalyticsImpl(private val localeProvider: LocaleProvider,
                                      private val storageProvider: CustomerSessionStorageProvider,
                                      private val buildConfigProvider: CoreBuildConfigProvider,
                                      private val adobeAnalyticsWrapper: AdobeAnalyticsWrapper) : AnalyticsLogger   {

    @SuppressLint("DefaultLocale")
    private fun getContextDataKeysBuilder() : ContextDataKeys.Builder {
        val languageCode = localeProvider.accountLocale.getLanguageCode()
        // Falls back to the plain country code when the locale has no ISO3 country
        val countryCode = try {
            localeProvider.accountLocale.isO3Country.lowercase(java.util.Locale.getDefault())
        } catch (e: MissingResourceException) {
            e.printStackTrace()
            localeProvider.accountLocale.getCountry().lowercase(java.util.Locale.getDefault())
        }
        // Removes the flavor's last two characters, for example "abcdXY" becomes "abcd".
        val flavor : String = buildConfigProvider.flavor.dropLast(2)
        return ContextDataKeys
                .Builder
                .create(languageCode, countryCode, storageProvider.guid, buildConfigProvider.versionName, flavor)
    }

    override fun trackState(vararg stateParams: String): Completable {
        // Nothing is built or sent until the Completable is subscribed to; exceptions thrown
        // inside surface as a Completable error.
        return Completable.fromCallable {
            // Needs at least one parameter; an empty vararg makes indexing throw, which becomes an
            // error of the returned Completable.
            val state = stateParams[0]
            val builder = getContextDataKeysBuilder()
            builder.setStatePageName(state)

            val contextData = builder.build()
            adobeAnalyticsWrapper.trackState(state, contextData)
        }
    }

    override fun trackAction(vararg actionParams: String): Completable {
        return Completable.fromCallable {
            // Needs at least two parameters: the first is used as state and the second as action.
            val state = actionParams[0]
            val action = actionParams[1]
            val builder = getContextDataKeysBuilder()
            builder.setStatePageName(state)
            builder.setActionPageName(state)
            setCtaAction(builder, state, action)
            val contextData = builder.build()

            adobeAnalyticsWrapper.trackAction(state + "", contextData)
        }
    }

    private fun setCtaAction(builder: ContextDataKeys.Builder, state: String, action: String) {
        // An empty action leaves the builder's action field unset rather than setting it.
        if (action.isNotEmpty()) {
            builder.setAction(state + "" + action)
        }
    }
}
