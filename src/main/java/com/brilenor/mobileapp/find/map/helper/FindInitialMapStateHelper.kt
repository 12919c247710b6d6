/*
 * Builds the map's starting coordinates and zoom from the first location the location helper
 * emits. A device location keeps its own zoom. A default location gives way to the first vehicle
 * position, at the fixed vehicle zoom, when one exists. Work subscribes on the io scheduler and
 * results arrive on the main thread.
 */
package com.brilenor.mobileapp.find.map.helper

import app.ui.SchedulerProvider2 as SchedulerProvider
import com.melbevan.location.common.Coordinates
import com.brilenor.mobileapp.find.map.domain.FindLocation
import dagger.Lazy
import io.reactivex.Single

class FindInitialMapStateHelper(
    private val findLocationHelper: FindLocationHelper,
    private val findVehicleHelper: Lazy<FindVehicleHelper>,
    private val rxSchedulerProvider: SchedulerProvider
) {
    data class FindInitialMapState(val coordinates: Coordinates, val zoomLevel: FindLocation.ZoomLevel)

    fun getInitialMapState(shouldApplyCenterOffset: () -> Boolean): Single<FindInitialMapState> {

        fun deviceLocationInitialState(findLocation: FindLocation): Single<FindInitialMapState> {
            // The offset callback runs when the state is built; latitude 52.0 with the offset
            // applied becomes 51.9985.
            val latitude = {
                if(shouldApplyCenterOffset.invoke()) (findLocation.location.latitude - DEVICE_LOCATION_MAP_OFFSET)
                else findLocation.location.latitude
            }

            return Single.just(FindInitialMapState(Coordinates(latitude.invoke(), findLocation.location.longitude), findLocation.zoomLevel))
        }

        fun defaultLocationInitialState(findLocation: FindLocation): Single<FindInitialMapState> {
            // Only the first vehicle emission is used. An absent vehicle filters to empty and
            // onErrorComplete turns failures into empty too, so toSingle then emits the default
            // location with its own zoom level.
            return findVehicleHelper.get().observeFindVehicle()
                .firstElement()
                .filter{it.isPresent}
                .map{it.get().coordinates}
                .map {coordinate
                    -> FindInitialMapState(Coordinates((
                            if(shouldApplyCenterOffset.invoke()) coordinate.latitude - VEHICLE_LOCATION_MAP_OFFSET else coordinate.latitude),
                            coordinate.longitude), FindLocation.ZoomLevel(VEHICLE_ZOOM_LEVEL))
                }
                .doOnError{it.printStackTrace()}
                .onErrorComplete()
                .toSingle(
                    FindInitialMapState(
                        Coordinates(findLocation.location.latitude, findLocation.location.longitude),
                        findLocation.zoomLevel)
                )

        }

        return findLocationHelper.observeFindLocation()
            .firstOrError()
            .flatMap {
                when (it) {
                    is FindLocation.Device -> deviceLocationInitialState(it)
                    is FindLocation.Default -> defaultLocationInitialState(it)
                }
            }
            .subscribeOn(rxSchedulerProvider.ioScheduler())
            .observeOn(rxSchedulerProvider.mainThreadScheduler())
    }
}
