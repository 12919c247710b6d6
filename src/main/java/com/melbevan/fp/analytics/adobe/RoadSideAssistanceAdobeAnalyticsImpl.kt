/*
 * Sends road-side assistance analytics events through the Adobe analytics wrapper as RxJava
 * Completables that run only when subscribed. Both tracking methods start from a common
 * context-data builder filled with account language, country, customer guid, app version and an
 * app name taken from the build flavor. Action events also add data about the currently selected
 * vehicle, which is looked up from its VIN in the garage provider.
 */
package com.melbevan.fp.analytics.adobe

import android.annotation.SuppressLint

import com.melbevan.fp.analytics.AnalyticsLogger
import com.melbevan.fp.analytics.utils.getLanguageCode
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper
import com.brilenor.mobileapp.shared.analytics.ContextDataKeys

import io.reactivex.Completable

import java.util.MissingResourceException

class RoadSideAssistanceAdobeAnalyticsImpl(
        private val localeProvider: LocaleProvider,
        private val storageProvider: CustomerSessionStorageProvider,
        private val vehicleSelectionProvider: CurrentVehicleSelectionProvider,
        private val buildConfigProvider: CoreBuildConfigProvider,
        private val garageVehicleProvider: GarageVehicleProvider,
        private val adobeAnalyticsWrapper: AdobeAnalyticsWrapper
): AnalyticsLogger {

    @SuppressLint("DefaultLocale")
    private fun getContextDataKeysBuilder(): ContextDataKeys.Builder {
        val languageCode = localeProvider.accountLocale.getLanguageCode()

        // Fall back to the plain country code when no ISO3 code is available
        val countryCode = try {
            // Both branches lowercase with the device's default locale, so the same account locale
            // can produce different codes on devices with different default locales.
            localeProvider.accountLocale.isO3Country.lowercase(java.util.Locale.getDefault())
        } catch (e: MissingResourceException) {
            e.printStackTrace()
            localeProvider.accountLocale.country.lowercase(java.util.Locale.getDefault())
        }

        // The last two characters of the flavor are dropped, e.g. a flavor "retailEu" gives the
        // app name "retail".
        val appName = buildConfigProvider.flavor.dropLast(2)

        return ContextDataKeys.Builder.create(languageCode, countryCode, storageProvider.guid, buildConfigProvider.versionName, appName)
    }

    /**
     * Expects at least five args: page name, action, tool, tool descriptor, and the action name
     * passed to the wrapper. Only the first VIN emission is used, and when no vehicle is selected
     * the Completable finishes without tracking anything.
     */
    override fun trackAction(vararg args: String): Completable {
        return vehicleSelectionProvider.currentSelectedVin
                .take(1)
                .filter { maybeVin -> maybeVin.isPresent }
                .map { maybeVin -> maybeVin.get() }
                .switchMapCompletable { vin ->
                    garageVehicleProvider.getGarageVehicle(vin)
                            .switchMapCompletable { vehicleProfile ->
                                val nameplate = vehicleProfile.make.plus(" ").plus(vehicleProfile.model)
                                // A new builder is made for every vehicle profile, so values from
                                // one event never carry over into the next.
                                val contextDataKeysBuilder = getContextDataKeysBuilder().apply {
                                    setStatePageName(args[0])
                                    setActionPageName(args[0])
                                    setAction(args[1])
                                    setTool(args[2])
                                    setToolDescriptor(args[3])
                                    setNameplate(nameplate)
                                    setModelYear(vehicleProfile.year)
                                    setVin(vin)
                                }
                                val contextDataKeys = contextDataKeysBuilder.build()
                                // The wrapper call waits until subscription, and any exception it
                                // throws is passed on as the Completable's error.
                                Completable.fromCallable {
                                    adobeAnalyticsWrapper.trackAction(args[4], contextDataKeys)
                                }
                            }
                }
    }

    /**
     * Only args[0] is read and is used both as the state name and as the page name in the context
     * data.
     */
    override fun trackState(vararg args: String): Completable {
        return Completable.fromCallable {
            val contextDataKeysBuilder = getContextDataKeysBuilder()
            contextDataKeysBuilder.setStatePageName(args[0])
            val contextDataKeys = contextDataKeysBuilder.build()
            adobeAnalyticsWrapper.trackState(args[0], contextDataKeys)
        }
    }
}
