// Stand-in for the HERE SDK 4.x map engine (no registry serves it): a plain data holder with the members the app calls; it renders nothing.
package com.here.sdk.core;

import java.util.List;

public final class GeoBox {
    public GeoCoordinates southWestCorner;
    public GeoCoordinates northEastCorner;

    public GeoBox(GeoCoordinates southWestCorner, GeoCoordinates northEastCorner) {
        this.southWestCorner = southWestCorner;
        this.northEastCorner = northEastCorner;
    }

    /** The smallest box holding all the points, or null when there are none. */
    public static GeoBox containing(List<GeoCoordinates> points) {
        if (points == null || points.isEmpty()) return null;
        double south = 90, west = 180, north = -90, east = -180;
        for (GeoCoordinates p : points) {
            south = Math.min(south, p.latitude);
            north = Math.max(north, p.latitude);
            west = Math.min(west, p.longitude);
            east = Math.max(east, p.longitude);
        }
        return new GeoBox(new GeoCoordinates(south, west), new GeoCoordinates(north, east));
    }

    public boolean contains(GeoCoordinates p) {
        return p.latitude >= southWestCorner.latitude && p.latitude <= northEastCorner.latitude
                && p.longitude >= southWestCorner.longitude && p.longitude <= northEastCorner.longitude;
    }
}
