// Stand-in for the HERE SDK 4.x map engine (no registry serves it): a plain data holder with the members the app calls; it renders nothing.
package com.here.sdk.mapview;

import com.here.sdk.core.GeoCoordinates;

public final class MapCameraAnimation {
    final GeoCoordinates target;
    final MapMeasure zoom;

    MapCameraAnimation(GeoCoordinates target, MapMeasure zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
