// Stand-in for the HERE SDK 4.x map engine (no registry serves it): a plain data holder with the members the app calls; it renders nothing.
package com.here.sdk.mapview;

import android.view.View;
import com.here.sdk.core.GeoCoordinates;

public final class MapViewPin {
    private final MapView owner;
    private final View view;
    private final GeoCoordinates coordinates;

    MapViewPin(MapView owner, View view, GeoCoordinates coordinates) {
        this.owner = owner;
        this.view = view;
        this.coordinates = coordinates;
    }

    public View getView() {
        return view;
    }

    public GeoCoordinates getGeoCoordinates() {
        return coordinates;
    }

    public void unpin() {
        owner.unpinView(view);
    }
}
