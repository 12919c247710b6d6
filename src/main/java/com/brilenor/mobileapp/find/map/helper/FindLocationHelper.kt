/*
 * Produces the stream of locations used to center the find map. When location services are off at
 * subscription time, it first emits one default location built from the first default map values,
 * with the zoom level from the pair's first part and the position from its second. It then emits
 * live device updates, which come from a coroutine flow bridged into Rx. Subscription work runs on
 * the IO scheduler and results arrive on the main thread.
 */
package com.brilenor.mobileapp.find.map.helper

import android.location.Location
import com.melbevan.location.LocationProvider
import com.melbevan.location.UserLocationConfig
import com.brilenor.mobileapp.find.map.DefaultMapValuesProvider
import com.brilenor.mobileapp.find.map.domain.FindLocation
import common.DispatcherProvider
import app.ui.SchedulerProvider
import io.reactivex.Maybe
import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxObservable

class FindLocationHelper(
    private val locationProvider: LocationProvider,
    private val defaultMapValuesProvider: DefaultMapValuesProvider,
    private val rxSchedulerProvider: SchedulerProvider,
    private val coroutineDispatcherProvider: DispatcherProvider
) {

    fun observeFindLocation(): Observable<FindLocation> {
        // Display default location until device location is updated.
        val onDefaultLocation = if (locationProvider.isLocationEnabled()) {
            Maybe.empty<FindLocation>()
        } else {
            defaultMapValuesProvider.mapDefaultValues
                .firstElement()
                .map<FindLocation> { FindLocation.Default(location = it.second, zoomLevel = FindLocation.ZoomLevel(it.first.toDouble())) }
        }

        // The filter re-checks enablement for each update, so fixes that arrive after location is
        // turned off are dropped.
        val onDeviceLocation = deviceLocationUpdates(locationProvider)
            .filter { locationProvider.isLocationEnabled() }
            .map(FindLocation::Device)

        // concatWith subscribes to device updates only after the default part completes, so the
        // default is always emitted first.
        return onDefaultLocation
            .toObservable()
            .concatWith(onDeviceLocation)
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
    }

    private fun deviceLocationUpdates(locationProvider: LocationProvider): Observable<Location> =
        rxObservable(coroutineDispatcherProvider.ioDispatcher) {
            // collect suspends for as long as updates keep coming, and disposing the Rx
            // subscription cancels this coroutine.
            locationProvider.getUserLocation(UserLocationConfig.locationUpdates()).collect {
                send(it)
            }
        }
}
