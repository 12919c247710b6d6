/*
 * Describes how a route is travelled: each mode carries its own route type, which defaults to
 * fastest.
 */
package com.melbevan.map.model.v2

import com.melbevan.map.model.EVTrailerVehicleDims
import com.melbevan.map.model.RouteType

sealed interface FordMapRouteTransportationType {
    val routeType: RouteType

    data class Pedestrian(override val routeType: RouteType = RouteType.FASTEST) :
        FordMapRouteTransportationType

    /**
     * Only the truck mode carries trailer dimensions, and they stay null unless given.
     */
    data class Truck(
        override val routeType: RouteType = RouteType.FASTEST,
        val trailerVehicleDims: EVTrailerVehicleDims? = null
    ) : FordMapRouteTransportationType
}
