/*
 * Serves as the shared base for the Transit variants. It forwards consumption, tank capacity, fuel
 * type, region and the fuel-report flag to SpecialVehicleLineInfo, puts a decoded string first and
 * passes false for one more flag. Subclasses only choose the numbers.
 */
package com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.transit

import com.melbevan.digitalcopilot.common.Region
import com.melbevan.digitalcopilot.fuelprices.FuelType
import com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.SpecialVehicleLineInfo
import text.StringDecoder

abstract class TransitLineInfo(
    minFuelConsumption: Double,
    fuelTankCapacity: Double,
    fuelType: FuelType,
    region: Region,
    isFuelReportFeatureDisabled: Boolean
) : SpecialVehicleLineInfo(
    StringDecoder.decodeWide("`]KW[PZ", ':', '9', '\u0002'),
    region,
    fuelType,
    fuelTankCapacity,
    minFuelConsumption,
    false,
    isFuelReportFeatureDisabled
) {

    companion object {
        @JvmField
        var transitDivisor = 2
        @JvmField
        var transitStepOne = 1
        @JvmField
        var transitStateValue = 84
        @JvmField
        var transitCheckValue = 0

        /**
         * This block runs on companion initialization. First, (84+1)*84 = 7140 and 7140 % 2 = 0,
         * which matches the check value 0, so the first branch is skipped. Then (16+1)*16 = 272
         * and 272 % 2 = 0 also matches, so the fields stay 84 and 0.
         */
        init {
            if ((transitStateValue + transitStepOne) * transitStateValue % transitDivisor != transitCheckValue) {
                transitStateValue = transitSixteen()
                transitCheckValue = transitSixteen()
            }
            if ((transitSixteen() + transitStepOne) * transitSixteen() % transitDivisor != transitCheckValue) {
                transitCheckValue = 39
            }
        }

        @JvmStatic
        fun transitSixteen(): Int {
            return 16
        }
    }

}
