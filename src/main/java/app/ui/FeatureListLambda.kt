/*
 * Builds the ordered feature list, with quick charge first and payments last. Charging summary
 * goes between them only for a connected vehicle where isBevVehicle or isPhevVehicle holds and a
 * charge door flag is set.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleProfile
import ford.xapi.dashboard.isBevVehicle
import ford.xapi.dashboard.isConnectedVehicle
import ford.xapi.dashboard.isPhevVehicle

internal class FeatureListLambda : suspend (ChargeDoorFlags, VehicleProfile?) -> List<FeatureInfoType> {
    override suspend fun invoke(
        chargeDoorFlags: ChargeDoorFlags,
        vehicleProfile: VehicleProfile?
    ): List<FeatureInfoType> {
        val list = mutableListOf(FeatureInfoType.QUICK_CHARGE)

        // Example: a connected vehicle where isBevVehicle holds, with no flag set, yields
        // QUICK_CHARGE then PAYMENTS.
        if ((vehicleProfile.isConnectedVehicle() && (vehicleProfile.isBevVehicle() || vehicleProfile.isPhevVehicle())) &&
            chargeDoorFlags.isAnyChargeDoorFlagSet
        ) {
            list += FeatureInfoType.CHARGING_SUMMARY
        }

        list += FeatureInfoType.PAYMENTS

        return list
    }

}
