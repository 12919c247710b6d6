/*
 * Sends analytics actions and page states to the Adobe wrapper, adding details of the currently
 * selected garage vehicle to each one. Both tracking methods read the selected VIN once and look
 * up its garage vehicle. They then take a fresh context-data builder holding locale, session GUID
 * and build details, add the vehicle fields, and make the wrapper call inside a Completable. When
 * no VIN is selected, nothing is tracked and the Completable just completes.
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
import com.google.common.base.Optional
import io.reactivex.Completable
import java.util.MissingResourceException

class PlugAndChargeAdobeAnalyticsImpl(
    private val localeProvider: LocaleProvider,
    private val storageProvider: CustomerSessionStorageProvider,
    private val vehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val buildConfigProvider: CoreBuildConfigProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val adobeAnalyticsWrapper: AdobeAnalyticsWrapper
) : AnalyticsLogger {

    /**
     * Reads the account locale, session GUID and build info on each call, so every event builds
     * its context data from current values.
     */
    @SuppressLint("DefaultzLocale")
    private fun getContextDataKeysBuilder(): ContextDataKeys.Builder {
        val languageCode = localeProvider.accountLocale.getLanguageCode()
        // Fall back to the two-letter country code when no ISO3 code is available
        val country: String = try {
            // isO3Country throws MissingResourceException when the locale's country has no
            // three-letter code, so the catch below supplies the two-letter code instead.
            localeProvider.accountLocale.isO3Country.lowercase(java.util.Locale.getDefault())
        } catch (missingResourceException: MissingResourceException) {
            missingResourceException.printStackTrace()
            localeProvider.accountLocale.country.lowercase(java.util.Locale.getDefault())
        }

        return ContextDataKeys.Builder.create(
            languageCode,
            country,
            storageProvider.getGuid(),
            buildConfigProvider.getVersionName(),
            buildConfigProvider.getFlavor()
        )
    }

    /**
     * Expects at least three args: args[0] is the page name, args[1] the action name passed to the
     * wrapper, and args[2] the action value. Fewer args make the index throw inside the mapper,
     * which fails the returned Completable.
     */
    override fun trackAction(vararg args: String): Completable {
        // take(1) uses only the current selection, so the Completable can finish. An empty
        // Optional is dropped by the filter and the stream completes without tracking.
        return vehicleSelectionProvider
            .currentSelectedVin
            .take(1)
            .filter(Optional<String>::isPresent)
            .map(Optional<String>::get)
            .switchMapCompletable { vin ->
                garageVehicleProvider.getGarageVehicle(vin)
                    .switchMapCompletable body@{ garageVehicle ->
                        val nameplate = "${garageVehicle.make} ${garageVehicle.model}"
                        val contextData = getContextDataKeysBuilder()
                            .apply {
                                setStatePageName(args[0])
                                // The page name and nameplate are joined with no separator, so
                                // args[0] "home" with make "M" and model "X" gives "homeM X".
                                setActionPageName("${args[0]}$nameplate")
                                setAction(args[2])
                                setNameplate(nameplate)
                                setModelYear(garageVehicle.year)
                                setVin(vin)
                            }
                            .build()

                        // fromCallable delays the wrapper call until subscription and discards its
                        // return value.
                        Completable.fromCallable { adobeAnalyticsWrapper.trackAction(args[1], contextData) }
                    }
            }
    }

    /**
     * Uses only args[0], which serves as both the page name and the prefix of the tracked state
     * name.
     */
    override fun trackState(vararg args: String): Completable {
        return vehicleSelectionProvider
            .currentSelectedVin
            .take(1)
            .filter(Optional<String>::isPresent)
            .map(Optional<String>::get)
            .switchMapCompletable { vin ->
                garageVehicleProvider.getGarageVehicle(vin)
                    .switchMapCompletable body@{ garageVehicle ->
                        val nameplate = "${garageVehicle.make} ${garageVehicle.model}"
                        val contextData = getContextDataKeysBuilder()
                            .apply {
                                setStatePageName(args[0])
                                setNameplate(nameplate)
                                setModelYear(garageVehicle.year)
                                setVin(vin)
                            }
                            .build()

                        // Page name "home" with make "M" and model "X" gives the state name
                        // "home:M X".
                        Completable.fromCallable { adobeAnalyticsWrapper.trackState("${args[0]}:$nameplate", contextData) }
                    }
            }
    }
}
