// Stand-in for the HERE SDK 4.x map engine (no registry serves it): a plain data holder with the members the app calls; it renders nothing.
package com.here.sdk.mapview;

import com.here.sdk.core.Color;
import com.here.sdk.core.GeoPolyline;

public final class MapPolyline {
    public static class Representation {
        public static final class InstantiationException extends Exception {
            public InstantiationException(String message) {
                super(message);
            }
        }
    }

    public static final class SolidRepresentation extends Representation {
        public final MapMeasureDependentRenderSize lineWidth;
        public final Color lineColor;

        public SolidRepresentation(MapMeasureDependentRenderSize lineWidth, Color lineColor, LineCap capShape)
                throws Representation.InstantiationException {
            this.lineWidth = lineWidth;
            this.lineColor = lineColor;
        }
    }

    public static final class DashRepresentation extends Representation {
        public final MapMeasureDependentRenderSize lineWidth;
        public final MapMeasureDependentRenderSize dashLength;
        public final MapMeasureDependentRenderSize gapLength;
        public final Color lineColor;

        public DashRepresentation(MapMeasureDependentRenderSize lineWidth, MapMeasureDependentRenderSize dashLength,
                MapMeasureDependentRenderSize gapLength, Color lineColor) throws Representation.InstantiationException {
            this.lineWidth = lineWidth;
            this.dashLength = dashLength;
            this.gapLength = gapLength;
            this.lineColor = lineColor;
        }
    }

    private GeoPolyline geometry;
    private Representation representation;

    public MapPolyline(GeoPolyline geometry, Representation representation) {
        this.geometry = geometry;
        this.representation = representation;
    }

    public GeoPolyline getGeometry() {
        return geometry;
    }

    public Representation getRepresentation() {
        return representation;
    }
}
