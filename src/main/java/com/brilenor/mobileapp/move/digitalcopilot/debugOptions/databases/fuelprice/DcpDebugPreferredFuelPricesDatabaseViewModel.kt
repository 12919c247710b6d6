/*
 * Reads every preferred fuel price from the database manager, joins them into one string and
 * publishes that string through a LiveData for the screen to observe. Saving inserts one entity
 * and then runs the same load again, so the published text is refreshed after each successful
 * insert. Both streams complete without a value and get the helper's completable scheduling.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.fuelprice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices.PreferredFuelPriceEntity
import com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices.manager.PreferredFuelPriceDatabaseManager
import com.melbevan.rxutils.schedulers.RxSchedulingHelper

import gi._u42d_2
import gi.u40a_
import gi.u908_

import io.reactivex.Completable

class DcpDebugPreferredFuelPricesDatabaseViewModel(
    @JvmField val preferredFuelPriceDatabaseManager: PreferredFuelPriceDatabaseManager,
    @JvmField val rxSchedulingHelper: RxSchedulingHelper
) : ViewModel() {

    /**
     * Set with postValue, so a background thread can write it; it holds no value until the first
     * load succeeds.
     */
    @JvmField val _suggestedFuelPrices = MutableLiveData<String>()

    val fuelPrices: LiveData<String>
        get() = _suggestedFuelPrices

    /**
     * An empty list joins to an empty string. If the manager's query fails, doOnSuccess is
     * skipped, the old text stays and the error reaches the caller.
     */
    fun loadPreferredFuelPrice(): Completable =
        preferredFuelPriceDatabaseManager.getAllPreferredFuelPrices()
            .map { preferredFuelPrices ->
                preferredFuelPrices.joinToString(u908_.उ("0", u40a_.ई(_u42d_2.ई(), 25710).toShort()))
            }
            .doOnSuccess { preferredFuelPrices -> _suggestedFuelPrices.postValue(preferredFuelPrices) }
            .ignoreElement()
            .compose(rxSchedulingHelper.completableSchedulers(3))

    /**
     * The reload starts only after the insert completes, so a failed insert leaves the published
     * text unchanged.
     */
    fun savePreferredFuelPrices(preferredFuelPriceEntity: PreferredFuelPriceEntity): Completable =
        preferredFuelPriceDatabaseManager.insertPreferredFuelPrice(preferredFuelPriceEntity)
            .andThen(loadPreferredFuelPrice())
            .compose(rxSchedulingHelper.completableSchedulers(3))
}
