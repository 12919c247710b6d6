package com.brilenor.mobileapp.move.ev.smartcharging

import app.ui.ChargeRemoteService
import alerts.ChargeStationRepository
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class EvChargeStatusManager(private val chargeStatusProvider: ChargeRemoteService,
                            private val chargeLocationManager: ChargeStationRepository) {

    fun getChargeStatusPair(vin: String): Observable<BundleChargeStatus> {
        return chargeStatusProvider.retrieveChargeStatus(vin).toObservable()
            .zipWith(chargeLocationManager.fetchPlugStatus(vin).toObservable(),
                    BiFunction { response: ChargeStatusResponse, station: ChargeStation ->
                        BundleChargeStatus(response, station)
                    })
    }
}
