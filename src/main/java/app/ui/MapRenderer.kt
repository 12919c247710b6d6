package app.ui

import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.MapPolyLineConfig
import com.melbevan.map.model.StaticMapConfig
import kotlinx.coroutines.flow.Flow

/**
 * Draws maps for screens that show one: a static map image for a configuration (the callback runs
 * once it is ready), the map image around coordinates, and the route line between points.
 * MapServiceImpl implements it.
 */
interface MapRenderer {
    fun generateStaticMap(config: StaticMapConfig, callback: () -> Unit)

    fun observeCoordinates(coordinates: Coordinates): Flow<*>

    fun routeFlow(
        source: List<*>,
        destination: List<*>? = null,
        config: MapPolyLineConfig? = null,
    ): Flow<*>
}
