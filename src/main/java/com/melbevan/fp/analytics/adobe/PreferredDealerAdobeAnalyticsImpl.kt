/*
 * Sends Adobe analytics action events enriched with the currently selected vehicle, while state
 * tracking does nothing. trackAction reads one VIN from the selection provider and loads that
 * vehicle's garage profile. It then fills a builder from getContextDataKeysBuilder, which carries
 * locale, session GUID and build info, with the call's arguments, and passes the result to the
 * wrapper.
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

class PreferredDealerAdobeAnalyticsImpl(val localeProvider: LocaleProvider,
                                        val storageProvider: CustomerSessionStorageProvider,
                                        val vehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                        val buildConfigProvider: CoreBuildConfigProvider,
                                        val garageVehicleProvider: GarageVehicleProvider,
                                        val adobeAnalyticsWrapper: AdobeAnalyticsWrapper) : AnalyticsLogger {

    /**
     * Expects at least five arguments: page name, CTA action, referral target, tool and tool
     * descriptor. With fewer, an index lookup throws once a vehicle profile arrives.
     */
    override fun trackAction(vararg args: String): Completable {
        // take(1) tracks against the selection at call time only. When no VIN is present, the
        // filter drops it and the Completable completes without logging anything.
        return vehicleSelectionProvider.currentSelectedVin.take(1)
                .filter { it.isPresent }
                .map { it.get() }
                .switchMapCompletable { vin ->
                    garageVehicleProvider.getGarageVehicle(vin)
                            .switchMapCompletable { garageVehicleProfile ->
                                val builder = getContextDataKeysBuilder()
                                builder.setStatePageName(args[0])
                                builder.setActionPageName(args[0])
                                builder.setCtaAction(args[0], args[1])
                                builder.setReferredTo(args[2])
                                builder.setNameplate(garageVehicleProfile.model)
                                builder.setModelYear(garageVehicleProfile.year)
                                builder.setVin(vin)
                                builder.setTool(args[3])
                                builder.setToolDescriptor(args[4])
                                val params = builder.build()
                                // The action name joins page name and tool, so "dealer" and
                                // "search" give "dealersearch". fromCallable defers the wrapper
                                // call until this inner Completable is subscribed.
                                Completable.fromCallable { adobeAnalyticsWrapper.trackAction(args[0] + "" + args[3], params) }
                            }
                }
    }

    override fun trackState(vararg args: String?): Completable {
        // Completes at once without reporting anything, whatever arguments are passed.
        return Completable.complete()
    }

    @SuppressLint("DefaultLocale")
    fun getContextDataKeysBuilder(): ContextDataKeys.Builder {
        val languageCode = localeProvider.accountLocale.getLanguageCode()

        // Falls back to the two-letter country code when no ISO3 code is available
        val iso3Country =
                try {
                    localeProvider.accountLocale.isO3Country.lowercase(java.util.Locale.getDefault())
                } catch (e: MissingResourceException) {
                    e.printStackTrace()
                    localeProvider.accountLocale.country.lowercase(java.util.Locale.getDefault())
                }

        // Every tracked action starts from these shared values: language, country, session GUID,
        // app version name and flavor.
        return ContextDataKeys.Builder.create(languageCode, iso3Country, storageProvider.guid, buildConfigProvider.versionName, buildConfigProvider.flavor)
    }

    /**
     * Sets the action to tag followed by action, so "dealer" and "call" give "dealercall". An
     * empty action leaves the builder untouched.
     */
    fun ContextDataKeys.Builder.setCtaAction(tag: String, action: String) {
        if (action.isNotEmpty()) {
            setAction(tag + "" + action)
        }
    }

}
