// Stand-in for the HERE SDK 4.x map engine (no registry serves it): a plain data holder with the members the app calls; it renders nothing.
package com.here.sdk.mapview;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.LanguageCode;
import com.here.sdk.core.Point2D;
import com.here.sdk.gestures.Gestures;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The HERE map view: a plain empty view holding the scene, camera and gestures. It is ready as soon
 * as it is created; a view point maps to the camera target, and picking finds no marker.
 */
public class MapView extends FrameLayout {
    public interface OnReadyListener {
        void onMapViewReady();
    }

    public interface PickMapItemsCallback {
        void onPickMapItems(PickMapItemsResult result);
    }

    private static LanguageCode primaryLanguage;

    private final MapScene mapScene = new MapScene();
    private final MapCamera camera = new MapCamera();
    private final Gestures gestures = new Gestures();
    private final HereMap hereMap = new HereMap();
    private final List<MapViewPin> viewPins = new ArrayList<>();

    public static void setPrimaryLanguage(LanguageCode languageCode) {
        primaryLanguage = languageCode;
    }

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        viewPins.clear();
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void setOnReadyListener(OnReadyListener listener) {
        if (listener != null) listener.onMapViewReady();
    }

    public MapScene getMapScene() {
        return mapScene;
    }

    public MapCamera getCamera() {
        return camera;
    }

    public Gestures getGestures() {
        return gestures;
    }

    public HereMap getHereMap() {
        return hereMap;
    }

    public GeoCoordinates viewToGeoCoordinates(Point2D viewCoordinates) {
        return camera.getState().targetCoordinates;
    }

    public Point2D geoToViewCoordinates(GeoCoordinates geoCoordinates) {
        return camera.getPrincipalPoint();
    }

    public void pickMapItems(Point2D point, double radius, PickMapItemsCallback callback) {
        callback.onPickMapItems(new PickMapItemsResult(new ArrayList<>()));
    }

    public MapViewPin pinView(View view, GeoCoordinates coordinates) {
        MapViewPin pin = new MapViewPin(this, view, coordinates);
        viewPins.add(pin);
        return pin;
    }

    public void unpinView(View view) {
        for (Iterator<MapViewPin> it = viewPins.iterator(); it.hasNext(); ) {
            if (it.next().getView() == view) it.remove();
        }
    }

    public List<MapViewPin> getViewPins() {
        return new ArrayList<>(viewPins);
    }
}
