// Stand-in for the HERE SDK 4.x map engine (no registry serves it): a plain data holder with the members the app calls; it renders nothing.
package com.here.sdk.routing;

import com.here.sdk.core.GeoPolyline;
import com.here.sdk.transport.TransportMode;

public final class Route {
    private final GeoPolyline geometry;
    private final TransportMode requestedTransportMode;

    public Route(GeoPolyline geometry, TransportMode requestedTransportMode) {
        this.geometry = geometry;
        this.requestedTransportMode = requestedTransportMode;
    }

    public GeoPolyline getGeometry() {
        return geometry;
    }

    public TransportMode getRequestedTransportMode() {
        return requestedTransportMode;
    }
}
