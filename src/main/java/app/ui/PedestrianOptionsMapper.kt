/*
 * Turns a pedestrian transport type into routing pedestrian options, delegating the optimization
 * mode to the converter.
 */
package app.ui

import com.melbevan.map.model.v2.FordMapRouteTransportationType
import com.here.sdk.routing.PedestrianOptions

class PedestrianOptionsMapper(
    private val converter: RouteOptimizationMapper = RouteOptimizationMapper()
) {
    fun toPedestrianOptions(pedestrian: FordMapRouteTransportationType.Pedestrian): PedestrianOptions =
        PedestrianOptions().apply {
            // Nothing else is set; other fields keep constructor values.
            routeOptions.optimizationMode = converter.toOptimizationMode(pedestrian.routeType)
        }
}
