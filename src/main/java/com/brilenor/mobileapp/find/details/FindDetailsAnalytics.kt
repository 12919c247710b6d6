/*
 * Sends find-details analytics events through FindAnalyticsManager, adding context to some of them
 * first. The directions popup event is reported together with the user's garage vehicle list. The
 * category-details event turns the integer search context into its UI form through
 * SearchContextExtrasProvider. The class holds no mutable state, so its methods can be called in
 * any order.
 */
package com.brilenor.mobileapp.find.details

import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.find.FindAnalyticsManager
import com.brilenor.mobileapp.find.SearchContextExtrasProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider

class FindDetailsAnalytics(val findAnalyticsManager: FindAnalyticsManager,
                           private val garageVehicleProvider: GarageVehicleProvider,
                           private val rxSchedulerProvider: RxSchedulerProvider,
                           private val searchContextExtrasProvider: SearchContextExtrasProvider) {

    fun trackDirectionsPopup() {
        // Only the first emitted list is used, or an empty list if the source completes without
        // emitting, so the event is still tracked. The call returns before the event is sent,
        // because the work runs asynchronously on the IO scheduler.
        garageVehicleProvider.getGarageVehicleList()
                        .first(listOf())
                        .subscribeOn(rxSchedulerProvider.ioScheduler)
                        .safeSubscribe {
                            findAnalyticsManager.trackDirectionsPopup(it)
                        }

    }

    fun trackFindCategoryDetails(searchContext: Int, name: String) {
        findAnalyticsManager.trackFindCategoryDetails(searchContextExtrasProvider.getSearchContextUi(searchContext), name)
    }

    fun trackParkingNonReservable() {
        findAnalyticsManager.trackParkingNonReservable()
    }

}
