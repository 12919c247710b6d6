/*
 * Reports page states to Adobe Analytics through the injected wrapper, with context data taken
 * from the account locale, the stored customer GUID, the app version name and the build flavor.
 * trackState does its work lazily inside a Completable: it builds fresh context keys, sets the
 * page name and an optional action, then hands both to the wrapper.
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

class PickupAndDeliveryAdobeAnalyticsImpl(
        @JvmField val localeProvider: LocaleProvider,
        @JvmField val storageProvider: CustomerSessionStorageProvider,
        @JvmField val buildConfigProvider: CoreBuildConfigProvider,
        @JvmField val adobeAnalyticsWrapper: AdobeAnalyticsWrapper
) : AnalyticsLogger {

    @SuppressLint("DefaultLocale")
    private fun getContextDataKeysBuilder(): ContextDataKeys.Builder {
        val languageCode = localeProvider.getAccountLocale().getLanguageCode()
        var locale = ""
        try {
            // The country code is lowercased using the device's default locale, not the account
            // locale.
            locale = localeProvider.getAccountLocale().getISO3Country().lowercase(java.util.Locale.getDefault())
        } catch (e: MissingResourceException) {
            // No three-letter code for this locale; use the two-letter country code instead
            e.printStackTrace()
            locale = localeProvider.getAccountLocale().getCountry().lowercase(java.util.Locale.getDefault())
        }

        val flavor = buildConfigProvider.getFlavor()
        return ContextDataKeys.Builder.create(
                languageCode,
                locale,
                storageProvider.getGuid(),
                buildConfigProvider.getVersionName(),
                flavor
        )
    }

    /**
     * The action is the tag and action joined with no separator, e.g. tag "cart" and action
     * "Checkout" give "cartCheckout"; an empty action leaves the builder's action unset.
     */
    private fun setCtaAction(builder: ContextDataKeys.Builder, tag: String, action: String) {
        if (action.isNotEmpty()) {
            builder.setAction("$tag$action")
        }
    }

    override fun trackAction(vararg args: String): Completable {
        return Completable.fromCallable { }
    }

    /**
     * Expects at least two arguments: args[0] is the page name and args[1] the action, which may
     * be empty; fewer arguments throw on subscription and the Completable completes with an error.
     */
    override fun trackState(vararg args: String): Completable {
        // Nothing runs until subscription, and each subscription reads locale and GUID anew.
        return Completable.fromCallable {
            val builder = getContextDataKeysBuilder()
            builder.setStatePageName(args[0])
            setCtaAction(builder, args[0], args[1])
            adobeAnalyticsWrapper.trackState(args[0], builder.build())
        }
    }
}
