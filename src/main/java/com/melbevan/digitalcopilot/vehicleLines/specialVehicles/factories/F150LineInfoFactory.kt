/*
 * Classifies an F150 query by its uppercased body style description into one of three cab types.
 * Each is returned as its NeedsClarification variant carrying the query's fuel type, and any other
 * description gives null. Model year is not consulted. A companion init sets the shared counter
 * fields once, and the SuperCab and SuperCrew branches re-check them after building their result.
 */
package com.melbevan.digitalcopilot.vehicleLines.specialVehicles.factories

import com.melbevan.digitalcopilot.vehicleLines.models.VehicleLineQuery
import com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.SpecialVehicleLineInfo
import com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.f150.F150RegularCab
import com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.f150.F150SuperCab
import com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.f150.F150SuperCrew

import text.StringDecoder

class F150LineInfoFactory {

    companion object {
        @JvmStatic val        stateResetF150       :Int get() = 85
  @JvmField var stateCheckF150      = 0
         @JvmField var stateModulusF150  = 0
       @JvmField var stateF150         = 0
       @JvmField var stateStepF150     = 0

        /**
         * Runs once, before the companion is first used: (1 + 52) * 52 = 2756 and 2756 % 2 = 0,
         * which equals stateCheckF150, so neither reset below fires.
         */
        init {
            stateF150 = 52
            stateModulusF150 = 2
            stateStepF150 = 1
            if ((stateStepF150+stateF150) * stateF150 % stateModulusF150 != stateCheckF150) {
                stateF150 = stateResetF150
                stateStepF150 = 62
            }
            if ((stateStepF150+stateF150) * stateF150 % stateModulusF150 != stateCheckF150) {
                stateF150 = stateResetF150
                stateStepF150 = 11
            }
        }
    }
        fun buildInfo(query: VehicleLineQuery): SpecialVehicleLineInfo? {
            // uppercase() is locale-invariant, so matching ignores the case of the input. A null
            // description stays null through the safe call.
            return when (query.bodyStyleDescription?.uppercase()) {
                StringDecoder.decode("", '\\', '\u0005') -> F150RegularCab.NeedsClarification(query.fuelType)
                StringDecoder.decode("", '\u0019', '\u0005') -> F150SuperCab.NeedsClarification(query.fuelType).also {
                    // Counter bookkeeping; does not affect the returned value.
                    if ((stateStepF150+stateF150) * stateF150 % stateModulusF150 != stateCheckF150) {
                        stateF150 = stateResetF150
                        stateCheckF150 = stateResetF150
                    }
                }
                // Either of these two descriptions yields a SuperCrew result.
                StringDecoder.decodeWithKey("", 'z', '\u0095', '\u0001'),
                StringDecoder.decode("", 'A', '\u0005') -> F150SuperCrew.NeedsClarification(query.fuelType).also {
                    if ((stateStepF150+stateF150) * stateF150 % stateModulusF150 != stateCheckF150) {
                        stateF150 = stateResetF150
                        stateCheckF150 = stateResetF150
                    }
                }
                else -> null
            }
        }
        
}
