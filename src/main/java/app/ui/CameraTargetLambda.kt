/*
 * Chooses where the map camera points from two optional alerts and a vehicle-location result,
 * always at the fixed ZOOM. invoke only forwards to each, which does not itself suspend.
 */
package app.ui

import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.v2.CameraTarget
import com.brilenor.svs.model.isComplete
import com.nortato.usecase.GetVehicleLocationUseCase

// Picks the camera target: the second alert first, then the first alert, then the vehicle location.
class CameraTargetLambda :
    suspend (Result<GetVehicleLocationUseCase.VehicleLocation.Coordinates>, AlertContent?, AlertContent?) -> CameraTarget? {
    override suspend fun invoke(
        locationResult: Result<GetVehicleLocationUseCase.VehicleLocation.Coordinates>,
        firstAlert: AlertContent?,
        secondAlert: AlertContent?,
    ): CameraTarget? = each(locationResult, firstAlert, secondAlert)

    public fun each(
        locationResult: Result<GetVehicleLocationUseCase.VehicleLocation.Coordinates>,
        firstAlert: AlertContent?,
        secondAlert: AlertContent?,
    ): CameraTarget? {
        // A failed location result leaves no vehicle fallback, so null is returned when neither
        // alert qualifies.
        val cachedLocation = if (locationResult.isFailure) null else locationResult.getOrNull()
        return when {
            // An alert counts only when isComplete holds for its location; a non-null alert that
            // fails it falls through to the next case, and the second alert wins when both
            // qualify.
            secondAlert != null && secondAlert.location.isComplete() -> CameraTarget(secondAlert.toCoordinates(), ZOOM)
            firstAlert != null && firstAlert.location.isComplete() -> CameraTarget(firstAlert.toCoordinates(), ZOOM)
            cachedLocation != null -> CameraTarget(
                Coordinates(cachedLocation.latitude, cachedLocation.longitude),
                ZOOM,
            )
            else -> null
        }
    }

    companion object {
        private const val ZOOM: Double = 17.0
    }
}
