/*
 * Reports the applink connection state for a VIN, either as a stream or as a single check.
 */
package com.brilenor.mobileapp.move.trailer

import io.reactivex.Observable

interface TrailerLightCheckApplinkConnectionAdapter {

    fun applinkConnectionObservable(vin: String): Observable<Boolean>

    fun isApplinkConnected(vin: String): Boolean
}
