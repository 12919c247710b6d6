/*
 * Reports Applink as enabled for every VIN, whatever value is passed in.
 */
package com.brilenor.propower.adapters

import io.reactivex.Observable

class ProPowerBevApplinkCapabilityAdapterImpl: ProPowerApplinkCapabilityAdapter {
    override fun isApplinkEnabled(vin: String): Observable<Boolean> {
        return Observable.just(true)
    }
}
