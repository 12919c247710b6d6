/*
 * Converts a vehicle location into search Coordinates by copying latitude and longitude.
 */
package app.ui

import com.melbevan.search.common.models.Coordinates
import com.nortato.usecase.GetVehicleLocationUseCase

class VehicleCoordinatesMapper {

    /**
     * Latitude is passed first and longitude second, in the constructor's order.
     */
    suspend fun map(location: GetVehicleLocationUseCase.VehicleLocation) =
            Coordinates(
                    location.coordinates.latitude,
                    location.coordinates.longitude)
}
