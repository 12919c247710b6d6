package com.melbevan.digitalcopilot.debug2.data.repositories

import com.melbevan.digitalcopilot.debug2.data.daos.DataSetDao
import com.melbevan.digitalcopilot.debug2.data.sampledata.local.models.DataSet
import com.melbevan.digitalcopilot.debug2.utils.DateHelper
import com.melbevan.digitalcopilot.fuelreport.computation.database.daos.DailyReportDao
import com.melbevan.digitalcopilot.fuelreport.computation.database.daos.RawDataDao
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.DailyReportEntity
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.RawDataEntity
import com.melbevan.digitalcopilot.fuelreport.computation.rawdata.DailyReportBuilder
import com.melbevan.digitalcopilot.fuelreport.reports.FuelReportBuilder
import com.melbevan.digitalcopilot.fuelreport.reports.database.dao.FuelReportDao
import com.melbevan.digitalcopilot.vehicleLines.database.dao.VehicleDao

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.functions.BiFunction

/**
 * Used to update databases with a dataset, and to calculate the daily and monthly
 * reports for the vehicle from its raw data
 */
class DataSetRepository(
    val dataSetDao: DataSetDao,
    val vehicleDao: VehicleDao,
    val rawDataDao: RawDataDao,
    val dailyReportDao: DailyReportDao,
    val fuelReportDao: FuelReportDao,
    val dailyReportBuilder: DailyReportBuilder,
    val monthlyFuelReportBuilder: FuelReportBuilder
) {

    /**
     * Insert the dataset into the database.  Then calculate and insert corresponding
     * daily and monthly reports
     */
    fun insertDataSet(dataSet: DataSet): Completable {
        val (vehicle, rawDataList) = dataSet
        val vin = vehicle.vehicleVin

        return Completable.fromCallable {
            deleteAllForVin(vin)
            vehicleDao.insertVehicle(vehicle)
            rawDataDao.insertRawData(rawDataList)
        }
            .andThen(calculateAndInsertDailyReportsForVin(vin))
            .andThen(calculateAndInsertMonthlyReportsForVin(vin))
    }

    fun recalculateDailyAndFuelReports(vin: String): Completable {
        return Completable.fromCallable {
            fuelReportDao.deleteAllForVin(vin)
            dataSetDao.deleteAllDailyReportEntities(vin)
        }
            .andThen(calculateAndInsertDailyReportsForVin(vin))
            .andThen(calculateAndInsertMonthlyReportsForVin(vin))
    }

    fun recalculateFuelReports(vin: String): Completable {
        return Completable.fromCallable {
            fuelReportDao.deleteAllForVin(vin)
        }
            .andThen(calculateAndInsertMonthlyReportsForVin(vin))
    }

    fun deleteAllForVin(vin: String) {
        dataSetDao.deleteAllForVin(vin)
    }

    private fun calculateAndInsertDailyReportsForVin(vin: String): Completable {
        return vehicleDao.getVehicle(vin)
            .toObservable()
            .flatMap { vehicle ->
                // get all the raw data for the vin
                rawDataDao.getAllForVin(vin)
                    // map the list to a set of distinct start of day timestamps
                    .map { list -> list.map { DateHelper.getStartOfDayMillis(it.timestamp) }.distinct() }
                    // split up the list into individual entries
                    .toObservable()
                    .flatMapIterable { list -> list }
                    // get all the raw data entries for this day
                    .flatMapMaybe { getAllRawDataForDay(vin, it) }
                    // don't create a daily report if there is only one raw data entry
                    .filter { list -> list.size > 1 }
                    // actually construct each daily report, from all the raw data points for that day
                    .map { daily_report_raw_list ->
                        dailyReportBuilder.buildDailyReport(vehicle, daily_report_raw_list)
                    }
            }
            // collect into a list to save in a single insert to the daily report table
            .toList()
            // save the generated daily reports to the database
            .flatMapCompletable { daily_report_list ->
                Completable.fromCallable {
                    dailyReportDao.insert(daily_report_list)
                }
            }
    }

    /**
     * This builds a list of all raw data entries contained within the date passed in.  Also
     * grabs the very first one after the date passed in to ensure that all the original raw data
     * entries that recorded a change within that timespan are included, even if they fall on the
     * next day's report
     */
    private fun getAllRawDataForDay(vin: String, timestamp: Long): Maybe<List<RawDataEntity>> {
        val startOfDayMillis = DateHelper.getStartOfDayMillis(timestamp)
        val endOfDayMillis = DateHelper.getStartOfDayMillis(timestamp, 1)

        val daily_report_raw_list = rawDataDao.getRawDataInTimestampRange(vin, startOfDayMillis, endOfDayMillis)
        val first_value_after_day = rawDataDao.getFirstValueAfterDateForVin(vin, endOfDayMillis)
        val both = Maybe.zip(daily_report_raw_list, first_value_after_day,
            BiFunction { list: List<RawDataEntity>, first: RawDataEntity -> concatList(list, first) }
        )
        // defaultIfEmpty ensures an empty list is emitted instead of nothing when the zip yields no value
        return both.defaultIfEmpty(emptyList())
    }

    /**
     * adds an element to a list, non-mutating
     */
    private fun concatList(list: List<RawDataEntity>, element: RawDataEntity): List<RawDataEntity> {
        return list.plus(element)
    }

    private fun calculateAndInsertMonthlyReportsForVin(vin: String): Completable {
        return vehicleDao.getVehicle(vin)
            .flatMap { vehicle ->
                dailyReportDao.getAllForVin(vin)
                    .map { daily_report_list ->
                        daily_report_list.map { DateHelper.getStartOfMonthMillis(it.timestamp) }.distinct()
                    }
            }
            // split out the list of month timestamps to go through one at a time
            .toObservable()
            .flatMapIterable { list -> list }
            .flatMapMaybe { getAllDailyReportsForMonth(vin, it) }
            // actually construct each monthly report, from all the daily reports for that month
            .map { monthly_reports_list ->
                monthlyFuelReportBuilder.buildMonthlyReport(vin, monthly_reports_list)
            }
            // collect into a list to save in a single insert to the monthly report table
            .toList()
            // save the generated monthly reports to the database
            .flatMapCompletable { monthly_reports_list ->
                Completable.fromCallable {
                    fuelReportDao.insert(monthly_reports_list)
                }
            }

    }

    private fun getAllDailyReportsForMonth(vehicleVin: String, timestamp: Long): Maybe<List<DailyReportEntity>> {
        val startOfMonth = DateHelper.getStartOfMonthMillis(timestamp)
        val endOfMonth = DateHelper.getStartOfMonthMillis(timestamp, 1)

        return dailyReportDao.getDailyReportsInTimestampRange(vehicleVin, startOfMonth, endOfMonth)
    }

}
