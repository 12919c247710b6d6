/*
 * Rescales a cost-per-distance value for the country mapped from countryCode; every country other
 * than USA and Great Britain gets the input back unchanged.
 */
package com.melbevan.digitalcopilot.utils.localunitmappers

import com.melbevan.digitalcopilot.common.Country
import com.melbevan.digitalcopilot.utils.CountryMapper

class CostPerDistanceLocalUnitMapper(private val countryMapper: CountryMapper) {
    fun toLocalUnits(value: Double, countryCode: String): Double {
        var value = value
        val country = countryMapper.mapCountry(countryCode)

        // Multiplying by kilometres per mile turns a per-kilometre cost into a per-mile cost, so
        // 0.10 becomes 0.160934.
        if (country == Country.USA || country == Country.GREAT_BRITAIN) {
            // kilometres per mile
            value *= 1.60934
        }
        return value
    }

    companion object
}
