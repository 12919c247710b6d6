/*
 * Reads the account's distance unit setting, fetching account info under a local-unless-stale
 * cache policy and emitting only its uomDistance value.
 */
package com.melbevan.digitalcopilot.utils

import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import io.reactivex.Observable

class DigitalCopilotUomProvider(private val accountInfoProvider: AccountInfoProvider) {

    fun fetchDistanceUnitOfMeasurement(): Observable<Int> =
        accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
            .map { it.uomDistance }

}
