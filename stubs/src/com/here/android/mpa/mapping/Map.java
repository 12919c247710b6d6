// Stand-in for the HERE Premium SDK 3.x map engine (no registry serves it): plain data holders with the members the app calls; it renders nothing.
package com.here.android.mpa.mapping;

import com.here.android.mpa.common.GeoBoundingBox;
import com.here.android.mpa.common.GeoCoordinate;
import com.here.android.mpa.mapping.customization.CustomizableScheme;
import java.util.ArrayList;
import java.util.List;

/** The map model: centre, zoom and the objects on it. */
public class Map {
    public enum Animation {
        NONE
    }

    private final List<MapObject> mapObjects = new ArrayList<>();
    private GeoCoordinate center;
    private double zoomLevel = 10;
    private String mapScheme;

    public GeoCoordinate getCenter() {
        return center;
    }

    public void setCenter(GeoCoordinate center, Animation animation) {
        this.center = center;
    }

    public void setCenter(GeoCoordinate center, Animation animation, double zoomLevel, float orientation, float tilt) {
        this.center = center;
        if (zoomLevel >= 0) this.zoomLevel = zoomLevel;
    }

    public String getMapScheme() {
        return mapScheme;
    }

    public void setMapScheme(String mapScheme) {
        this.mapScheme = mapScheme;
    }

    public double getZoomLevel() {
        return zoomLevel;
    }

    public void setZoomLevel(double zoomLevel, Animation animation) {
        this.zoomLevel = zoomLevel;
    }

    public double getMinZoomLevel() {
        return 0;
    }

    public double getMaxZoomLevel() {
        return 20;
    }

    public void zoomTo(GeoBoundingBox box, Animation animation, float orientation) {
        if (box != null) {
            center = new GeoCoordinate((box.getTopLeft().getLatitude() + box.getBottomRight().getLatitude()) / 2,
                    (box.getTopLeft().getLongitude() + box.getBottomRight().getLongitude()) / 2);
        }
    }

    public boolean addMapObjects(List<? extends MapObject> objects) {
        return mapObjects.addAll(objects);
    }

    public boolean removeMapObjects(List<? extends MapObject> objects) {
        return mapObjects.removeAll(objects);
    }

    public CustomizableScheme createCustomizableScheme(String name, String baseScheme) {
        return new CustomizableScheme(name);
    }
}
