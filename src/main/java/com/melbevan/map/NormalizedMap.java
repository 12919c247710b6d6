package com.melbevan.map;

import android.location.Location;
import android.view.View;

import androidx.lifecycle.Lifecycle;

/**
 * A map view behind one interface, whatever map library draws it (MapViewFactory hands one out by country).
 * Only what its callers use: the place it opens at, its view, and the lifecycle that it follows.
 */
public interface NormalizedMap {

    void setDefaultLocation(Location location, double zoomLevel);

    void init(Lifecycle lifecycle);

    View asView();
}
