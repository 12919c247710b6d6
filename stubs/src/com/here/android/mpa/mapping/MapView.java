// Stand-in for the HERE Premium SDK 3.x map engine (no registry serves it): plain data holders with the members the app calls; it renders nothing.
package com.here.android.mpa.mapping;

import android.content.Context;
import android.widget.FrameLayout;

/** The map view: a plain empty view holding the map. */
public class MapView extends FrameLayout {
    private Map map;
    private final MapGesture mapGesture = new MapGesture();

    public MapView(Context context) {
        super(context);
    }

    public Map getMap() {
        return map;
    }

    public void setMap(Map map) {
        this.map = map;
    }

    public MapGesture getMapGesture() {
        return mapGesture;
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
