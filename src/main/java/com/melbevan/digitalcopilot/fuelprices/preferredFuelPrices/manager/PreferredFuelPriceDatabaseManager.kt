/*
 * Wraps the preferred fuel price DAO in Rx streams. Reads are subscribed on the injected
 * thread-pool scheduler. The insert defers the DAO call into a Completable and applies the
 * scheduling helper's completable transformer, so no DAO work starts until a caller subscribes.
 */
package com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices.manager

import com.melbevan.digitalcopilot.common.YearAndMonth
import com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices.PreferredFuelPriceEntity
import com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices.dao.PreferredFuelPriceDao
import com.melbevan.rxutils.schedulers.RxSchedulingHelper

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Scheduler

class PreferredFuelPriceDatabaseManager(
    private val preferredFuelPriceDao: PreferredFuelPriceDao,
    private val rxSchedulingHelper: RxSchedulingHelper,
    private val threadPoolScheduler: Scheduler
) {

    fun getPreferredFuelPriceForDate(vin: String, date: YearAndMonth): Maybe<PreferredFuelPriceEntity> {
        // Destructuring follows YearAndMonth's component order: year first, then month.
        val (year, month) = date
        return preferredFuelPriceDao
            .getPreferredFuelPriceForMonth(vin = vin, year = year, month = month)
            .subscribeOn(threadPoolScheduler)
    }

    fun insertPreferredFuelPrice(fuelPrice: PreferredFuelPriceEntity): Completable {
        return Completable
            .fromCallable {
                // fromCallable runs the insert only on subscription, and any exception from the
                // DAO reaches subscribers as onError instead of being thrown here.
                preferredFuelPriceDao.insertPreferredFuelPrice(fuelPrice)
            }.returnToMainThread()
    }

    fun getAllPreferredFuelPrices(): Maybe<List<PreferredFuelPriceEntity>> =
        preferredFuelPriceDao.getAllPreferredFuelPrices().subscribeOn(threadPoolScheduler)

    private fun Completable.returnToMainThread(): Completable {
        return this.compose(rxSchedulingHelper.completableSchedulers())
    }

}
