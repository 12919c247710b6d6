/*
 * Converts a distance for the country mapped from countryCode; only Great Britain and USA change
 * it, and every other country gets the input back.
 */
package com.melbevan.digitalcopilot.utils.localunitmappers

import com.melbevan.digitalcopilot.common.Country
import com.melbevan.digitalcopilot.fuelreport.computation.div0
import com.melbevan.digitalcopilot.utils.CountryMapper

class DistanceLocalUnitMapper(private val countryMapper: CountryMapper) {
    fun toLocalUnits(distance: Double, countryCode: String): Double {
        var distance = distance
        val country = countryMapper.mapCountry(countryCode)

        // For these two countries, the distance and the kilometres-per-mile factor are passed to
        // div0, for example 16.0934 with 1.60934.
        if (country == Country.GREAT_BRITAIN || country == Country.USA) {
            // kilometres per mile
            distance = distance.div0( 1.60934)
        }

        return distance
    }

    companion object
}
