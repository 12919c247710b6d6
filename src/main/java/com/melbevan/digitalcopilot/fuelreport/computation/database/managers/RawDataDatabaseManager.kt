package com.melbevan.digitalcopilot.fuelreport.computation.database.managers

import com.melbevan.digitalcopilot.fuelreport.computation.database.daos.RawDataDao
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.RawDataEntity
import com.melbevan.digitalcopilot.vehicleLines.database.managers.VehicleEfficiencyDatabaseManager

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Scheduler

/**
 * Runs the database operations associated with the RawDataEntity.
 */
open class RawDataDatabaseManager(
  vehicleEfficiencyDatabaseManager: VehicleEfficiencyDatabaseManager,
  @JvmField val rawDataDao: RawDataDao,
  @JvmField val threadPoolScheduler: Scheduler,
  @JvmField val rawDataDatabaseInsertHelper: RawDataDatabaseInsertHelper,
  @JvmField val dailyReportUpdater: DailyReportUpdater
) : BaseVehicleForeignKeyDatabase(vehicleEfficiencyDatabaseManager, threadPoolScheduler) {

  /**
   * Gets the most recent raw data for the given [vehicleVin].
   *
   * @returns a Maybe representing a possible RawDataEntity.
   */
  fun getMostRecentRawData(vehicleVin: String): Maybe<RawDataEntity> =
    filterVehicleEntityFound(vehicleVin, rawDataDao.getMostRecentRawData(vehicleVin))

  /**
   * Gets all the raw data for the given [vehicleVin].
   *
   * @returns a Maybe representing a possible List<RawDataEntity>.
   */
  fun getRawData(vehicleVin: String): Maybe<List<RawDataEntity>> =
    filterVehicleEntityFound(vehicleVin, rawDataDao.getRawData(vehicleVin))

  /**
   * Gets all the raw data for the given [vehicleVin] between the [start] and [end] timestamps.
   *
   * @returns a Maybe representing a possible List<RawDataEntity>.
   */
  fun getRawDataFromDate(vehicleVin: String, start: Long, end: Long): Maybe<List<RawDataEntity>> =
    filterVehicleEntityFound(vehicleVin, rawDataDao.getRawDataInTimestampRange(vehicleVin, start, end))
      .subscribeOn(threadPoolScheduler)

  /**
   * Inserts a given [rawData] entity into the database and then updates the daily reports
   * of its vehicle.
   *
   * @return a Completable result.
   */
  open fun insertRawData(rawData: RawDataEntity): Completable =
    rawDataDatabaseInsertHelper.insertRawData(rawData)
      .andThen(dailyReportUpdater.updateDailyReports(rawData.vehicleVin))
      .subscribeOn(threadPoolScheduler)

  /**
   * Checks if there exists a more recent raw data entry in the table.
   *
   * @param vehicleVin the given vin associated with the raw data
   * @param timestamp the time of the raw data to compare against.
   *
   * @return a Maybe for boolean, true if a non-zero count of more recent entries was found.
   */
  fun moreRecentEntryExists(vehicleVin: String, timestamp: Long): Maybe<Boolean> =
    rawDataDao.moreRecentEntryExists(vehicleVin, timestamp).map {
      it != 0
    }.subscribeOn(threadPoolScheduler)

  /** All the stored raw data (the debug options' raw data table). */
  fun getAllRawData(): Maybe<List<RawDataEntity>> = rawDataDao.getAllRawData().subscribeOn(threadPoolScheduler)

  /** Deletes the raw data entry with the given [id]. */
  fun deleteRawData(id: Int): Completable = Completable.fromAction { rawDataDao.deleteRawData(id) }.subscribeOn(threadPoolScheduler)

  /** Deletes all the raw data of the given [vin]. */
  fun deleteAllRawDataForVin(vin: String): Completable =
    Completable.fromAction { rawDataDao.deleteAllRawDataForVin(vin) }.subscribeOn(threadPoolScheduler)

  /** Inserts each of the given [rawData] entities as [insertRawData] does. */
  fun insertRawData(rawData: List<RawDataEntity>): Completable =
    Completable.concat(rawData.map { insertRawData(it) })
}
