/*
 * Marker data holding only coordinates; it sets no drawables or text and reports pin type -1.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;

public class NoPinMapMarkerData extends BaseMapMarkerData {
    public NoPinMapMarkerData(Coordinates coordinates) {
        super(coordinates);
    }

    @Override
    public int getPinType() {
        return -1;
    }
}
