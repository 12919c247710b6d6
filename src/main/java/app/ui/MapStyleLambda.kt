package app.ui

import androidx.compose.runtime.State
import com.melbevan.map.maps.MapStyle

// Provides the MapStyle read from the given state.
class MapStyleLambda(val mapStyleState: State<Any>) : Function0<MapStyle> {
    override operator fun invoke(): MapStyle = MapStyleMapper.readMapStyle(mapStyleState)
}
