/*
 * Supplies the account's distance unit of measure from cached account info, falling back to a
 * default code on error.
 */
package com.brilenor.propower.adapters

import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import dagger.Lazy
import io.reactivex.Observable

class ProPowerUomAdapterImpl(private val accountInfoProvider: Lazy<AccountInfoProvider>): UomAdapter {
    companion object {
        const val DEFAULT_UOM = 1
    }

    override fun getAccountUom(): Observable<Int> {
        // The Dagger Lazy resolves the provider only on first use, not at construction.
        return accountInfoProvider.get().getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
            .map {
                it.uomDistance
            }.onErrorReturn {
                DEFAULT_UOM
            }
    }
}
