/*
 * Computes the latitude and longitude rectangle that encloses a list of map markers and returns
 * its four corners and centre as a MapBoundingBox. The public method only delegates to the private
 * one, which does one pass to find the extremes. An empty list yields null rather than a box.
 */
package com.brilenor.mobileapp.find.map;

import androidx.annotation.NonNull;

import com.melbevan.location.common.MapBoundingBox;
import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;

import java.util.List;

public class MapBoundingBoxGenerator {

    private MapBoundingBox generateBoundingBox(@NonNull List<BaseMapMarkerData> mapMarkerData) {
        // An empty list returns null, so callers must handle a missing box. A null list is not
        // guarded and throws at isEmpty.
        if (mapMarkerData.isEmpty()) {
            return null;
        }
        // Min and max start at the first marker, so no sentinel values are needed. The loop visits
        // that marker again, which changes nothing.
        Coordinates firstCoordinate = mapMarkerData.get(0).getCoordinates();
        double minLatitude = firstCoordinate.getLatitude();
        double maxLatitude = firstCoordinate.getLatitude();
        double minLongitude = firstCoordinate.getLongitude();
        double maxLongitude = firstCoordinate.getLongitude();

        for (BaseMapMarkerData data : mapMarkerData) {
            Coordinates coordinate = data.getCoordinates();
            maxLatitude = Math.max(maxLatitude, coordinate.getLatitude());
            minLatitude = Math.min(minLatitude, coordinate.getLatitude());
            maxLongitude = Math.max(maxLongitude, coordinate.getLongitude());
            minLongitude = Math.min(minLongitude, coordinate.getLongitude());
        }

        // Top means the larger latitude and left means the smaller longitude. For example, markers
        // at (10, -3) and (20, 1) give top-left (20, -3) and bottom-right (10, 1).
        Coordinates topLeftCoordinates = new Coordinates(maxLatitude, minLongitude);
        Coordinates bottomLeftCoordinates = new Coordinates(minLatitude, minLongitude);
        Coordinates topRightCoordinates = new Coordinates(maxLatitude, maxLongitude);
        Coordinates bottomRightCoordinates = new Coordinates(minLatitude, maxLongitude);

        // The centre is the plain average of each range. For the markers above, latitude (20 + 10)
        // / 2 = 15 and longitude (1 + -3) / 2 = -1.
        double centerLatitude = (maxLatitude + minLatitude) / 2;
        double centerLongitude = (maxLongitude + minLongitude) / 2;
        Coordinates centerCoordinates = new Coordinates(centerLatitude, centerLongitude);

        return new MapBoundingBox(topLeftCoordinates,
                bottomLeftCoordinates,
                topRightCoordinates,
                bottomRightCoordinates,
                centerCoordinates);
    }

    public MapBoundingBox getBoundingBoxContainingMarkers(List<BaseMapMarkerData> mapMarkerData) {
        return generateBoundingBox(mapMarkerData);
    }
}
