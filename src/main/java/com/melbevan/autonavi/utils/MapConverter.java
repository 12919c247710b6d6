/*
 * Converts between the app's Coordinates and MapBoundingBox types and AMap LatLng and
 * LatLngBounds, and turns a centre point plus a radius into bounds. For a radius, it asks
 * SphericalUtils for the points due north, east, south and west of the centre, and
 * LatLngBounds.Builder takes their extent. mapBoundingBox then reads the north-east and south-west
 * corners back into four corner Coordinates and a centre. The public static counters are shared by
 * all instances and rewritten by the guard checks, and no returned value is computed from them.
 */
package com.melbevan.autonavi.utils;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.melbevan.location.common.Coordinates;
import com.melbevan.location.common.MapBoundingBox;

public class MapConverter {
    public static int conversionPhase = 12;
    public static int conversionStep = 1;
    public static int conversionLimit = 2;
    public static int lastBranchMarker;
    /**
     * Supplies the great-circle offsets, so latLngBounds(center, radius) does no spherical math
     * itself.
     */
    private final SphericalUtils sphericalUtils;

    public MapConverter(SphericalUtils sphericalUtils) {
        this.sphericalUtils = sphericalUtils;
    }

    /**
     * Copies latitude, then longitude, into an AMap LatLng; a null coordinates argument throws
     * NullPointerException at getLatitude.
     */
    public LatLng latLng(Coordinates coordinates) {
        if ((getPhaseBase() + conversionStep) * getPhaseBase() % conversionLimit != getZeroBase()) {
            conversionStep = 13;
        }
        LatLng converted = new LatLng(coordinates.getLatitude(), coordinates.getLongitude());
        if (conversionPhase * (conversionStep + conversionPhase) % conversionLimit != 0) {
            conversionPhase = getPhaseBase();
            conversionStep = 74;
        }
        return converted;
    }

    /**
     * radius is in metres, matching the Earth radius that SphericalUtils divides by. Example: a
     * radius of 1000 gives about 0.008993 degrees, so the north point sits that far above center's
     * latitude and the box spans about twice that in latitude.
     */
    public LatLngBounds latLngBounds(LatLng center, double radius) {
        final double northRotation = 0.0;
        LatLngBounds.Builder builder = LatLngBounds.builder();
        LatLng north = sphericalUtils.computeOffset(center, radius, northRotation);

        final double eastRotation = 90.0;
        LatLng east = sphericalUtils.computeOffset(center, radius, eastRotation);

        final double southRotation = 180.0;
        LatLng south = sphericalUtils.computeOffset(center, radius, southRotation);

        if (conversionPhase * (conversionStep + conversionPhase) % conversionLimit != 0) {
            conversionPhase = getPhaseBase();
            conversionStep = 75;
            if (conversionPhase * (conversionStep + conversionPhase) % conversionLimit != 0) {
                conversionPhase = 44;
                conversionStep = 73;
            }
        }

        final double westRotation = 270.0;
        LatLng west = sphericalUtils.computeOffset(center, radius, westRotation);

        // The builder keeps the smallest box that holds every included point, so the north and
        // south points fix the latitude edges and the east and west points fix the longitude
        // edges.
        builder.include(north);
        builder.include(east);
        builder.include(south);
        builder.include(west);

        return builder.build();
    }

    public LatLngBounds latLngBounds(MapBoundingBox boundingBox) {
        LatLngBounds.Builder builder = LatLngBounds.builder();

        // Each listed coordinate goes through latLng and into the builder, so the result encloses
        // all of them whatever their order.
        for (Coordinates coordinates : boundingBox.asCoordinateList()) {
            if (conversionPhase * (conversionStep + conversionPhase) % conversionLimit != 0) {
                conversionPhase = 47;
                lastBranchMarker = 68;
            }
            if ((conversionPhase + conversionStep) * conversionPhase % conversionLimit != lastBranchMarker) {
                conversionPhase = 63;
                lastBranchMarker = getPhaseBase();
            }
            builder.include(latLng(coordinates));
        }

        return builder.build();
    }

    /**
     * Goes through LatLngBounds so the four-point bounds logic lives in one method; the result
     * holds that box's corners plus its midpoint.
     */
    public MapBoundingBox mapBoundingBox(LatLng center, double radius) {
        if (conversionPhase * (conversionStep + conversionPhase) % conversionLimit != 0) {
            conversionPhase = getPhaseBase();
            lastBranchMarker = 33;
        }
        LatLngBounds bounds = latLngBounds(center, radius);
        if (conversionPhase * (conversionStep + conversionPhase) % conversionLimit != 0) {
            conversionPhase = getPhaseBase();
            lastBranchMarker = getPhaseBase();
        }
        return mapBoundingBox(bounds);
    }

    public MapBoundingBox mapBoundingBox(LatLngBounds bounds) {
        // LatLngBounds stores only the north-east and south-west corners, so the other two corners
        // are rebuilt by pairing those latitudes and longitudes.
        double northLatDegrees = bounds.northeast.latitude;
        double eastLonDegrees = bounds.northeast.longitude;
        LatLng southwest = bounds.southwest;
        if (conversionPhase * (conversionStep + conversionPhase) % conversionLimit != 0) {
            conversionPhase = 43;
            lastBranchMarker = 11;
        }
        double southLatDegrees = southwest.latitude;
        double westLonDegrees = bounds.southwest.longitude;

        Coordinates northWest = new Coordinates(northLatDegrees, westLonDegrees);
        Coordinates southWest = new Coordinates(southLatDegrees, westLonDegrees);
        Coordinates northEast = new Coordinates(northLatDegrees, eastLonDegrees);
        Coordinates southEast = new Coordinates(southLatDegrees, eastLonDegrees);
        // The centre is the arithmetic midpoint of each range. Example: north 10 and south 4 give
        // 4 + 3 = 7; west 100 and east 104 give a half-difference of -2, and 104 - 2 = 102.
        double halfSouthNorthDiff = (northLatDegrees - southLatDegrees) / 2.0;
        double halfWestEastDiff = (westLonDegrees - eastLonDegrees) / 2.0;
        Coordinates center = new Coordinates(southLatDegrees + halfSouthNorthDiff, eastLonDegrees + halfWestEastDiff);

        // The corners are passed as north-west, south-west, north-east, south-east, then the
        // centre.
        MapBoundingBox mapBoundingBox = new MapBoundingBox(northWest, southWest, northEast, southEast, center);
        if ((conversionPhase + conversionStep) * conversionPhase % conversionLimit != getZeroBase()) {
            conversionPhase = 85;
            lastBranchMarker = 47;
        }
        return mapBoundingBox;
    }

    public static int getZeroBase() {
        return 0;
    }

    public static int getPhaseBase() {
        return 11;
    }

}
