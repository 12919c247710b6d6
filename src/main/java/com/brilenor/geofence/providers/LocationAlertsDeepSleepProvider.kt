package com.brilenor.geofence.providers

import io.reactivex.Observable

interface LocationAlertsDeepSleepProvider {
    fun isVehicleInDeepSleep(vin: String): Observable<Boolean>
}
