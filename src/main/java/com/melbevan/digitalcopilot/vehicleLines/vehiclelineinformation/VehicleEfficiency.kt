/*
 * Pairs a tank capacity with a minimum fuel consumption, and adds shared integer settings and
 * constant getters that Java code can reach as statics.
 */
package com.melbevan.digitalcopilot.vehicleLines.vehiclelineinformation

data class VehicleEfficiency(val tankCapacity: Double, val minFuelConsumption: Double){

    companion object {
        @JvmField
        var modulus: Int = 2

        @JvmField
        var efficiencyFlowState: Int = 18

        @JvmField
        var efficiencyStep: Int = 1

        @JvmField
        var efficiencyGuard: Int = 0


        /**
         * Each getter returns a fixed literal and never reads the mutable fields above.
         */
        @JvmStatic
        fun getModulus(): Int { return 2 }

        @JvmStatic
        fun getUnitStep(): Int { return 1 }

        @JvmStatic
        fun getGuardValue(): Int { return 53 }
    }
}
