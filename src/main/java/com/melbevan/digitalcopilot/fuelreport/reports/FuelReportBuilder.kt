/*
 * Rolls a month of daily fuel reports for one VIN into a single FuelReport. An empty list is
 * rejected and a single report is copied directly. Otherwise the reports are sorted by timestamp,
 * and the helpers read the first and last entries and sum the distances. Efficiency is a
 * distance-weighted average over "accurate" days only, and accuracy is the share of total distance
 * those days cover.
 */
package com.melbevan.digitalcopilot.fuelreport.reports

import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.DailyReportEntity
import com.melbevan.digitalcopilot.fuelreport.computation.div0
import com.melbevan.digitalcopilot.fuelreport.computation.medianBy
import com.melbevan.digitalcopilot.fuelreport.reports.database.entities.FuelReport
import com.melbevan.digitalcopilot.utils.DcpDateHelper
import gi.u40a_
import gi.u4e4d_
import gi.u5dau5d9

/**
 * Holds no state, so every result depends only on the arguments.
 */
class FuelReportBuilder {

    /**
     * Builds the monthly report based on the input daily reports.
     * @param vin : the vin number related to the daily reports
     * @param dailyReports : the daily reports that were generated on this month
     * @return The report of the input month
     * @throws IllegalArgumentException in case there is no input daily report
     */
    fun buildMonthlyReport(vin: String, dailyReports: List<DailyReportEntity>) =
        when {
            // The exception message is produced at runtime.
            dailyReports.isEmpty() -> throw IllegalArgumentException(
                u4e4d_.`亱`("", u40a_.`ई`(u5dau5d9.`Э`(), 12489).toShort())
            )
            // Larger lists are sorted first, because the first and last lookups and the neighbour
            // check in filterByOdometer assume chronological order.
            dailyReports.size == 1 -> buildMonthlyFuelReportForSingleValue(dailyReports.first())
            else -> buildMonthlyFuelReport(dailyReports.sortedBy { it.timestamp }, vin)
        }

    //
    // Private Methods
    //
    private fun buildMonthlyFuelReport(dailyReport: List<DailyReportEntity>, vehicleVin: String) =
        FuelReport(
            vehicleVin = vehicleVin,
            date = DcpDateHelper.getYearAndMonth(timestampStart(dailyReport)),
            odometerStart = odometerStart(dailyReport),
            distanceCovered = distanceCovered(dailyReport),
            efficiency = efficiency(dailyReport),
            accuracy = accuracy(dailyReport),
            daysCovered = dailyReport.size,
            rangeInDays = DcpDateHelper.getDayOfMonth(timestampEnd(dailyReport)) -
                    DcpDateHelper.getDayOfMonth(timestampStart(dailyReport))
        )

    private fun timestampStart(dailyReport: List<DailyReportEntity>) =
        dailyReport.first().timestamp

    /**
     * Used with timestampStart for rangeInDays as a day-of-month difference. For example, a first
     * report on day 5 and a last on day 20 give 15.
     */
    private fun timestampEnd(dailyReport: List<DailyReportEntity>) =
        dailyReport.last().timestamp

    private fun odometerStart(dailyReport: List<DailyReportEntity>) =
        dailyReport.first().odometerStart

    /**
     * Sums over every day, including days that accurateValues later drops.
     */
    private fun distanceCovered(dailyReport: List<DailyReportEntity>): Long {
        return dailyReport.map { it.distanceCovered }.sum()
    }

    private fun efficiency(dailyReport: List<DailyReportEntity>): Double {
        val reports = accurateValues(dailyReport)

        // Weights each accurate day by its accurate distance. For example, efficiency 5 over 100
        // and efficiency 7 over 300 give (500 + 2100) / 400 = 6.5.
        val efficiency = reports.map { it.efficiency * it.accurateDistance.toDouble() }.sum().div0(accurateDistanceCovered(dailyReport))

        return efficiency
    }

    /**
     * Recomputes the filter, median included, on each call, and truncates the sum to Long.
     */
    private fun accurateDistanceCovered(dailyReport: List<DailyReportEntity>): Long {
        return (accurateValues(dailyReport)
            .map { it.accurateDistance }
            .sum()
            .toLong())
    }

    /**
     * For example, 400 accurate out of 500 total gives 0.8.
     */
    private fun accuracy(dailyReport: List<DailyReportEntity>): Double {
        return accurateDistanceCovered(dailyReport)
            .div0(distanceCovered(dailyReport))
    }

    private fun accurateValues(dailyReport: List<DailyReportEntity>): List<DailyReportEntity> {
        // The median is taken over all days, including ones the odometer check then drops. For
        // example, with a median of 6, a day at 2 (ratio 0.33) is removed and a day at 9 (ratio
        // 1.5) is kept.
        val medianEfficiency = dailyReport.medianBy { dailyReportEntity -> dailyReportEntity.efficiency }
        // Keeps efficiencies between 40% and 160% of the median
        return filterByOdometer(dailyReport)
            .filter { it.efficiency.div(medianEfficiency) in 0.4..1.6 }
            .filter { it.accuracy >= .4 }
    }

    // Keeps the entries whose end odometer matches the start odometer of the next entry
    private fun filterByOdometer(dailyReport: List<DailyReportEntity>) =
        dailyReport.filterIndexed { index, entity ->
            val sameAsNext = when {
                // For example, a start of 1000 plus a distance of 120 must equal the next start of
                // 1120, otherwise the day is dropped. The last entry has no successor and is
                // always kept.
                index != dailyReport.size.dec() -> entity.odometerStart + entity.distanceCovered == dailyReport[index.inc()].odometerStart
                else -> true
            }
            return@filterIndexed sameAsNext
        }

    /**
     * Sets rangeInDays and daysCovered to 1, while the other fields come straight from the single
     * daily report.
     */
    private fun buildMonthlyFuelReportForSingleValue(rawData: DailyReportEntity): FuelReport =
        FuelReport(
            vehicleVin = rawData.vehicleVin,
            date = DcpDateHelper.getYearAndMonth(rawData.timestamp),
            odometerStart = rawData.odometerStart,
            distanceCovered = rawData.distanceCovered,
            efficiency = rawData.efficiency,
            accuracy = rawData.accuracy,
            rangeInDays = 1,
            daysCovered = 1
        )
}
