/*
 * Looks up the account's resolved country in an injected map of providers and returns that
 * country's pair of a Double and optional Location, built fresh on each call.
 */
package com.melbevan.map.provider

import android.location.Location
import androidx.core.util.Pair
import app.ui.AccountProfileRepository
import javax.inject.Provider

internal class DefaultMapValuesProvider constructor(
    val mapDefaultValuesProvider: @JvmSuppressWildcards Map<String, Provider<Pair<Double, Location?>>>,
    val accountInfoProvider: AccountProfileRepository
)  {

    fun getMapDefaultValues(): Pair<Double, Location?>{
        val mapDefaultValuesPairOp =
            mapDefaultValuesProvider[accountInfoProvider.resolveAccountCountry()]
        // Throws NullPointerException when no provider is registered for the resolved country.
        return mapDefaultValuesPairOp!!.get()
    }
}
