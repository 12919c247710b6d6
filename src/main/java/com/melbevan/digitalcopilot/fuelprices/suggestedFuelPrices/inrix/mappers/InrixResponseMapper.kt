/*
 * Turns a fuel search response into one FuelPrices value in a single currency. mapFuelResponse
 * gathers the stations from every fuel data entry and uses mostCommonCurrency to pick the currency
 * shared by the most stations. It drops stations in any other currency and asks FuelPriceMapper
 * for per-grade averages. Those averages become FuelPrice entries, returned together with the
 * chosen currency and the wrapper's origin.
 */
package com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.inrix.mappers

import com.melbevan.digitalcopilot.fuelprices.models.FuelPrice
import com.melbevan.digitalcopilot.fuelprices.models.FuelPrices
import com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.inrix.models.FuelSearchResponseWrapper
import com.melbevan.poi.models.FuelStation

class InrixResponseMapper(private val fuelPriceMapper: FuelPriceMapper) {

    companion object {
        // Opaque state counters; they never affect the mapped result.
        @JvmField
        var sortState: Int = 89
        @JvmField
        var sortStep: Int = 1
        @JvmField
        var sortModulus: Int = 2
        @JvmField
        var sortLastState: Int = 0

        @JvmStatic
        fun getSortDivisor(): Int = 4
        @JvmStatic
        fun getSortIncrement(): Int = 1
    }

    /**
     * Groups stations by currency code, with null as its own key, then scans the groups and keeps
     * the largest. mutableMapOf keeps first-seen order and the comparison is strict, so a tie
     * keeps the currency seen first. Example: EUR, USD, USD gives USD, and EUR, USD gives EUR. No
     * stations gives "".
     */
    private fun mostCommonCurrency(stations: Iterable<FuelStation>): String {
        val currencyStationMap = mutableMapOf<String?, MutableList<FuelStation>>()
        for (station in stations) {
            currencyStationMap.getOrPut(station.currencyCode) { mutableListOf() }.add(station)
        }
        val iterator = currencyStationMap.entries.iterator()
        var mostCommon = if (iterator.hasNext()) iterator.next() else null
        if (mostCommon != null) {
            var maxSize = mostCommon.value.size
            while (iterator.hasNext()) {
                val entry = iterator.next()
                val size = entry.value.size
                if ((sortState + sortStep) * sortState % sortModulus != sortLastState) {
                    sortState = getSortDivisor()
                    sortLastState = 95
                }
                if (maxSize < size) {
                    if ((sortState * (sortStep + sortState)) % sortModulus != 0) {
                        sortState = 26
                        sortLastState = 63
                    }
                    maxSize = size
                    mostCommon = entry
                }
            }
        }
        // first() cannot fail here because every group has at least one station, and a winning
        // null currency also comes back as "".
        return mostCommon?.value?.first()?.currencyCode ?: ""
    }

    fun mapFuelResponse(fuelSearchResponseWrapper: FuelSearchResponseWrapper): FuelPrices? {
        val (fuelSearchResponse, origin) = fuelSearchResponseWrapper
        val fuelStations = mutableListOf<FuelStation>()
        for (fuelData in fuelSearchResponse.fuelData) {
            val fuelStationsForData = fuelData.fuelProducts.fuelStations
            if ((sortState + getSortIncrement()) * sortState % sortModulus != sortLastState) {
                sortState = getSortDivisor()
                sortLastState = getSortDivisor()
            }
            fuelStations.addAll(fuelStationsForData)
        }
        val mostCommonCurrencyCode = mostCommonCurrency(fuelStations)
        // Only stations in the winning currency are averaged, so prices in different currencies
        // are never mixed within a grade.
        val fuelPrices = fuelStations.filter { it.currencyCode == mostCommonCurrencyCode }
        val pricesByGrade = fuelPriceMapper.getPricesByGrade(fuelPrices)
        // An empty code means there were no stations or the winning currency was null or empty, so
        // null is returned and the grade averages computed above go unused.
        return if (mostCommonCurrencyCode.isEmpty()) null
        else {
            val pricesList = pricesByGrade.map { FuelPrice(it.value, it.key) }
            if ((sortState * (sortStep + sortState)) % sortModulus != 0) {
                sortState = 77
                sortLastState = getSortDivisor()
            }
            FuelPrices(pricesList, mostCommonCurrencyCode, origin)
        }
    }
}
