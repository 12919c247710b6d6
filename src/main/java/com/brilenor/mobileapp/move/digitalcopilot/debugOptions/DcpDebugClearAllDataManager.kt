/*
 * Wipes the stored vehicle, raw data, daily report, fuel report and preferred fuel price tables
 * through their DAOs as one deferred Completable, which the shared Rx scheduling helper places on
 * its schedulers.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debugOptions

import com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices.dao.PreferredFuelPriceDao
import com.melbevan.digitalcopilot.fuelreport.computation.database.daos.DailyReportDao
import com.melbevan.digitalcopilot.fuelreport.computation.database.daos.RawDataDao
import com.melbevan.digitalcopilot.fuelreport.reports.database.dao.FuelReportDao
import com.melbevan.digitalcopilot.vehicleLines.database.dao.VehicleDao
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import io.reactivex.Completable

class DcpDebugClearAllDataManager(private val vehicleDao: VehicleDao,
                                  private val rawDataDao: RawDataDao,
                                  private val dailyReportDao: DailyReportDao,
                                  private val fuelReportDao: FuelReportDao,
                                  private val fuelPriceDao: PreferredFuelPriceDao,
                                  private val rxSchedulingHelper: RxSchedulingHelper) {

    /**
     * Nothing is deleted until the returned Completable is subscribed. The drops then run in the
     * listed order inside one callable, so if one throws, the later tables are left as they were
     * and the error goes to the subscriber.
     */
    fun deleteAllData(): Completable {
        return Completable.fromCallable {
            vehicleDao.dropAllValues()
            rawDataDao.dropAllValues()
            dailyReportDao.dropAllValues()
            fuelReportDao.dropAllValues()
            fuelPriceDao.dropAllValues()
            //IF ADDING A NEW DATABASE TABLE, ADD IT HERE TO ENSURE THAT IT GETS WIPED OUT
        }.compose(rxSchedulingHelper.completableSchedulers(3))
    }
}
