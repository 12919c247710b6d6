/*
 * Describes a circular geofence around one map marker, with a radius and fill and stroke colors
 * stored as ints. equals and hashCode use the same four fields, so equal events hash alike.
 */
package com.melbevan.map.mapusecases;

import com.melbevan.map.BaseMapMarkerData;

import java.util.Objects;

public class GeofenceMapMarkerEvent extends GeofenceMapEvent {

    public final BaseMapMarkerData mapMarkerData;
    public final double radius;
    public final int fillColor;
    public final int strokeColor;

    public GeofenceMapMarkerEvent(BaseMapMarkerData mapMarkerData, double radius, int fillColor, int strokeColor) {
        this.mapMarkerData = mapMarkerData;
        this.radius = radius;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GeofenceMapMarkerEvent that = (GeofenceMapMarkerEvent) o;
        // Double.compare treats two NaN radii as equal and separates 0.0 from -0.0, unlike ==;
        // Objects.equals lets both markers be null.
        return Double.compare(that.radius, radius) == 0 &&
                fillColor == that.fillColor &&
                strokeColor == that.strokeColor &&
                Objects.equals(mapMarkerData, that.mapMarkerData);
    }

    public int getFillColor() {
        return fillColor;
    }

    public BaseMapMarkerData getMapMarkerData() {
        return mapMarkerData;
    }

    public double getRadius() {
        return radius;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    @Override
    public int hashCode() {
        // Objects.hash hashes a null marker as 0 instead of throwing, in line with the
        // null-tolerant equals.
        return Objects.hash(mapMarkerData, radius, fillColor, strokeColor);
    }
}
