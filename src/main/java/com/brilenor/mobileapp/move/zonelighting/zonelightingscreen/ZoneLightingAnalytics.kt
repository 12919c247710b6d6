/*
 * Sends analytics for the zone lighting screen. Each method looks up the garage vehicle for a VIN
 * and builds context data from its make, model, year and the VIN. It then waits for the analytics
 * prerequisites to complete and records an action followed by a state. trackAnalytics uses the
 * move state as given, while trackButtonClickAnalytics shortens it to a menu path and also records
 * the full move state as the action. Both subscribe fire-and-forget, so callers get no result and
 * errors are only printed.
 */
package com.brilenor.mobileapp.move.zonelighting.zonelightingscreen

import android.annotation.SuppressLint
import com.melbevan.customerauth.providers.CustomerSessionStorageProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager
import com.brilenor.mobileapp.shared.analytics.BaseAnalyticsManager
import io.reactivex.Completable

class ZoneLightingAnalytics(customerSessionStorageProvider: CustomerSessionStorageProvider,
                            localeProvider: LocaleProvider,
                            adobeAnalyticsWrapper: AdobeAnalyticsWrapper,
                            analyticsPrerequisitesManager: AnalyticsPrerequisitesManager,
                            val garageVehicleProvider: GarageVehicleProvider
) : BaseAnalyticsManager(customerSessionStorageProvider, localeProvider,
        analyticsPrerequisitesManager, adobeAnalyticsWrapper) {

    /**
     * The returned Disposable is dropped, so the work cannot be cancelled by the caller; it ends
     * on its own after one vehicle is handled.
     */
    @SuppressLint("CheckResult")
    fun trackAnalytics(moveState: String, vin: String) {
        garageVehicleProvider.getGarageVehicle(vin)
                .take(1)
                .flatMapCompletable {
                    val nameplate = "${it.make} ${it.model}"
                    // The builder comes from the base class and is configured in place, then built
                    // into one map shared by both events.
                    val contextDataMap = contextDataKeysBuilder.apply {
                        setActionPageName(moveState + "" + nameplate)
                        setStatePageName(moveState)
                        setNameplate(nameplate)
                        setModelYear(it.year)
                        setVin(vin)
                    }.build()
                    // Tracking waits for the prerequisites to complete; if they fail, neither
                    // event is sent and the error goes to printStackTrace.
                    analyticsPrerequisitesManager.prerequisitesReadyObservable
                            .andThen(Completable.fromCallable {
                                trackActionWithCustomModel(getCustomModel(moveState + "" + nameplate, contextDataMap))
                                // The state event follows the action event, in that order, on each
                                // call.
                                trackStateWithCustomModel(getCustomModel(moveState, contextDataMap))
                            })
                }
                .subscribe({
                }, Throwable::printStackTrace)
    }

    @SuppressLint("CheckResult")
    fun trackButtonClickAnalytics(moveState: String, vin: String) {
        garageVehicleProvider.getGarageVehicle(vin)
                .take(1)
                .flatMapCompletable {
                    val nameplate = "${it.make} ${it.model}"
                    // Only the first five segments of the move state form the menu path
                    val moveMenuPath = moveState.split("")
                            .take(5).joinToString("")
                    val contextDataMap = contextDataKeysBuilder.apply {
                        setActionPageName(moveMenuPath + "" + nameplate)
                        setStatePageName(moveMenuPath)
                        // Only button clicks record the full, unshortened move state as the
                        // action.
                        setAction(moveState)
                        setNameplate(nameplate)
                        setModelYear(it.year)
                        setVin(vin)
                    }.build()
                    analyticsPrerequisitesManager.prerequisitesReadyObservable
                            .andThen(Completable.fromCallable {
                                trackActionWithCustomModel(getCustomModel(moveMenuPath, contextDataMap))
                                // Unlike trackAnalytics, the state event here is named by the
                                // nameplate rather than the move state.
                                trackStateWithCustomModel(getCustomModel(nameplate, contextDataMap))
                            })
                }
                .subscribe({
                }, Throwable::printStackTrace)
    }
}
