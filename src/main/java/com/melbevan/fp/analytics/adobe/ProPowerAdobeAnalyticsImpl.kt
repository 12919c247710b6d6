/*
 * Sends Adobe analytics state events that carry details of the currently selected vehicle, while
 * action tracking does nothing. trackState reads the selected VIN once, looks up that vehicle's
 * garage profile, and builds context data from the account locale, session guid, build settings
 * and vehicle fields. It then passes that data to the wrapper's trackState. Callers must pass at
 * least two arguments: the page name first and the call-to-action second.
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

class ProPowerAdobeAnalyticsImpl(val localeProvider: LocaleProvider,
                                 val storageProvider: CustomerSessionStorageProvider,
                                 val vehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                 val buildConfigProvider: CoreBuildConfigProvider,
                                 val garageVehicleProvider: GarageVehicleProvider,
                                 val adobeAnalyticsWrapper: AdobeAnalyticsWrapper) : AnalyticsLogger {

    @SuppressLint("DefaultLocale")
    private fun getContextDataKeysBuilder(): ContextDataKeys.Builder {
        val language = localeProvider.accountLocale.getLanguageCode()
        // The ISO3 country lookup can fail for some locales; fall back to the plain country code.
        val marketCode = try {
            localeProvider.accountLocale.isO3Country.lowercase(java.util.Locale.getDefault())
        } catch (exception: MissingResourceException) {
            exception.printStackTrace()
            localeProvider.accountLocale.country.lowercase(java.util.Locale.getDefault())
        }
        // Removes the last two characters of the flavor, so "abcXY" becomes "abc". A flavor
        // shorter than two characters gives an empty string rather than an error.
        val buildVariant = buildConfigProvider.flavor.dropLast(2)
        return ContextDataKeys.Builder.create(language, marketCode, storageProvider.guid,
                buildConfigProvider.versionName, buildVariant)
    }

    /**
     * Sets the action to the tag followed directly by the action, with no separator, and only when
     * the action is non-empty.
     */
    private fun ContextDataKeys.Builder.setCtaAction(tag: String, action: String) {
        if (action.isNotEmpty()) {
            setAction(tag + "" + action)
        }
    }

    /**
     * Returns an already-completed Completable, so no action is ever sent.
     */
    override fun trackAction(vararg args: String): Completable {
        return Completable.complete()
    }

    override fun trackState(vararg args: String): Completable {
        // take(1) uses only the first VIN emission, so later selection changes are ignored. An
        // absent VIN completes without sending anything.
        return vehicleSelectionProvider.getCurrentSelectedVin()
                .take(1)
                .filter { it.isPresent }
                .map { it.get() }
                .switchMapCompletable { vin ->
                    garageVehicleProvider.getGarageVehicle(vin)
                            .switchMapCompletable { vehicleProfile ->
                                val vehicleName = "${vehicleProfile.make} ${vehicleProfile.model}"
                                val contextDataKeys = getContextDataKeysBuilder().apply {
                                    // The page name and the vehicle name are joined with no
                                    // separator, so "home" and "Make Model" give "homeMake Model".
                                    setActionPageName(args[0] + "" + vehicleName)
                                    setStatePageName(args[0])
                                    setNameplate(vehicleName)
                                    setModelYear(vehicleProfile.year)
                                    setVin(vin)
                                    setCtaAction(args[0], args[1])
                                }.build()
                                // fromCallable delays the wrapper call until the returned
                                // Completable is subscribed to.
                                Completable.fromCallable {
                                    adobeAnalyticsWrapper.trackState(args[0] + "" + vehicleName,
                                            contextDataKeys)
                                }
                            }
                }
    }
}
