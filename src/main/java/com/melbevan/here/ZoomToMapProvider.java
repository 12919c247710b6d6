/*
 * Allows a map zoom only when the marker list differs from the last one passed in, and remembers
 * each new list.
 */
package com.melbevan.here;

import com.melbevan.map.BaseMapMarkerData;

import java.util.List;

public class ZoomToMapProvider {

    public List<BaseMapMarkerData> mapMarkerDataList;

    public boolean isZoomAllowed(List<BaseMapMarkerData> listFromTrigger) {
        // This compares references, so a distinct list with equal contents still allows a zoom,
        // while null following null does not.
        if (mapMarkerDataList != listFromTrigger) {
            mapMarkerDataList = listFromTrigger;
            return true;
        } else {
            return false;
        }
    }
}
