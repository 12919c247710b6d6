/*
 * Maps the account's stored distance setting to a DistanceUnit stream: account info is read once
 * with the local-unless-stale cache policy, narrowed to a single value, and its numeric
 * uomDistance code converted.
 */
package com.brilenor.connected.vehicle.authorization.provider

import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.brilenor.data.enums.DistanceUnit

import io.reactivex.Observable

class DistanceUnitProviderImpl(
    private val accountInfoProvider: AccountInfoProvider
): DistanceUnitProvider {

    override fun getDistanceUnitOfMeasurement(): Observable<DistanceUnit> = accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE).singleOrError()
            .map { setMeasurement(it.uomDistance) }.toObservable()

    /**
     * Code 2 gives kilometres; code 1 and any other code, including unknown ones, fall back to
     * miles.
     */
    private fun setMeasurement(measurement: Int): DistanceUnit =
        when (measurement) {
            1 -> DistanceUnit.MILES
            2 -> DistanceUnit.KILOMETERS
            else -> DistanceUnit.MILES
        }
}
