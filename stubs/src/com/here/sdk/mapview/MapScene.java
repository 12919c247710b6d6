// Stand-in for the HERE SDK 4.x map engine (no registry serves it): a plain data holder with the members the app calls; it renders nothing.
package com.here.sdk.mapview;

import java.util.ArrayList;
import java.util.List;

/** What the map would draw: markers, lines and areas, and its scheme. */
public final class MapScene {
    public interface LoadSceneCallback {
        void onLoadScene(MapError mapError);
    }

    private final List<MapMarker> markers = new ArrayList<>();
    private final List<MapPolyline> polylines = new ArrayList<>();
    private final List<MapPolygon> polygons = new ArrayList<>();
    private MapScheme scheme;
    private String sceneFile;

    public void loadScene(MapScheme scheme, LoadSceneCallback callback) {
        this.scheme = scheme;
        if (callback != null) callback.onLoadScene(null);
    }

    public void loadScene(String sceneFile, LoadSceneCallback callback) {
        this.sceneFile = sceneFile;
        if (callback != null) callback.onLoadScene(null);
    }

    public MapScheme getScheme() {
        return scheme;
    }

    public void addMapMarker(MapMarker marker) {
        markers.add(marker);
    }

    public void removeMapMarker(MapMarker marker) {
        markers.remove(marker);
    }

    public List<MapMarker> getMapMarkers() {
        return markers;
    }

    public void addMapPolyline(MapPolyline polyline) {
        polylines.add(polyline);
    }

    public void removeMapPolyline(MapPolyline polyline) {
        polylines.remove(polyline);
    }

    public void addMapPolygon(MapPolygon polygon) {
        polygons.add(polygon);
    }

    public void removeMapPolygon(MapPolygon polygon) {
        polygons.remove(polygon);
    }
}
