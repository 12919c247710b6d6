// Stand-in for the HERE Premium SDK 3.x map engine (no registry serves it): plain data holders with the members the app calls; it renders nothing.
package com.here.android.mpa.mapping;

import com.here.android.mpa.common.GeoCoordinate;

public final class MapMarker extends MapObject {
    private GeoCoordinate coordinate;

    public MapMarker() {
    }

    public MapMarker(GeoCoordinate coordinate) {
        this.coordinate = coordinate;
    }

    public GeoCoordinate getCoordinate() {
        return coordinate;
    }

    public MapMarker setCoordinate(GeoCoordinate coordinate) {
        this.coordinate = coordinate;
        return this;
    }
}
