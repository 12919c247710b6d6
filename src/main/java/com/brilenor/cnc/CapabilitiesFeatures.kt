/*
 * RxJava map function that unwraps a vehicle capabilities response into the feature list held in
 * its result.
 */
package com.brilenor.cnc

import com.melbevan.vcs.models.Feature
import com.melbevan.vcs.models.VehicleCapabilitiesResponse

object CapabilitiesFeatures : io.reactivex.functions.Function<VehicleCapabilitiesResponse, List<Feature>> {
    override fun apply(vehicleCapabilititesResponse: VehicleCapabilitiesResponse): List<Feature> = vehicleCapabilititesResponse.result.features
}
