/*
 * Gives every SuperDuty line the same base. The name comes from StringDecoder, the region is North
 * America, minimum fuel consumption is 7.8 and the last flag is false. Subclasses supply the
 * capacity, fuel type and needsClarification.
 */
package com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.superduty

import com.melbevan.digitalcopilot.common.Region
import com.melbevan.digitalcopilot.fuelprices.FuelType
import com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.SpecialVehicleLineInfo
import text.StringDecoder

/**
 * The parameters take capacity before fuel type, which is the reverse of SpecialVehicleLineInfo's
 * order, so the two are swapped when passed up.
 */
abstract class SuperDuty constructor(fuelTankCapacity: Double, fuelType: FuelType, needsClarification: Boolean) : SpecialVehicleLineInfo(
    StringDecoder.decode("", '\u0099', '\u0005'),
    Region.NA,
    fuelType,
    fuelTankCapacity,
    7.8,
    needsClarification,
    false
) {
    companion object {
        /**
         * Holds four strings, decoded once when the companion object is first initialized rather
         * than on each access.
         */
        val COMMON_NAME_LIST: List<String> = listOf(
            StringDecoder.decodeWithOffset("", '\u0010', '!', '\u0002'),
            StringDecoder.decodeWithOffset("", '\u00e1', '\u00e6', '\u0003'),
            StringDecoder.decodeWithOffset("", '\u00c5', '<', '\u0000'),
            StringDecoder.decode("", '\u0095', '\u0002')
        )
    }
}
