// Stand-in for the HERE Premium SDK 3.x map engine (no registry serves it): plain data holders with the members the app calls; it renders nothing.
package com.here.android.mpa.common;

import java.util.ArrayList;
import java.util.List;

public final class GeoPolyline {
    private final List<GeoCoordinate> points;

    public GeoPolyline(List<GeoCoordinate> points) {
        this.points = new ArrayList<>(points);
    }

    public GeoBoundingBox getBoundingBox() {
        return GeoBoundingBox.getBoundingBoxContainingGeoCoordinates(points);
    }
}
