/*
 * Maps a map route type to the routing SDK's optimization mode, FASTEST to FASTEST and SHORTEST to
 * SHORTEST. The when has no else branch, so a new RouteType value stops compilation here until it
 * is mapped.
 */
package app.ui

import com.melbevan.map.model.RouteType
import com.here.sdk.routing.OptimizationMode

class RouteOptimizationMapper {

    fun toOptimizationMode(type: RouteType): OptimizationMode =
        when (type) {
            RouteType.FASTEST -> OptimizationMode.FASTEST
            RouteType.SHORTEST -> OptimizationMode.SHORTEST
        }
}
