package com.melbevan.digitalcopilot.utils

import com.melbevan.digitalcopilot.fuelprices.FuelType
import com.melbevan.poi.models.FuelGrade

/**
 * Tells which fuel a fuel grade (the numbers FuelGradeMapper names) is for, so that
 * SuggestedFuelPriceProvider keeps only the prices of the vehicle's fuel.
 */
class FuelGradeFilter {
    fun getFuelTypeFromGrade(@FuelGrade grade: Int): FuelType = when (grade) {
        in DIESEL_GRADES -> FuelType.DIESEL
        in GAS_GRADES -> FuelType.GAS
        else -> FuelType.UNKNOWN
    }

    private companion object {
        // diesel, biodiesel, diesel plus, truck diesel, diesel no additives, diesel S50, diesel plus no additives
        val DIESEL_GRADES = setOf(6, 7, 8, 16, 17, 18, 19)
        // regular, midgrade, premium, E85, normal leaded, SP92, SP95, SP95-E10, SP98, E100, ethanol, SP95 no additives
        val GAS_GRADES = setOf(2, 3, 4, 5, 11, 12, 13, 14, 15, 20, 21, 22)
    }
}
