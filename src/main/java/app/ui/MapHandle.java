/*
 * A contract for map work: rendering a static map from a config with a callback, observing a
 * coordinate as a Flow, and emitting a route between lists of origin and end coordinates as a
 * Flow.
 */
package app.ui;

import com.melbevan.map.model.Coordinates;
import com.melbevan.map.model.MapPolyLineConfig;
import com.melbevan.map.model.StaticMapConfig;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

public interface MapHandle {
    void generateStaticMap(StaticMapConfig configurationData, Function0 callback);

    Flow observeCoordinates(Coordinates coordinates);

    Flow routeFlow(List originCoordinatesMaps, List endCoordinatesMaps, MapPolyLineConfig configProvider);
}
