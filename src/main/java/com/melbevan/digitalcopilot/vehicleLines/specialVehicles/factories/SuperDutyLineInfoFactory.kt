/*
 * Picks Super Duty special-vehicle info for a query in two steps: buildInfo matches the uppercased
 * body style description to one of three cab builders, and that builder chooses a variant by fuel
 * type. Any unmatched body style or fuel type gives null.
 */
package com.melbevan.digitalcopilot.vehicleLines.specialVehicles.factories

import com.melbevan.digitalcopilot.fuelprices.FuelType
import com.melbevan.digitalcopilot.vehicleLines.models.VehicleLineQuery
import com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.SpecialVehicleLineInfo
import com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.superduty.SuperDutyCrewCab
import com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.superduty.SuperDutyRegularCab
import com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.superduty.SuperDutySuperCab
import java.util.Locale
import text.StringDecoder

class SuperDutyLineInfoFactory {
    private fun buildForCrewCab(query: VehicleLineQuery): SpecialVehicleLineInfo? {
        return when (query.fuelType) {
            FuelType.GAS -> SuperDutyCrewCab.GAS()
            // Diesel crew cabs return the NeedsClarification variant instead of a plain diesel
            // one.
            FuelType.DIESEL -> SuperDutyCrewCab.DIESEL.NeedsClarification()
            else -> null
        }
    }

    private fun buildForRegularCab(query: VehicleLineQuery): SpecialVehicleLineInfo? {
        return when (query.fuelType) {
            FuelType.GAS -> SuperDutyRegularCab.GAS()
            // Only regular cabs give a plain DIESEL variant here; the other two cabs ask for
            // clarification.
            FuelType.DIESEL -> SuperDutyRegularCab.DIESEL()
            else -> null
        }
    }

    private fun buildForSuperCab(query: VehicleLineQuery): SpecialVehicleLineInfo? {
        return when (query.fuelType) {
            FuelType.GAS -> SuperDutySuperCab.GAS()
            FuelType.DIESEL -> SuperDutySuperCab.DIESEL.NeedsClarification()
            else -> null
        }
    }

    /**
     * A null bodyStyleDescription throws NullPointerException through `!!` rather than returning
     * null. Uppercasing uses the default locale, so the match can depend on the device language.
     */
    fun buildInfo(query: VehicleLineQuery): SpecialVehicleLineInfo? {
        // Body style names are compared against encoded constants
        return when (query.bodyStyleDescription!!.uppercase(Locale.getDefault())) {
            StringDecoder.decodeShort("", '\u00a5', '\u0005') -> buildForSuperCab(query)
            StringDecoder.decode("", '\u00a9', '\u0083', '\u0000') -> buildForCrewCab(query)
            StringDecoder.decodeShort("", '\u008e', '\u0000') -> buildForRegularCab(query)
            else -> null
        }
    }

    companion object
}
