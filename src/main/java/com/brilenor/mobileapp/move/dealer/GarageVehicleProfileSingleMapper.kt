/*
 * Converts a garage-vehicle observable into a single so it can be used with flatMap on a Single.
 */
package com.brilenor.mobileapp.move.dealer

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function

class GarageVehicleProfileSingleMapper : Function<Observable<GarageVehicleProfile>, Single<GarageVehicleProfile>> {
    override fun apply(garageVehicleFirst: Observable<GarageVehicleProfile>): Single<GarageVehicleProfile> {
        // Emits the first profile, or an error if the stream completes empty.
        return garageVehicleFirst.firstOrError()
    }
}
