/*
 * Sends a screen-state analytics event for the currently selected vehicle. trackState takes the
 * first current-VIN emission, drops it if empty and unwraps it, then passes it to
 * TrackStateVehicleAction. That class loads the garage profile and hands it to
 * TrackStateProfileAction, which fills the builder from getContextDataKeysBuilder and calls the
 * wrapper. The providers are public so those helper classes can reach them through this instance.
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

class TpmsAdobeAnalyticsImpl(
    val localeProvider: LocaleProvider,
    val storageProvider: CustomerSessionStorageProvider,
    val vehicleSelectionProvider: CurrentVehicleSelectionProvider,
    val buildConfigProvider: CoreBuildConfigProvider,
    val garageVehicleProvider: GarageVehicleProvider,
    val adobeAnalyticsWrapper: AdobeAnalyticsWrapper
) : AnalyticsLogger {
    /**
     * Completes at once; no action is sent from here.
     */
    override fun trackAction(vararg args: String): Completable {
        return io.reactivex.Completable.complete()
    }

    override fun trackState(vararg args: String): Completable {
        // Only the first VIN emission is used, so later selection changes never send again for
        // this call, and an empty selection completes without tracking. args[0] must exist because
        // it is read further down the chain.
        return vehicleSelectionProvider.getCurrentSelectedVin()
            .take(1)
            .filter(TrackStatePresentFilter)
            .map(TrackStateVinExtractor)
            .switchMapCompletable(TrackStateVehicleAction(this, args))
    }

    @SuppressLint("DefaultLocale")
    fun getContextDataKeysBuilder(): ContextDataKeys.Builder {
        // Each call returns a fresh builder holding language, lowercase country, stored GUID,
        // version name and flavor. The caller adds the page and vehicle fields.
        val languageCode = localeProvider.getAccountLocale().getLanguageCode()
        // Falls back to the two-letter country code when the locale has no ISO3 country code
        val country = try {
            localeProvider.getAccountLocale().isO3Country
                .lowercase(java.util.Locale.getDefault())
        } catch (e: MissingResourceException) {
            e.printStackTrace()
            localeProvider.getAccountLocale().country
                .lowercase(java.util.Locale.getDefault())
        }
        val flavor = buildConfigProvider.getFlavor()

        return ContextDataKeys.Builder.create(
            languageCode,
            country,
            storageProvider.getGuid(),
            buildConfigProvider.getVersionName(),
            flavor
        )
    }
}
