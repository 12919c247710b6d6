/*
 * Implements MapRenderer by forwarding each call to delegate.options: coordinate focus, route
 * display and static map setup. Flows are returned unchanged.
 */
package app.ui

import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.FordMapMarker
import com.melbevan.map.model.MapPolyLineConfig
import com.melbevan.map.model.StaticMapConfig
import kotlinx.coroutines.flow.Flow

class MapServiceImpl(
    val delegate: ServiceRecordBuilder,
) : MapRenderer {
    override fun observeCoordinates(coordinates: Coordinates): Flow<*> =
        delegate.options.focusOnCoordinates(coordinates)

    override fun routeFlow(
        source: List<*>,
        destination: List<*>?,
        config: MapPolyLineConfig?,
    ): Flow<*> =
        @Suppress("UNCHECKED_CAST") delegate.options.showRoute(source as List<FordMapMarker>, destination as List<Coordinates>?, config)

    override fun generateStaticMap(config: StaticMapConfig, callback: () -> Unit) {
        delegate.options.initialize(config, callback)
    }
}
