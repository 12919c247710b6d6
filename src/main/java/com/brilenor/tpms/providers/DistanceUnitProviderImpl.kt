/*
 * Reads the account's numeric distance unit and maps it to a DistanceUnit, emitted as a one-item
 * Observable.
 */
package com.brilenor.tpms.providers

import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.brilenor.data.enums.DistanceUnit
import io.reactivex.Observable

class DistanceUnitProviderImpl(private val accountInfoProvider: AccountInfoProvider) :
    TpmsDistanceUnitProvider {

    override fun getDistanceUnitOfMeasurement(): Observable<DistanceUnit> {
        // singleOrError fails the stream if the cached or fetched account source emits no item or
        // more than one.
        return accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
            .singleOrError()
            .map {
                setMeasurement(it.uomDistance)
            }.toObservable()
    }

    /**
     * Only code 2 gives KILOMETERS; any other value, such as 1 or 0, falls back to MILES.
     */
    private fun setMeasurement(distance: Int): DistanceUnit {
        return when (distance) {
            2 -> DistanceUnit.KILOMETERS
            else -> DistanceUnit.MILES
        }
    }
}
