/*
 * Turns one day's raw odometer and fuel samples for a vehicle into a DailyReportEntity. The public
 * buildDailyReport sorts and thins the samples in getFilteredData, pairs each kept sample with the
 * next as a DailyEfficiencyPair, and hands that list to the private overload. The overload sums
 * distance and computes accuracy as the share of distance whose pairs pass isValidEfficiency. It
 * also computes a distance-weighted efficiency over those same pairs. Both values are reported
 * only when accuracy beats the minimum in DigitalCopilotPreferences; otherwise both are 0.0.
 */
package com.melbevan.digitalcopilot.fuelreport.computation.rawdata

import com.melbevan.digitalcopilot.debug2.utils.DigitalCopilotPreferences
import com.melbevan.digitalcopilot.fuelreport.computation.div0
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.DailyReportEntity
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.RawDataEntity
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.VehicleEntity
import com.melbevan.digitalcopilot.utils.DcpDateHelper

import kotlin.math.abs

import decoder.KeySource
import decoder.StringDecoder

class DailyReportBuilder(
    val digitalCopilotPreferences: DigitalCopilotPreferences
) {

    /**
     * One step between consecutive samples; for fuel 40 to 34 over odometer 1000 to 1100,
     * distanceCovered is 100 and efficiency is div0 of 600 and 100.
     */
    data class DailyEfficiencyPair(
        private val first: RawDataEntity,
        private val second: RawDataEntity,
        val maximumConsumption: Double
    ) {
        val distanceCovered = second.odometer - first.odometer
        val efficiency = div0(100 * (first.fuel - second.fuel), distanceCovered)
        /**
         * A pair counts toward accuracy and efficiency only if its efficiency is above
         * maximumConsumption and the odometer moved forward.
         */
        val isValidEfficiency = efficiency > maximumConsumption && distanceCovered > 0L
        val startOdometer = first.odometer
        val startTimestamp = first.timestamp
    }

    /**
     * Ratio of valid-pair distance to total absolute distance; one valid pair of 100 and one
     * invalid pair of 50 give div0 of 100 and 150.
     */
    private fun accuracy(efficiencyPairs: Iterable<DailyEfficiencyPair>): Double {
        val distanceCovered = absoluteDistanceCovered(efficiencyPairs)
        return div0(accurateDistanceCovered(efficiencyPairs), distanceCovered)
    }

    private fun accurateDistanceCovered(efficiencyPairs: Iterable<DailyEfficiencyPair>): Long {
        return distanceCovered(accurateValues(efficiencyPairs))
    }

    /**
     * Uses abs so a backward odometer step still adds to this denominator, while distanceCovered
     * sums signed values.
     */
    private fun absoluteDistanceCovered(efficiencyPairs: Iterable<DailyEfficiencyPair>): Long {
        var distance = 0L
        efficiencyPairs.forEach { pair ->
            distance += abs(pair.distanceCovered)
        }
        return distance
    }

    private fun accurateValues(efficiencyPairs: Iterable<DailyEfficiencyPair>): List<DailyEfficiencyPair> {
        return efficiencyPairs
            .filter { it.isValidEfficiency }
    }

    private fun distanceCovered(efficiencyPairs: Iterable<DailyEfficiencyPair>): Long {
        return efficiencyPairs.map {
            it.distanceCovered
        }.sum()
    }

    /**
     * Weights each valid pair's efficiency by its distance, so long steps dominate the mean.
     */
    private fun efficiency(efficiencyPairs: Iterable<DailyEfficiencyPair>): Double {
        return div0(
            accurateValues(efficiencyPairs).sumByDouble {
                it.efficiency * it.distanceCovered
            },
            accurateDistanceCovered(efficiencyPairs)
        )
    }

    /**
     * Keeps the earliest sample, then only samples whose odometer and fuel both differ from the
     * last kept one; (1000,40),(1000,39),(1010,39) keeps the first and third.
     */
    private fun getFilteredData(rawDataEntities: List<RawDataEntity>): ArrayList<RawDataEntity> {
        val data = rawDataEntities.sortedBy { it.timestamp }
        val filtered = ArrayList<RawDataEntity>()
        var first: RawDataEntity? = null
        for (item in data) {
            if (first == null) {
                filtered.add(item)
            } else {
                if (first.odometer != item.odometer && first.fuel != item.fuel) {
                    filtered.add(item)
                } else {
                    continue
                }
            }
            first = item
        }
        return filtered
    }


    fun buildDailyReport(
        vehicleEntity: VehicleEntity,
        rawData: List<RawDataEntity>
    ): DailyReportEntity {
        // At least two samples are needed to form a pair; fewer raises IllegalArgumentException.
        if (rawData.size < 2) {
            // The message is stored encoded and decoded at runtime.
            val firstKey = (KeySource.seed() xor 0xfffffc95.toInt()).toShort()
            val seed = KeySource.seed()
            val secondKey = (((-20996).inv() and seed) or (seed.inv() and 0x5203.inv())).toShort()
            throw IllegalArgumentException(StringDecoder.decode("", firstKey, secondKey))
        }

        val maxEfficiency = vehicleEntity.maximumEfficiency
        // If filtering leaves fewer than two samples, the pair list is empty and first() in the
        // overload throws NoSuchElementException.
        val data = getFilteredData(rawData)
        val efficiencyList = data.zipWithNext().map {
            DailyEfficiencyPair(it.first, it.second, maxEfficiency)
        }

        return buildDailyReport(efficiencyList, vehicleEntity.vehicleVin)
    }

    private fun buildDailyReport(
        efficiencyPairs: List<DailyEfficiencyPair>,
        vehicleVin: String
    ): DailyReportEntity {
        val efficiencyAccuracy = accuracy(efficiencyPairs)
        // The comparison is strict, so accuracy equal to the threshold still zeroes both
        // efficiency and accuracy.
        return DailyReportEntity(
            vehicleVin = vehicleVin,
            timestamp = DcpDateHelper.getStartOfDayMillis(efficiencyPairs.first().startTimestamp),
            odometerStart = efficiencyPairs.first().startOdometer,
            distanceCovered = distanceCovered(efficiencyPairs),
            efficiency = if (efficiencyAccuracy > digitalCopilotPreferences.fuelReportMinimumAccuracy) efficiency(
                efficiencyPairs
            ) else 0.0,
            accuracy = if (efficiencyAccuracy > digitalCopilotPreferences.fuelReportMinimumAccuracy) efficiencyAccuracy else 0.0,
            samples = efficiencyPairs.size
        )
    }
}
