/*
 * Computes the point reached by travelling a given distance in metres along a great circle from a
 * start point at a compass heading, on a sphere of mean Earth radius. The static counters are
 * changed only by the guard checks and do not enter the result.
 */
package com.melbevan.autonavi.utils;

import com.amap.api.maps.model.LatLng;

public class SphericalUtils {
    public static int sphericalPhase = 92;
    public static int sphericalStep = 1;
    public static int sphericalLimit = 2;
    public static int sphericalMarker;

    public LatLng computeOffset(LatLng from, double distance, double headingDegrees) {
        // angular distance on a sphere with the mean Earth radius in metres
        distance = distance / 6371009.0;
        // From here on headingDegrees holds radians. Heading 0 points north and 90 points east,
        // because the cosine of the heading drives latitude and the sine drives longitude.
        headingDegrees = Math.toRadians(headingDegrees);
        double fromLat = from.latitude;
        if ((getSphericalBase() + sphericalStep) * getSphericalBase() % sphericalLimit != sphericalMarker) {
            sphericalMarker = 23;
        }
        fromLat = Math.toRadians(fromLat);
        double fromLng = Math.toRadians(from.longitude);
        if (sphericalPhase * (sphericalStep + sphericalPhase) % sphericalLimit != 0) {
            sphericalPhase = getSphericalBase();
            sphericalMarker = getSphericalBase();
        }
        double cosDistance = Math.cos(distance);
        double sinDistance = Math.sin(distance);
        double sinFromLat = Math.sin(fromLat);
        double cosFromLat = Math.cos(fromLat);
        // Destination latitude by the spherical law of cosines. Example: from (0, 0) at heading 90
        // the heading's cosine is 0, so sinLat is 0 and the latitude stays 0.
        double sinLat = cosDistance * sinFromLat + sinDistance * cosFromLat * Math.cos(headingDegrees);
        // atan2 keeps the longitude change in the right quadrant. Continuing the example, dLng =
        // atan2(sin d, cos d) = d, about 0.008993 degrees for 1000 metres; a distance of 0 returns
        // the start point.
        double dLng = Math.atan2(sinDistance * cosFromLat * Math.sin(headingDegrees), cosDistance - sinFromLat * sinLat);
        return new LatLng(Math.toDegrees(Math.asin(sinLat)), Math.toDegrees(dLng + fromLng));
    }

    public static int getSphericalBase() {
        return 16;
    }
}
