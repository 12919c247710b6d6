/*
 * Helpers for an odometer entry form: parse the typed value, map the account unit to a radio
 * button, normalise to kilometres.
 */
package com.brilenor.connected.vehicle.authorization.util

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit

class EpidUtil {
    companion object {
        const val MILES_TO_KM_FACTOR = 1.60934
    }

    fun convertOdometerValue(selectedRadioButton: Int, odometerFloatValue: Double): Double {
        // Only the miles button converts, e.g. 100 miles gives 160.934; any other id passes
        // through.
        return if (selectedRadioButton == R.id.unit_to_use_miles) {
            odometerFloatValue * MILES_TO_KM_FACTOR
        } else {
            odometerFloatValue
        }
    }

    fun getOdometerValue(odometerValue: String?): Double {
        return if (odometerValue.isNullOrBlank()) 0.0 else odometerValue!!.toDouble()
    }

    fun getRadioButtonUnitTypeId(accountDistanceUnit: AccountDistanceUnit): Int {
        return if (accountDistanceUnit == AccountDistanceUnit.KILOMETERS) {
            R.id.unit_to_use_kilometers
        } else {
            R.id.unit_to_use_miles
        }
    }
}
