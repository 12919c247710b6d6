// Stand-in for the HERE SDK 4.x map engine (no registry serves it): a plain data holder with the members the app calls; it renders nothing.
package com.here.sdk.routing;

import com.here.sdk.core.errors.InstantiationErrorException;
import com.here.sdk.core.threading.TaskHandle;
import java.util.List;

/** The HERE routing service; with no such service here every request ends with RoutingError.OFFLINE. */
public final class RoutingEngine {
    public RoutingEngine() throws InstantiationErrorException {
    }

    public TaskHandle calculateRoute(List<Waypoint> waypoints, PedestrianOptions options, CalculateRouteCallback callback) {
        callback.onRouteCalculated(RoutingError.OFFLINE, null);
        return new TaskHandle();
    }

    public TaskHandle calculateRoute(List<Waypoint> waypoints, TruckOptions options, CalculateRouteCallback callback) {
        callback.onRouteCalculated(RoutingError.OFFLINE, null);
        return new TaskHandle();
    }
}
