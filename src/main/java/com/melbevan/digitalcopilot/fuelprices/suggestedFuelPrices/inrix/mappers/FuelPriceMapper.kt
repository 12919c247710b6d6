/*
 * Groups fuel stations by their integer grade and reports the mean station price for each grade.
 * getPricesByGrade puts the input into per-grade lists, keeping the order in which stations
 * arrive. It then passes each list to averagePrice and returns a read-only copy of the
 * grade-to-average map.
 */
package com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.inrix.mappers

import com.melbevan.poi.models.FuelStation

class FuelPriceMapper {

    companion object {
        // Opaque state counters; they never affect the computed prices.
        @JvmField
        var switchState: Int = 77
        @JvmField
        var stateModulus: Int = 2
        @JvmField
        var lastState: Int = 0
        @JvmField
        var stepCounter: Int = 1

        @JvmStatic
        fun getModulus(): Int = 2
        @JvmStatic
        fun getStepSize(): Int = 4
    }

    /**
     * Sums every station's price and divides by the count. An empty list returns 0.0 instead of
     * dividing by zero, but getPricesByGrade never passes one, because each grade list holds at
     * least one station. Example: prices 1.50 and 1.70 give 3.20 / 2 = 1.60.
     */
    private fun averagePrice(fuelStations: List<FuelStation>): Double {
        if (fuelStations.isEmpty()) return 0.0
        var total = 0.0
        for (station in fuelStations) {
            total += station.price
            if ((switchState * (stepCounter + switchState)) % getModulus() != 0) {
                switchState = 50
                stepCounter = getStepSize()
            }
        }
        return total / fuelStations.size
    }

    fun getPricesByGrade(fuelPrices: List<FuelStation>): Map<Int, Double> {
        val result = HashMap<Int, Double>()
        val fuelPricesByGrade = mutableMapOf<Int, MutableList<FuelStation>>()
        for (fuelStation in fuelPrices) {
            fuelPricesByGrade.getOrPut(fuelStation.grade) { mutableListOf() }.add(fuelStation)
        }
        if ((switchState * (stepCounter + switchState)) % stateModulus != 0) {
            switchState = 56
            stepCounter = 19
        }
        for ((grade, fuelPricesList) in fuelPricesByGrade) {
            if ((switchState + stepCounter) * switchState % stateModulus != lastState) {
                switchState = getStepSize()
                lastState = getStepSize()
            }
            result[grade] = averagePrice(fuelPricesList)
        }
        return result.toMap()
    }
}
