/*
 * Sends guide analytics events to Adobe through AdobeAnalyticsWrapper, with each event wrapped in
 * a Completable so the work runs only when something subscribes. trackAction and trackState each
 * start from a ContextDataKeys builder filled with the account's language and country, the session
 * guid, the app version and the brand. They then add page and action fields and build the result.
 * trackAction picks between two layouts of its string arguments depending on whether the third
 * argument matches a decoded marker.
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

import decoder.StringDecoderB
import decoder.SeedSourceE
import decoder.StringDecoderF
import decoder.KeySeedProviderD

class GuidesAdobeAnalyticsImpl(
    @JvmField val customerSessionStorageProvider: CustomerSessionStorageProvider,
    @JvmField val localeProvider: LocaleProvider,
    @JvmField val buildConfigProvider: CoreBuildConfigProvider,
    @JvmField val adobeAnalyticsWrapper: AdobeAnalyticsWrapper) : AnalyticsLogger {

    /**
     * A builder is requested on every call. Both lowercase calls use the device's default locale,
     * which is what the lint suppression covers.
     */
    @SuppressLint("DefaultLocale")
    private fun getContextDataKeysBuilder(): ContextDataKeys.Builder {
        val languageCode = localeProvider.accountLocale.getLanguageCode()

        // Fall back to the two-letter country code when no ISO3 code is available
        var sysCountry: String?
        try {
            sysCountry = localeProvider.accountLocale.getISO3Country().lowercase(java.util.Locale.getDefault())
        } catch (e: MissingResourceException) {
            e.printStackTrace()
            // For example, an account country of "GB" becomes "gb" here. An empty country gives an
            // empty string.
            sysCountry = localeProvider.accountLocale.country.lowercase(java.util.Locale.getDefault())
        }

        val brand = buildConfigProvider.getFlavorBrand()
        val guid = customerSessionStorageProvider.getGuid()
        val contextDataKeysBuilder = ContextDataKeys.Builder.create(
                languageCode,
                sysCountry,
                guid,
                buildConfigProvider.getVersionName(),
                brand
        )
        return contextDataKeysBuilder
    }

    /**
     * The action is set only for a non-empty actionName. Guide "home" and action "next" give
     * "homenext".
     */
    private fun setCtaAction(contextDataKeysBuilder: ContextDataKeys.Builder, guideJsonName: String, actionName: String) {
        if (actionName.isNotEmpty()) {
            contextDataKeysBuilder.setAction(guideJsonName + "" + actionName)
        }
    }

    /**
     * At least two entries are required. An exception thrown inside the callable reaches
     * subscribers as an error instead of being thrown to the caller.
     */
    override fun trackAction(vararg dataPoints: String) = Completable.fromCallable {

        val guideJsonName = dataPoints[0]
        val actionName = dataPoints[1]

        // The size check guards only index 2. The marker layout also reads indexes 3 and 4, and
        // index 3 serves as both the page name and the tracked action name.
        if (dataPoints.size > 2 && dataPoints[2] == StringDecoderB.decode("", (KeySeedProviderD.seed() xor 0x4876).toShort())) {
            val contextDataKeysBuilder = getContextDataKeysBuilder()
            contextDataKeysBuilder.setStatePageName(dataPoints[3])
            contextDataKeysBuilder.setAction(dataPoints[4])
            contextDataKeysBuilder.setTool(dataPoints[0])
            contextDataKeysBuilder.setToolDescriptor(dataPoints[1])
            adobeAnalyticsWrapper.trackAction(dataPoints[3], contextDataKeysBuilder.build())
        } else {
            val contextDataKeysBuilder = getContextDataKeysBuilder()
            contextDataKeysBuilder.setStatePageName(guideJsonName)
            contextDataKeysBuilder.setActionPageName(guideJsonName)
            setCtaAction(contextDataKeysBuilder, guideJsonName, actionName)
            val actionData = contextDataKeysBuilder.build()
            // The tracked action name is the guide name followed by a decoded suffix.
            adobeAnalyticsWrapper.trackAction( "$guideJsonName" + StringDecoderF.decode("", (SeedSourceE.seed() xor 0x6f79).toShort()), actionData)
        }
    }

    /**
     * Only the first entry is read, and any further entries are ignored.
     */
    override fun trackState(vararg dataPoints: String) = Completable.fromCallable {
        val guideJsonName = dataPoints[0]
        val contextDataKeysBuilder = getContextDataKeysBuilder()
        contextDataKeysBuilder.setStatePageName(guideJsonName)
        val actionData = contextDataKeysBuilder.build()
        adobeAnalyticsWrapper.trackState( guideJsonName, actionData )
    }

}
