/*
 * Exposes stored raw data, daily reports and fuel reports as observable lists, and deletes them
 * while keeping the reports computed from them up to date. Deleting raw data triggers
 * recalculation of both daily and fuel reports for that vehicle. Deleting a daily report
 * recalculates only the fuel reports, and deleting a fuel report triggers no recalculation.
 */
package com.melbevan.digitalcopilot.debug2.data.repositories

import androidx.lifecycle.LiveData
import com.melbevan.digitalcopilot.fuelreport.computation.database.daos.DailyReportDao
import com.melbevan.digitalcopilot.fuelreport.computation.database.daos.RawDataDao
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.DailyReportEntity
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.RawDataEntity
import com.melbevan.digitalcopilot.fuelreport.reports.database.dao.FuelReportDao
import com.melbevan.digitalcopilot.fuelreport.reports.database.entities.FuelReport
import com.melbevan.digitalcopilot.utils.ReportEntity
import io.reactivex.Completable

class FuelReportRepository(val rawDataDao: RawDataDao, val dailyReportDao : DailyReportDao,
    val fuelReportDao: FuelReportDao, val dataSetRepository: DataSetRepository) {

    fun getRawData(): LiveData<List<RawDataEntity>> = rawDataDao.getAllLiveData()
    fun getDailyReport(): LiveData<List<DailyReportEntity>> = dailyReportDao.getAllLiveData()
    fun getFuelReport(): LiveData<List<FuelReport>> = fuelReportDao.getAllLiveData()

    /**
     * Returns a deferred Completable: nothing is deleted until it is subscribed, and each
     * recalculation starts only after its delete completes without error. Any other ReportEntity
     * type completes at once with no effect.
     */
    fun delete(entity : ReportEntity) : Completable {
        return when(entity){
            is RawDataEntity -> {
                Completable.fromCallable{
                    rawDataDao.delete(entity)
                }.andThen(dataSetRepository.recalculateDailyAndFuelReports(entity.vehicleVin))
            }

            is DailyReportEntity -> {
                Completable.fromCallable {
                    dailyReportDao.delete(entity)
                }.andThen(dataSetRepository.recalculateFuelReports(entity.vehicleVin))
            }

            is FuelReport -> {
                Completable.fromCallable {
                    fuelReportDao.delete(entity)
                }
            }

            else -> Completable.complete()
        }
    }

    /**
     * Deferred in the same way as delete; an exception thrown by deleteAllForVin reaches
     * subscribers as the Completable's error.
     */
    fun deleteVin(vin : String) : Completable {
        return Completable.fromCallable { dataSetRepository.deleteAllForVin(vin) }
    }
}
