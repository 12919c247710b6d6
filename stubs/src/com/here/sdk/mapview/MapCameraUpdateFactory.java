// Stand-in for the HERE SDK 4.x map engine (no registry serves it): a plain data holder with the members the app calls; it renders nothing.
package com.here.sdk.mapview;

import com.here.sdk.core.GeoBox;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoOrientationUpdate;
import com.here.sdk.core.Rectangle2D;

public final class MapCameraUpdateFactory {
    private MapCameraUpdateFactory() {
    }

    public static MapCameraUpdate lookAt(GeoCoordinates target) {
        return new MapCameraUpdate(target, null);
    }

    public static MapCameraUpdate lookAt(GeoBox box, GeoOrientationUpdate orientation, Rectangle2D viewRectangle) {
        return new MapCameraUpdate(new GeoCoordinates((box.southWestCorner.latitude + box.northEastCorner.latitude) / 2,
                (box.southWestCorner.longitude + box.northEastCorner.longitude) / 2), null);
    }

    public static MapCameraUpdate lookAt(GeoCoordinates target, MapMeasure zoom) {
        return new MapCameraUpdate(target, zoom);
    }
}
