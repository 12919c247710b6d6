/*
 * Marker data that passes its coordinates to BaseMapMarkerData and reports the same pin type, 60,
 * for every instance.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;

public final class ChargeStationPinMarkerData extends BaseMapMarkerData {
    public ChargeStationPinMarkerData(Coordinates coordinates) {
        super(coordinates);
    }

    @Override
    public int getPinType() {
        return 60;
    }
}
