package app.ui

import com.melbevan.map.model.v2.FordMapRouteTransportationType
import com.here.sdk.routing.TruckOptions
import kotlin.math.max

/**
 * Builds SDK truck options from truck transportation requests.
 *
 * [toTruckOptions] returns a fresh SDK model. It enables traffic optimization, sets the converted
 * optimization mode, and copies dimensions only when trailer height, width and length are all
 * present; each dimension is set only when its vehicle value is present too. Overlapping truck
 * and trailer dimensions use the larger value.
 */
class TruckOptionsMapper(
    private val converter: RouteOptimizationMapper = RouteOptimizationMapper()
) {
    /**
     * @param truck truck transportation request
     * @return configured [TruckOptions]
     */
    fun toTruckOptions(truck: FordMapRouteTransportationType.Truck): TruckOptions =
        TruckOptions().apply {
            routeOptions.optimizationMode = converter.toOptimizationMode(truck.routeType)
            routeOptions.enableTrafficOptimization = true

            val trailerDimensions = truck.trailerVehicleDims
            val heightCm = trailerDimensions.takeIf {
                it?.trailerHeight != null && it.trailerWidth != null && it.trailerLength != null
            }
            heightCm?.trailerHeight?.let { trailerHeight ->
                heightCm.vehicleHeight?.let { vehicleHeight ->
                    truckSpecifications.heightInCentimeters = max(
                        vehicleHeight.toInt(),
                        trailerHeight.toInt()
                    )
                }
            }
            heightCm?.trailerWidth?.let { trailerWidth ->
                heightCm.vehicleWidth?.let { vehicleWidth ->
                    truckSpecifications.widthInCentimeters = max(
                        vehicleWidth.toInt(),
                        trailerWidth.toInt()
                    )
                }
            }
            heightCm?.trailerLength?.let { trailerLength ->
                heightCm.vehicleLength?.let { vehicleLength ->
                    truckSpecifications.lengthInCentimeters = max(
                        vehicleLength.toInt(),
                        trailerLength.toInt()
                    )
                }
            }
        }
}
