// Stand-in for the HERE SDK 4.x map engine (no registry serves it): a plain data holder with the members the app calls; it renders nothing.
package com.here.sdk.mapview;

public final class MapMeasure {
    public enum Kind {
        ZOOM_LEVEL,
        DISTANCE
    }

    public Kind kind;
    public double value;

    public MapMeasure(Kind kind, double value) {
        this.kind = kind;
        this.value = value;
    }
}
