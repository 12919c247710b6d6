/*
 * Sends pay-for-charging analytics to Adobe, enriched with details of the currently selected
 * vehicle. Both tracking methods read the selected VIN once, look up that garage vehicle, and fill
 * a context-data builder. The builder starts from account locale, session guid and build config,
 * then gets page, action and vehicle fields. The wrapper is called inside a Completable, so
 * nothing is sent until the result is subscribed. If no vehicle is selected, the Completable
 * completes without tracking anything.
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

class PayForChargingAdobeAnalyticsImpl(@JvmField val localeProvider: LocaleProvider,
                                       @JvmField val storageProvider: CustomerSessionStorageProvider,
                                       @JvmField val vehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                       @JvmField val buildConfigProvider: CoreBuildConfigProvider,
                                       @JvmField val garageVehicleProvider: GarageVehicleProvider,
                                       @JvmField val adobeAnalyticsWrapper: AdobeAnalyticsWrapper) : AnalyticsLogger {

    /**
     * Expects args[0] as the page name and args[1] as an optional CTA action; with fewer than two
     * args, indexing throws inside the mapper and the Completable errors.
     */
    override fun trackState(vararg args: String): Completable {
        return vehicleSelectionProvider.getCurrentSelectedVin()
                .take(1)
                .filter { it -> it.isPresent }
                .map { it -> it.get() }
                .switchMapCompletable { vin ->
                    garageVehicleProvider.getGarageVehicle(vin).switchMapCompletable {
                        // Make and model joined by one space, e.g. make "Foo" and model "Bar" give
                        // "Foo Bar".
                        val nameplate = it.make + " " + it.model
                        val contextDataKeysBuilder = getContextDataKeysBuilder().apply {
                            setStatePageName(args[0])
                            setCtaAction(this, args[1])
                            setNameplate(nameplate)
                            setModelYear(it.year)
                            setVin(vin)
                        }
                        val contextData = contextDataKeysBuilder.build()

                        Completable.fromCallable {
                            // The state name is args[0] followed directly by the nameplate with no
                            // separator, e.g. "charging" and "Foo Bar" give "chargingFoo Bar".
                            adobeAnalyticsWrapper.trackState(args[0] + "" + nameplate, contextData)
                        }
                    }
                }
    }

    /**
     * Returns a fresh builder on each call, prefilled with language, country, session guid, app
     * version and flavor brand.
     */
    @SuppressLint("DefaultLocale")
    internal fun getContextDataKeysBuilder(): ContextDataKeys.Builder {
        val languageCode = localeProvider.accountLocale.getLanguageCode()
        val countryCode: String = try {
            // isO3Country throws MissingResourceException when the locale has no three-letter
            // code; otherwise a UK locale gives "gbr".
            localeProvider.accountLocale.isO3Country.lowercase(java.util.Locale.getDefault())
        } catch (ex: MissingResourceException) {
            // No ISO3 code for this locale, use the plain country code instead
            ex.printStackTrace()
            localeProvider.accountLocale.country.lowercase(java.util.Locale.getDefault())
        }
        val flavorBrand = buildConfigProvider.flavorBrand

        return ContextDataKeys.Builder.create(
                languageCode,
                countryCode,
                storageProvider.guid,
                buildConfigProvider.versionName,
                flavorBrand)
    }

    /**
     * Needs at least three args: args[0] fills both page names, args[1] is the action name sent to
     * Adobe, and args[2] is stored as the action. Unlike trackState, that action is set even when
     * empty.
     */
    override fun trackAction(vararg args: String): Completable {
        return vehicleSelectionProvider.getCurrentSelectedVin()
                .take(1)
                .filter { it -> it.isPresent }
                .map { it -> it.get() }
                .switchMapCompletable { vin ->
                    garageVehicleProvider.getGarageVehicle(vin).switchMapCompletable {
                        val nameplate = it.make + " " + it.model

                        val contextDataKeysBuilder = getContextDataKeysBuilder().apply {
                            setStatePageName(args[0])
                            setActionPageName(args[0])
                            setAction(args[2])
                            setNameplate(nameplate)
                            setModelYear(it.year)
                            setVin(vin)
                        }
                        val contextData = contextDataKeysBuilder.build()
                        Completable.fromCallable {
                            adobeAnalyticsWrapper.trackAction(args[1], contextData)
                        }
                    }
                }
    }

    /**
     * An empty action leaves the builder's action unset, so trackState can be called with "" to
     * omit it.
     */
    internal fun setCtaAction(contextDataKeysBuilder: ContextDataKeys.Builder, action: String) {
        if (action.isNotEmpty()) {
            contextDataKeysBuilder.setAction(action)
        }
    }
}
