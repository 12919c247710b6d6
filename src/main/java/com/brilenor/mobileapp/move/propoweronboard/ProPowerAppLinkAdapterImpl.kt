/*
 * Reports whether AppLink is connected for the selected vehicle, either once or as a stream. The
 * stream follows both VIN selection and connection-state changes, and records each state change
 * against the VIN before reporting it.
 */
package com.brilenor.mobileapp.move.propoweronboard

import com.melbevan.applink.enums.ConnectionState
import com.melbevan.rxutils.getIfPresent
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.propower.adapters.ProPowerAppLinkAdapter

import gi._u459_4

import io.reactivex.Observable

class ProPowerAppLinkAdapterImpl(
        @JvmField val appLinkManager: _u459_4,
        @JvmField val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) : ProPowerAppLinkAdapter {

    override fun isApplinkConnected(): Observable<Boolean> {
        // take(1) uses only the VIN present at subscription, so this emits at most once.
        return currentVehicleSelectionProvider.currentSelectedVin
                .take(1)
                .map { vin -> appLinkManager.Ꭵ_(576984, vin.get()) as Boolean }
    }

    override fun isAppLinkConnectedObservable(): Observable<Boolean> {
        // switchMap drops the previous VIN's state stream when a new VIN arrives, so states are
        // recorded against the current VIN only.
        return currentVehicleSelectionProvider.currentSelectedVin.getIfPresent().switchMap { vin ->
            appLinkManager.ξщ()
                    .doOnNext { newState ->
                        if (newState == ConnectionState.AUTHORIZED_VEHICLE_CONNECTED) {
                            appLinkManager.Ꭵ_(584062, vin, 1)
                        } else {
                            appLinkManager.Ꭵ_(112650, vin, 3)
                        }
                    }
                    .map { newState ->
                        (newState == ConnectionState.AUTHORIZED_VEHICLE_CONNECTED) && appLinkManager.Ꭵ_(457372, vin) as Boolean
                    }
        }
    }
}
