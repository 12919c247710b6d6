// Stand-in for the HERE Premium SDK 3.x map engine (no registry serves it): plain data holders with the members the app calls; it renders nothing.
package com.here.android.mpa.mapping;

import com.here.android.mpa.common.GeoPolyline;

public final class MapPolyline extends MapObject {
    private GeoPolyline geoPolyline;
    private int lineWidth;
    private int lineColor;

    public MapPolyline() {
    }

    public MapPolyline(GeoPolyline geoPolyline) {
        this.geoPolyline = geoPolyline;
    }

    public GeoPolyline getGeoPolyline() {
        return geoPolyline;
    }

    public MapPolyline setGeoPolyline(GeoPolyline geoPolyline) {
        this.geoPolyline = geoPolyline;
        return this;
    }

    public MapPolyline setLineWidth(int width) {
        this.lineWidth = width;
        return this;
    }

    public MapPolyline setLineColor(int color) {
        this.lineColor = color;
        return this;
    }
}
