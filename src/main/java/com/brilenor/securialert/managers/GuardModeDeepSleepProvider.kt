/*
 * Contract reporting, as an Observable, whether the vehicle with a VIN is in deep sleep.
 */
package com.brilenor.securialert.managers

import io.reactivex.Observable

interface GuardModeDeepSleepProvider {
    fun isVehicleInDeepSleep(vin: String): Observable<Boolean>
}
