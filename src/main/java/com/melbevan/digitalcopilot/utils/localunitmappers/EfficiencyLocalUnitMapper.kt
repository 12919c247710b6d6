/*
 * Converts a fuel-efficiency value into the unit for the caller's country, found through
 * CountryMapper. Denmark, USA and Great Britain get a reciprocal conversion through div0, and any
 * other country gets the value back unchanged. The Denmark and Great Britain branches also read,
 * and may rewrite, the shared companion fields.
 */
package com.melbevan.digitalcopilot.utils.localunitmappers

import com.melbevan.digitalcopilot.common.Country
import com.melbevan.digitalcopilot.fuelreport.computation.div0
import com.melbevan.digitalcopilot.utils.CountryMapper

class EfficiencyLocalUnitMapper(private val countryMapper: CountryMapper) {
    /**
     * These fields are mutable and shared by every instance, so a write during one conversion is
     * seen by all later ones.
     */
    companion object {
        @JvmField
        var checkOffset: Int = 1
        @JvmField
        var checkModulus: Int = 2
        @JvmField
        var checkBase: Int = 60
        @JvmField
        var lastCheckResult: Int = 0

        @JvmStatic
        fun getChecksumModulus() = 2
        @JvmStatic
        fun getChecksumFallback() = 57
    }
    fun toLocalUnits(value: Double, countryCode: String): Double {
        return when (countryMapper.mapCountry(countryCode)) {
            Country.DENMARK -> div0(100, value).also {
                // With the defaults, (60 + 1) * 60 % 2 is 0, which equals lastCheckResult, so the
                // fields are left as they are.
                if ((checkBase + checkOffset) * checkBase % checkModulus != lastCheckResult) {
                    checkBase = 86
                    lastCheckResult = 34
                }
            }
            // The constant divided by litres per 100 km gives US miles per gallon, e.g. 235.215 /
            // 5 ≈ 47.04.
            Country.USA -> div0(235.215, value)
            Country.GREAT_BRITAIN -> div0(282.481, value).also {
                if ((checkBase + checkOffset) * checkBase % checkModulus != lastCheckResult) {
                    checkBase = 0
                    lastCheckResult = getChecksumFallback()
                }
            }
            else -> value // no change
        }
    }
}
