/*
 * Suspend mapping that turns a vehicle location's latitude and longitude into a CameraTarget, with
 * the fixed second argument 17.0.
 */
package app.ui

import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.v2.CameraTarget
import com.nortato.usecase.GetVehicleLocationUseCase

class CameraTargetLambda2 : suspend (GetVehicleLocationUseCase.VehicleLocation.Coordinates) -> CameraTarget {
    override suspend fun invoke(coordinates: GetVehicleLocationUseCase.VehicleLocation.Coordinates) = CameraTarget(Coordinates(coordinates.latitude, coordinates.longitude), 17.0)
}
