/*
 * Builds a zoom-to-markers request from a marker list, keeping a filtered copy capped at a limit,
 * plus an animate flag. Equality and hash depend only on the filtered list.
 */
package com.melbevan.map.mapusecases;

import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;

import java.util.ArrayList;
import java.util.List;

public class CameraZoomToMarkersMapEvent {

    public final boolean animate;
    public final List<BaseMapMarkerData> markerList = new ArrayList<>();

    public CameraZoomToMarkersMapEvent(int markerLimit, List<BaseMapMarkerData> markers,
                                       boolean animate) {
        this.animate = animate;
        setData(markerLimit, markers);
    }

    private void setData(int markerLimit, List<BaseMapMarkerData> markers) {
        // Starting from (0, 0) means a first marker at exactly those coordinates is skipped, as if
        // it repeated the previous one.
        Coordinates lastOne = new Coordinates(0, 0);
        for (BaseMapMarkerData markerData : markers) {
            // Checked before adding, so the list never exceeds markerLimit; a limit of 0 gives an
            // empty list, and a negative limit is never reached, so no cap applies.
            if (markerList.size() == markerLimit) break;
            Coordinates coordinate = markerData.getCoordinates();
            // Skips markers without coordinates and drops only repeats of the last kept
            // coordinate. With limit 2, points (1,1), (1,1), (2,2), (3,3) keep the first and
            // third, while (1,1), (2,2), (1,1) would keep all three if the limit allowed.
            if (coordinate != null && !lastOne.equals(coordinate)) {
                markerList.add(markerData);
                lastOne = coordinate;
            }
        }
    }

    public boolean animate() {
        return animate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CameraZoomToMarkersMapEvent that = (CameraZoomToMarkersMapEvent) o;
        // Equal when both lists hold the same markers in the same order. Animate is not
        // compared.
        return markerList.equals(that.markerList);
    }

    public List<BaseMapMarkerData> getMarkerList() {
        return markerList;
    }

    @Override
    public int hashCode() {
        return markerList.hashCode();
    }
}
