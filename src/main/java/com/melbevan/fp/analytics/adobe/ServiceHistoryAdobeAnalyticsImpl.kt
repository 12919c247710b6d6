/*
 * Sends Adobe analytics events for service-history screens, enriched with account locale, customer
 * GUID, build info and the currently selected vehicle. Both tracking methods read the selected VIN
 * once, look up its garage profile, and fill a fresh builder from getContextDataKeysBuilder with
 * page name, nameplate, model year and VIN before handing it to the wrapper. Nothing is tracked
 * when no vehicle is selected, and no work happens until the returned Completable is subscribed.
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

class ServiceHistoryAdobeAnalyticsImpl(private val localeProvider: LocaleProvider,
                                       private val storageProvider: CustomerSessionStorageProvider,
                                       private val vehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                       private val buildConfigProvider: CoreBuildConfigProvider,
                                       private val garageVehicleProvider: GarageVehicleProvider,
                                       private val adobeAnalyticsWrapper: AdobeAnalyticsWrapper) :
    AnalyticsLogger {

    /**
     * The locale-sensitive lowercase calls below pass the default locale explicitly; this
     * suppresses the related lint warning.
     */
    @SuppressLint("DefaultLocale")
    internal fun getContextDataKeysBuilder(): ContextDataKeys.Builder {
        val languageCode: String = localeProvider.accountLocale.getLanguageCode()

        // Fall back to the two-letter country code when no ISO3 code is available
        val countryCode: String = try {
            // isO3Country throws MissingResourceException when the locale has no three-letter
            // code; for a country "US" this gives "usa", and the fallback gives "us".
            localeProvider.accountLocale.isO3Country.lowercase(java.util.Locale.getDefault())
        } catch (e: MissingResourceException) {
            e.printStackTrace()
            localeProvider.accountLocale.country.lowercase(java.util.Locale.getDefault())
        }

        val guid: String = storageProvider.guid
        val appVersion: String = buildConfigProvider.versionName
        // Removes the last two characters of the flavor name; a flavor shorter than two characters
        // yields an empty brand code.
        val brandCode: String = buildConfigProvider.flavor.dropLast(2)
        return ContextDataKeys.Builder.create(languageCode, countryCode, guid,
            appVersion, brandCode)
    }

    /**
     * Needs at least two args: args[0] is the page name and args[1] the action. Fewer args throw
     * inside the stream, so the error surfaces through the Completable.
     */
    override fun trackAction(vararg args: String): Completable {
        // take(1) uses only the first VIN emission; an empty Optional is filtered out, so the
        // Completable completes without tracking.
        return vehicleSelectionProvider.currentSelectedVin.take(1)
            .filter { it.isPresent }
            .map { it.get() }
            .switchMapCompletable { vin ->
                garageVehicleProvider.getGarageVehicle(vin)
                    .switchMapCompletable { garageVehicleProfile ->
                        val nameplate = garageVehicleProfile.make + " " + garageVehicleProfile.model
                        // A new builder per event, so locale, GUID and version reflect the values
                        // at tracking time.
                        val contextDataKeysBuilder = getContextDataKeysBuilder()
                        contextDataKeysBuilder.setStatePageName(args[0])
                        contextDataKeysBuilder.setAction(args[1])
                        contextDataKeysBuilder.setNameplate(nameplate)
                        contextDataKeysBuilder.setModelYear(garageVehicleProfile.year)
                        contextDataKeysBuilder.setVin(vin)
                        val contextDataKeys = contextDataKeysBuilder.build()

                        // fromCallable defers the wrapper call until the inner Completable is
                        // subscribed; switchMapCompletable disposes it if a newer profile arrives
                        // first.
                        Completable.fromCallable {
                            adobeAnalyticsWrapper.trackState(args[0] + "" + nameplate, contextDataKeys)
                        }
                    }
            }
    }

    /**
     * Needs at least one arg, used as the page name; the state name becomes "page:make model", for
     * example "service:Ford Focus".
     */
    override fun trackState(vararg args: String): Completable {
        return vehicleSelectionProvider.currentSelectedVin.take(1)
            .filter { it.isPresent }
            .map { it.get() }
            .switchMapCompletable { vin ->
                garageVehicleProvider.getGarageVehicle(vin)
                    .switchMapCompletable { garageVehicleProfile ->
                        val nameplate = garageVehicleProfile.make + " " + garageVehicleProfile.model
                        val contextDataKeysBuilder = getContextDataKeysBuilder()
                        contextDataKeysBuilder.setStatePageName(args[0])
                        contextDataKeysBuilder.setNameplate(nameplate)
                        contextDataKeysBuilder.setModelYear(garageVehicleProfile.year)
                        contextDataKeysBuilder.setVin(vin)
                        val contextDataKeys = contextDataKeysBuilder.build()

                        Completable.fromCallable {
                            adobeAnalyticsWrapper.trackState(args[0] + ":" + nameplate, contextDataKeys)
                        }
                    }
            }
    }
}
