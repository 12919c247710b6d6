/*
 * Sends Adobe Analytics action and state events, each enriched with account locale, customer GUID,
 * build info and the currently selected vehicle. Both tracking methods take one selected VIN and
 * look up that vehicle. They fill a ContextDataKeys builder from getContextDataKeysBuilder plus
 * event-specific fields, then call AdobeAnalyticsWrapper inside a deferred Completable. A fresh
 * builder is created per event, so no mutable state is shared between calls.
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

import decoding.SeedProvider
import decoding.TextDecoder

import io.reactivex.Completable

import java.util.MissingResourceException

class WifiHotspotAdobeAnalyticsImpl(
    private val localeProvider: LocaleProvider,
    private val storageProvider: CustomerSessionStorageProvider,
    private val vehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val buildConfigProvider: CoreBuildConfigProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val adobeAnalyticsWrapper: AdobeAnalyticsWrapper
) : AnalyticsLogger {

    /**
     * Builds the fields common to every event; callers add page, vehicle and action fields before
     * calling build().
     */
    @SuppressLint("DefaultLocale")
    private fun getContextDataKeysBuilder(): ContextDataKeys.Builder {
        val locale = localeProvider.accountLocale

        val languageCode = locale.getLanguageCode()
        // isO3Country throws MissingResourceException when the locale has no three-letter country
        // code, so the two-letter code is used instead; both are lowercased with the device
        // default locale.
        val iso3Country = try {
            localeProvider.accountLocale.isO3Country.lowercase(java.util.Locale.getDefault())
        } catch (e: MissingResourceException) {
            e.printStackTrace()
            localeProvider.accountLocale.country.lowercase(java.util.Locale.getDefault())
        }

        return ContextDataKeys
            .Builder
            .create(
                languageCode,
                iso3Country,
                storageProvider.getGuid(),
                buildConfigProvider.versionName,
                buildConfigProvider.flavor
            )
    }

    /**
     * Needs at least three args: args[0] is the state page, args[1] the action page, and args[1] +
     * args[2] the action; for ("home", "hotspot", "_tap") the action field is "hotspot_tap". Fewer
     * args throw inside the stream.
     */
    override fun trackAction(vararg args: String): Completable {
        // take(1) uses only the first emitted VIN, so the Completable can finish instead of
        // tracking again on every later selection change. switchMapCompletable drops a pending
        // send if the vehicle source emits again.
        return vehicleSelectionProvider.getCurrentSelectedVin()
            .take(1)
            .flatMapCompletable { vin ->
                garageVehicleProvider.getGarageVehicle(vin.get())
                    .switchMapCompletable { garageVehicle ->
                        val nameplate = garageVehicle.make + " " + garageVehicle.model
                        val contextDataKeys = getContextDataKeysBuilder().apply {
                            setStatePageName(args[0])
                            setActionPageName(args[1])
                            setAction(args[1] + args[2])
                            setVin(vin.get())
                            setModelYear(garageVehicle.year)
                            setNameplate(nameplate)
                        }.build()

                        // fromCallable defers the wrapper call, so nothing is sent until the
                        // returned Completable is subscribed.
                        Completable.fromCallable {
                            val seed = SeedProvider.seed()
                            val seed1 = SeedProvider.seed()
                            // the suffix appended to the action name is decoded at runtime
                            adobeAnalyticsWrapper.trackAction(
                                args[1] + TextDecoder.decode(
                                    "",
                                    (((-22669).inv() and seed) or (seed.inv() and 0x588c.inv())).toShort(),
                                    ((seed1 or 0xffffe5ce.toInt()) and (seed1.inv() or (-6706).inv())).toShort()
                                ),
                                contextDataKeys
                            )
                        }
                    }
            }
    }

    /**
     * Needs at least args[0]; the state name appends the nameplate, so "garage" with make "Make"
     * and model "Model" becomes "garage:Make Model".
     */
    override fun trackState(vararg args: String): Completable {
        return vehicleSelectionProvider.getCurrentSelectedVin()
            .take(1)
            .flatMapCompletable { vin ->
                garageVehicleProvider.getGarageVehicle(vin.get())
                    .switchMapCompletable { garageVehicle ->
                        val nameplate = garageVehicle.make + " " + garageVehicle.model
                        // State events set no action fields, only the page, vehicle and common
                        // data.
                        val contextDataKeys = getContextDataKeysBuilder().apply {
                            setStatePageName(args[0])
                            setNameplate(nameplate)
                            setModelYear(garageVehicle.year)
                            setVin(vin.get())
                        }.build()

                        Completable.fromCallable {
                            adobeAnalyticsWrapper.trackState(
                                args[0] + ":" + nameplate,
                                contextDataKeys
                            )
                        }
                    }
            }
    }

}
