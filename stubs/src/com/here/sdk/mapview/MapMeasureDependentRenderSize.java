// Stand-in for the HERE SDK 4.x map engine (no registry serves it): a plain data holder with the members the app calls; it renders nothing.
package com.here.sdk.mapview;

public final class MapMeasureDependentRenderSize {
    public RenderSize.Unit unit;
    public double size;

    public static final class InstantiationException extends Exception {
        public InstantiationException(String message) {
            super(message);
        }
    }

    public MapMeasureDependentRenderSize(RenderSize.Unit unit, double size) {
        this.unit = unit;
        this.size = size;
    }
}
