/*
 * Turns a vehicle list that may be null into one CombinedProfileNicknamesFlow. That flow holds one
 * ProfileNicknameFlow per vehicle, pairing the vehicle with the model's nickname lookup for its
 * vin and model.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.fiveaccount.viewmodels.AllNotificationsViewModel
import kotlinx.coroutines.flow.Flow

class VehicleNicknameFlowMapper(
    private val model: AllNotificationsViewModel,
) {
    suspend fun map(vehicles: List<VehicleProfile>?): CombinedProfileNicknamesFlow {
        // A null list is treated as empty, which gives a combined flow over an empty array.
        return vehicles.orEmpty().map {
            ProfileNicknameFlow(
                model.nicknameFor(it.vin, it.model),
                it,
            )
        }.toList<Flow<*>>().toTypedArray().let { combinedVehiclesAndNicknames ->
            CombinedProfileNicknamesFlow(combinedVehiclesAndNicknames)
        }
    }
}
