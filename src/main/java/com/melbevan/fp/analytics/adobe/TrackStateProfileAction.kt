/*
 * Turns one garage vehicle profile into a single state-tracking call, using the impl and args held
 * by the vehicle action.
 */
package com.melbevan.fp.analytics.adobe

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal class TrackStateProfileAction(private val vehicleAction: TrackStateVehicleAction, private val vin: String): Function<GarageVehicleProfile, CompletableSource> {
    override fun apply(vehicleProfile: GarageVehicleProfile): Completable {
        // Make and model are joined by one space; for example, make "M" and model "N" give "M N".
        val nameplate = "${vehicleProfile.make} ${vehicleProfile.model}"
        val builder = vehicleAction.impl.getContextDataKeysBuilder()
        builder.setStatePageName(vehicleAction.args[0])
        builder.setNameplate(nameplate)
        builder.setModelYear(vehicleProfile.year)
        builder.setVin(vin)
        val contextData = builder.build()
        // The context data is built now, but the wrapper call runs only on subscription. The state
        // name is args[0] followed directly by the nameplate, so "tpms:" gives "tpms:M N".
        return io.reactivex.Completable.fromCallable {
            vehicleAction.impl.adobeAnalyticsWrapper.trackState("${vehicleAction.args[0]}$nameplate", contextData)
        }
    }
}
