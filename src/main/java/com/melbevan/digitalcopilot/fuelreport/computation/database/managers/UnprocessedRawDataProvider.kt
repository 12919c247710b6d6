/*
 * Finds a vehicle's raw data that has not yet been turned into a daily report.
 * getUnprocessedRawData takes the two newest raw entries and goes on only if they fall on
 * different days. It then checks that no daily report exists from the start of the older entry's
 * day to the newest timestamp, and loads the raw data in that range. A failed check at any step
 * leaves the Maybe empty.
 */
package com.melbevan.digitalcopilot.fuelreport.computation.database.managers

import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.RawDataEntity
import com.melbevan.utils.PowertrainDateUtil

import io.reactivex.Maybe

class UnprocessedRawDataProvider(
        private val rawDataDatabaseManager: RawDataDatabaseManager,
        private val dailyReportDatabaseManager: DailyReportDatabaseManager,
        private val dateUtil: PowertrainDateUtil
) {

    /**
     * The Maybe is emptied as soon as any report exists in the range, so those days count as
     * already processed.
     */
    private fun filterByExistingDailyReport(reportPair: ReportPair) =
            dailyReportDatabaseManager.getDailyReportsInTimestampRange(reportPair.vin, reportPair.firstTimestampDay, reportPair.last.timestamp)
                    .filter { it.isEmpty() }
                    .map { reportPair }

    /**
     * Example: timestamps 10, 30, 20 sort to 30, 20, 10, giving the pair (20, 30). Fewer than two
     * entries yields empty.
     */
    private fun pendingReportPair(vin: String) =
            rawDataDatabaseManager.getRawData(vin)
                    .map { list -> list.sortedByDescending { it.timestamp } }
                    .filter { it.size > 1 }
                    // Newest entry is the last one, the entry before it is the first
                    .map { sortedList -> ReportPair(sortedList[1], sortedList[0]) }
                    .filter { !it.isSameDay }

    /**
     * The range starts at the older entry's day start, so that entry's whole day is included.
     */
    private fun rawDataInRange(reportPair: ReportPair) =
            rawDataDatabaseManager.getRawDataFromDate(reportPair.vin, reportPair.firstTimestampDay, reportPair.last.timestamp)

    fun getUnprocessedRawData(vin: String): Maybe<List<RawDataEntity>> =
            pendingReportPair(vin)
                    .flatMap { filterByExistingDailyReport(it) }
                    .flatMap { rawDataInRange(it) }

    inner class ReportPair(val first: RawDataEntity, val last: RawDataEntity) {

        val firstTimestampDay by lazy { dateUtil.getStartOfDay(first.timestamp, 0) }

        val lastTimestampDay by lazy { dateUtil.getStartOfDay(last.timestamp, 0) }

        /**
         * Compares day starts rather than raw timestamps, so two entries on one day count as the
         * same day.
         */
        val isSameDay by lazy { firstTimestampDay == lastTimestampDay }

        val vin by lazy { first.vehicleVin }
    }
}
