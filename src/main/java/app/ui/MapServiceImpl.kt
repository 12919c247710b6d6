package app.ui

import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.MapPolyLineConfig
import com.melbevan.map.model.StaticMapConfig
import kotlinx.coroutines.flow.Flow

class MapServiceImpl(
    val delegate: ServiceRecordBuilder,
) : MapRenderer {
    override fun observeCoordinates(coordinates: Coordinates): Flow<*> =
        delegate.options.coordinatesFlow(coordinates)

    override fun routeFlow(
        source: List<*>,
        destination: List<*>?,
        config: MapPolyLineConfig?,
    ): Flow<*> =
        delegate.options.polylineFlow(source, destination, config)

    override fun generateStaticMap(config: StaticMapConfig, callback: () -> Unit) {
        delegate.options.loadStaticMap(config, callback)
    }
}
