/*
 * Pairs a vehicle profile with a pressure unit as a suspend function value, returning both
 * arguments unchanged without ever actually suspending.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.libraries.interfaces.enums.AccountPressureUnit

class VehicleUnitPairLambda : suspend (VehicleProfile, AccountPressureUnit) -> kotlin.Pair<VehicleProfile, AccountPressureUnit> {
    override suspend operator fun invoke(vehicleProfile: VehicleProfile, unit: AccountPressureUnit): kotlin.Pair<VehicleProfile, AccountPressureUnit> {
        return vehicleProfile to unit
    }
}
