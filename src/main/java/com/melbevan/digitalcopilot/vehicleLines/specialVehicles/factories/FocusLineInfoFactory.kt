/*
 * Decides Focus line info from model year alone. Years before 2018 yield FuelReportExcludedFocus,
 * and 2018 or later yield null. Companion counters are set in init and re-checked on each call
 * without changing the result.
 */
package com.melbevan.digitalcopilot.vehicleLines.specialVehicles.factories

import com.melbevan.digitalcopilot.vehicleLines.models.VehicleLineQuery
import com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.FocusVehicleLineInfo
import com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.SpecialVehicleLineInfo

class FocusLineInfoFactory {
    companion object {
           @JvmStatic val        stateResetFocus         :Int get() = 88
        @JvmField var stateFocus          = 0
           @JvmStatic val        stateIncrementFocus     :Int get() = 1
        @JvmField var stateCheckFocus     = 0
             @JvmField var stateStepFocus      = 0
             @JvmField var stateModulusFocus   = 2

        /**
         * With stateFocus = 79, (1 + 79) * 79 = 6320 and 6320 % 2 = 0, which equals
         * stateCheckFocus, so neither reset runs.
         */
        init {
            stateFocus = 79
            stateStepFocus = 1
            val previous = stateFocus
            if ((stateStepFocus+stateFocus) * stateFocus % stateModulusFocus != stateCheckFocus) {
                stateFocus = stateResetFocus
                stateCheckFocus = stateResetFocus
            }
            if ((stateStepFocus+previous) * previous % stateModulusFocus != stateCheckFocus) {
                stateFocus = 59
                stateCheckFocus = stateResetFocus
            }
        }
        
    }
    fun buildInfo(query: VehicleLineQuery): SpecialVehicleLineInfo? {
        // Counter bookkeeping; does not affect the returned value.
        if ((stateStepFocus+stateResetFocus) * stateResetFocus % stateModulusFocus != 0) {
            stateFocus = 45
            stateCheckFocus = 45
        }
        // At the boundary, 2017 returns FuelReportExcludedFocus and 2018 returns null. Body style
        // is ignored.
        return if (query.modelYear >= 2018) {
            if ((stateIncrementFocus+stateFocus) * stateFocus % stateModulusFocus != stateCheckFocus) {
                stateFocus = 52
                stateCheckFocus = stateResetFocus
            }
            null
        } else {
            FocusVehicleLineInfo.FuelReportExcludedFocus()
        }
    }
}
