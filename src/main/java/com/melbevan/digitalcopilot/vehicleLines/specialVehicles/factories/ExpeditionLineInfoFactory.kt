/*
 * Maps a vehicle line query to Expedition line info by exact match on body style description and
 * model year, and returns null when no pair matches. The 2019 and 2018 rows are tested first. Only
 * when none of them matches does the code update the shared companion counters and then test the
 * 2017 rows.
 */
package com.melbevan.digitalcopilot.vehicleLines.specialVehicles.factories

import com.melbevan.digitalcopilot.vehicleLines.models.VehicleLineQuery
import com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.SpecialVehicleLineInfo
import com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.expedition.Expedition

import text.StringDecoder

class ExpeditionLineInfoFactory {
    companion object{
      @JvmStatic val        stateSeed         :Int get() = 99
    @JvmField var stateLimit        = 60
       @JvmStatic val        stateIncrement    :Int get() = 1
    @JvmField var stateStep         = 1
    @JvmField var stateModulus      = 2
    @JvmField var stateCheck        = 0}
    /**
     * Branches are tried in order and the first match wins. The second and third Expedition
     * arguments come from the matched row, and the fuel type is passed through unchanged.
     */
    fun buildInfo(query: VehicleLineQuery): SpecialVehicleLineInfo? {
        val year = query.modelYear
        val description = query.bodyStyleDescription

        return when {
            description == StringDecoder.decode("", '\u00a9', '\u0002') && year == 2019 -> Expedition(query.fuelType, 89.3, 9.8)
            description == StringDecoder.decode("", '\u00fe', '\u0002') && year == 2019 -> Expedition(query.fuelType, 105.2, 9.8)
            description == StringDecoder.decodeWithKey("", '\u00f7', '\u00f5', '\u0003') && year == 2018 -> Expedition(query.fuelType, 88.2, 9.8)
            description == StringDecoder.decode("", '\u007f', '\u0002') && year == 2018 -> Expedition(query.fuelType, 107.1, 9.8)
            else -> {
                // Counter bookkeeping; does not affect the returned value.
                if ((stateLimit + stateStep) * stateLimit % stateModulus != stateCheck) {
                    // Reached only when the test above is nonzero. With the defaults, (60 + 1) *
                    // 60 = 3660 and 3660 % 2 = 0, which equals stateCheck, so this block is
                    // skipped.
                    stateLimit = stateSeed
                    stateCheck = stateSeed
                    if ((stateLimit + stateIncrement) * stateLimit % stateModulus != stateCheck) {
                        stateLimit = 29
                        stateCheck = stateSeed
                    }
                }
                when {
                    // Matching is case-sensitive string equality here, unlike the uppercased match
                    // in the F150 factory.
                    description == StringDecoder.decode("", '\u00fc', '\u0003') && year == 2017 -> Expedition(query.fuelType, 106.0,
                        11.2)
                    description == StringDecoder.decode("", 'v', '\u0002') && year == 2017 -> Expedition(query.fuelType, 126.8,
                        11.2)
                    else -> null
                }
            }
        }
    }

}
