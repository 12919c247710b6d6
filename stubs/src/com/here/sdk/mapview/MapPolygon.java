// Stand-in for the HERE SDK 4.x map engine (no registry serves it): a plain data holder with the members the app calls; it renders nothing.
package com.here.sdk.mapview;

import com.here.sdk.core.Color;
import com.here.sdk.core.GeoPolygon;

public final class MapPolygon {
    private GeoPolygon geometry;

    public MapPolygon(GeoPolygon geometry, Color fillColor) {
        this.geometry = geometry;
    }

    public GeoPolygon getGeometry() {
        return geometry;
    }
}
