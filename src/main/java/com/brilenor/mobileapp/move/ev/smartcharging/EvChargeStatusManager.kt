/*
 * Pairs a vehicle's charge status with the charge station of its plug, fetched by the same VIN,
 * and emits both together as one BundleChargeStatus.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import app.ui.ChargeRemoteService
import app.ui.ChargeStationRepository4
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class EvChargeStatusManager(private val chargeStatusProvider: ChargeRemoteService,
                            private val chargeLocationManager: ChargeStationRepository4) {

    fun getChargeStatusPair(vin: String): Observable<BundleChargeStatus> {
        // Each Single becomes a one-item Observable; zipWith waits until both requests have
        // produced their item before building the bundle, and an error from either request ends
        // the stream with that error.
        return (chargeStatusProvider.retrieveChargeStatus(vin) as Single<ChargeStatusResponse>).toObservable()
            // both services return raw Singles (of the charge status and of the plug's ChargeStation)
            .zipWith((chargeLocationManager.fetchPlugStatus(vin) as Single<ChargeStation>).toObservable(),
                    BiFunction { response: ChargeStatusResponse, station: ChargeStation ->
                        BundleChargeStatus(response, station)
                    })
    }
}
