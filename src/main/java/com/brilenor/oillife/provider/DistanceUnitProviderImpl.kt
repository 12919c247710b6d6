/*
 * Supplies the account's distance unit, read from account info that is cached locally unless
 * stale.
 */
package com.brilenor.oillife.provider

import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import io.reactivex.Observable

class DistanceUnitProviderImpl constructor(private val accountInfoProvider: AccountInfoProvider) : OilLifeDistanceUnitProvider {
    /**
     * singleOrError makes the stream fail if account info emits no item or more than one.
     */
    override fun getDistanceUnitOfMeasurement(): Observable<Int> = accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
            .singleOrError()
            .map { it.uomDistance }
            .toObservable()
}
