/*
 * Sends vehicle-details analytics events through the Adobe wrapper, each tagged with the currently
 * selected vehicle. Both tracking methods take the first selected VIN, look up its garage vehicle,
 * and build a fresh set of context keys from the account locale, the session GUID, build data and
 * vehicle fields before reporting. No state is kept between calls, and each event builds its keys
 * anew once the vehicle arrives.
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

/**
 * contextData is positional, and index 0 is the page name in both tracking methods.
 */
class VehicleDetailsAdobeAnalyticsImpl(private val localeProvider: LocaleProvider, private val storageProvider: CustomerSessionStorageProvider, private val vehicleSelectionProvider: CurrentVehicleSelectionProvider, private val buildConfigProvider: CoreBuildConfigProvider, private val garageVehicleProvider: GarageVehicleProvider, private val adobeAnalyticsWrapper: AdobeAnalyticsWrapper
) : AnalyticsLogger {

    @SuppressLint("DefaultLocale")
    private fun getContextDataKeysBuilder(): ContextDataKeys.Builder {
        val locale = localeProvider.getAccountLocale()
        val languageCode = locale.getLanguageCode()
        var countryCode: String
        try {
            // Prefers the lowercased three-letter ISO country, so an en_GB locale gives "gbr";
            // isO3Country throws MissingResourceException when no three-letter code exists, and
            // the catch then falls back to the two-letter country, such as "gb".
            countryCode = localeProvider.getAccountLocale().isO3Country.lowercase(java.util.Locale.getDefault())
        } catch (e: MissingResourceException) {
            e.printStackTrace()
            countryCode = localeProvider.getAccountLocale().country.lowercase(java.util.Locale.getDefault())
        }

        val flavor = buildConfigProvider.getFlavor()
        val customerId = storageProvider.getGuid()
        val versionName = buildConfigProvider.getVersionName()

        return ContextDataKeys.Builder.create(languageCode, countryCode, customerId, versionName, flavor)
    }

    override fun trackAction(vararg contextData: String): Completable {
        // Only the first VIN emission is used, and an empty Optional is filtered out, so the
        // Completable then completes without tracking anything.
        return vehicleSelectionProvider.getCurrentSelectedVin()
                .take(1)
                .filter { vin -> vin.isPresent() }
                .map { optional -> optional.get() }
                .switchMapCompletable { vin ->
                    garageVehicleProvider.getGarageVehicle(vin)
                            .switchMapCompletable { garageVehicle ->
                                val nameplate = garageVehicle.make + " " + garageVehicle.model

                                val contextBuilder = getContextDataKeysBuilder()
                                // contextData needs at least four entries here: page name, action,
                                // referred-to and action page name. Fewer entries make an index
                                // throw inside the mapper, which surfaces as an error of the
                                // returned Completable.
                                contextBuilder.setStatePageName(contextData[0])
                                contextBuilder.setNameplate(nameplate)
                                contextBuilder.setModelYear(garageVehicle.year)
                                contextBuilder.setVin(vin)
                                contextBuilder.setAction(contextData[1])
                                contextBuilder.setReferredTo(contextData[2])
                                contextBuilder.setActionPageName(contextData[3])
                                val contextDataKeys = contextBuilder.build()

                                // The state name joins page name and nameplate with no separator.
                                // fromCallable delays the wrapper call until subscription and
                                // turns a thrown exception into an error.
                                Completable.fromCallable { adobeAnalyticsWrapper.trackState(contextData[0] + "" + nameplate, contextDataKeys) }
                            }
                }
    }

    override fun trackState(vararg contextData: String): Completable {
        return vehicleSelectionProvider.getCurrentSelectedVin()
                .take(1)
                .filter { vin -> vin.isPresent() }
                .map { optional -> optional.get() }
                .switchMapCompletable { vin ->
                    garageVehicleProvider.getGarageVehicle(vin)
                            .switchMapCompletable { garageVehicle ->
                                val nameplate = garageVehicle.make + " " + garageVehicle.model

                                val contextBuilder = getContextDataKeysBuilder()
                                // This is the same lookup as trackAction, but only contextData[0]
                                // is read, so one entry is enough and no action fields are set.
                                contextBuilder.setStatePageName(contextData[0])
                                contextBuilder.setNameplate(nameplate)
                                contextBuilder.setModelYear(garageVehicle.year)
                                contextBuilder.setVin(vin)
                                val contextDataKeys = contextBuilder.build()

                                Completable.fromCallable { adobeAnalyticsWrapper.trackState(contextData[0] + "" + nameplate, contextDataKeys) }
                            }
                }
    }
}
