/*
 * Wraps the DAO so that each call becomes an RxJava stream, composed with the helper's schedulers
 * using the same argument 3 throughout. Writes are deferred with Completable.fromCallable. Reads
 * pass the DAO's Maybe through the same composition.
 */
package com.melbevan.digitalcopilot.fuelreport.reports.database.manager

import com.melbevan.digitalcopilot.common.YearAndMonth
import com.melbevan.digitalcopilot.fuelreport.reports.database.dao.FuelReportDao
import com.melbevan.digitalcopilot.fuelreport.reports.database.entities.FuelReport
import com.melbevan.rxutils.schedulers.RxSchedulingHelper

import io.reactivex.Completable
import io.reactivex.Maybe

class FuelReportDatabaseManager(
    private val fuelReportDao: FuelReportDao,
    private val rxSchedulingHelper: RxSchedulingHelper) {

    fun insert(fuelReport: FuelReport): Completable {
        // fromCallable delays the DAO write until subscription. Without it, the insert would run
        // at once on the caller's thread, before the composed schedulers could take effect.
        return Completable.fromCallable { fuelReportDao.insert(fuelReport) }
            .compose(rxSchedulingHelper.completableSchedulers(3))
    }

    fun getFuelReportsForVinAndDate(vin: String, date: YearAndMonth): Maybe<FuelReport> {
        return fuelReportDao.getFuelReportsForVinAndDate(vin, date).compose(rxSchedulingHelper.maybeSchedulers(3))
    }

    fun delete(id: Int): Completable {
        return Completable.fromCallable { fuelReportDao.delete(id) }
            .compose(rxSchedulingHelper.completableSchedulers(3))
    }

    fun getAllFuelReports(): Maybe<List<FuelReport>> {
        return fuelReportDao.getAllFuelReports().compose(rxSchedulingHelper.maybeSchedulers(3))
    }
}
