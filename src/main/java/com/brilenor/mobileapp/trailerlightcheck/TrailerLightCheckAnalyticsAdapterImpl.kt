/*
 * Sends one analytics event for the currently selected vehicle. It reads the selected VIN and that
 * vehicle's garage record, then builds context data from the move state, the action and the
 * vehicle's details. It records a state with the analytics wrapper once analytics prerequisites
 * are ready. The context data builder, prerequisites manager and wrapper are shared through
 * BaseAnalyticsManager.
 */
package com.brilenor.mobileapp.trailerlightcheck

import android.annotation.SuppressLint

import com.melbevan.rxutils.getIfPresent
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager
import com.brilenor.mobileapp.shared.analytics.BaseAnalyticsManager
import com.brilenor.trailerlightcheck.adapters.TrailerLightCheckAnalyticsAdapter

import io.reactivex.Completable

class TrailerLightCheckAnalyticsAdapterImpl(
    customerSessionStorageProvider: CustomerSessionStorageProvider,
    localeProvider: LocaleProvider,
    adobeAnalyticsWrapper: AdobeAnalyticsWrapper,
    analyticsPrerequisitesManager: AnalyticsPrerequisitesManager,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val vehicleSelectionProvider: CurrentVehicleSelectionProvider
) : BaseAnalyticsManager(
        customerSessionStorageProvider,
        localeProvider,
        analyticsPrerequisitesManager,
        adobeAnalyticsWrapper
), TrailerLightCheckAnalyticsAdapter {

    /**
     * The subscription result is not kept, so the caller cannot cancel the chain once started.
     */
    @SuppressLint("CheckResult")
    override fun trackAnalytics(
        moveState: String,
        actionValue: String
    ) {
        // take(1) on both the VIN stream and the garage lookup means each call tracks at most one
        // event, using the first values emitted.
        vehicleSelectionProvider.currentSelectedVin
                .take(1)
                .getIfPresent()
                .flatMap { garageVehicleProvider.getGarageVehicle(it).take(1) }
                .flatMapCompletable { profile ->
                    val nameplate = "${profile.make} ${profile.model}"

                    // With moveState "TLC" and nameplate "Make Model", the action page name is
                    // "TLCMake Model" with no separator, while the tracked state below is
                    // "TLC:Make Model".
                    val contextDataKeys = with(contextDataKeysBuilder) {
                        setActionPageName("${moveState}$nameplate")
                        setStatePageName(moveState)
                        setNameplate(nameplate)
                        setModelYear(profile.year)
                        setVin(profile.vin)
                        val actionPropertyName = "$moveState$actionValue"
                        // An empty actionValue leaves the action unset, so only page and vehicle
                        // data are sent.
                        if (actionValue.isNotEmpty()) {
                            setAction(actionPropertyName)
                        }
                        build()
                    }

                    // fromCallable defers trackState until the prerequisites Completable finishes.
                    analyticsPrerequisitesManager.prerequisitesReadyObservable
                            .andThen(Completable.fromCallable {
                                adobeAnalyticsWrapper.trackState("$moveState:$nameplate", contextDataKeys)
                            })
                }
                .subscribe({
                    // NOP
                }, {
                    // Errors from any step are printed and not rethrown.
                    it.printStackTrace()
                })

    }
}
