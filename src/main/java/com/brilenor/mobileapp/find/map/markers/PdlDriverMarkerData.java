/*
 * Map marker for a PDL driver: converts the coordinates to the map library's common type and uses
 * one drawable whether or not the pin is selected.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.ralratro.R;
import com.melbevan.location.Coordinates;
import com.melbevan.map.BaseMapMarkerData;

public class PdlDriverMarkerData extends BaseMapMarkerData {
    public PdlDriverMarkerData(Coordinates coordinate) {
        super(new com.melbevan.location.common.Coordinates(coordinate.getLatitude(), coordinate.getLongitude()));
        setLogoHolderDrawable(R.drawable.ic_pdl_driver_pin);
        setLogoHolderDrawableSelected(R.drawable.ic_pdl_driver_pin);
    }

    @Override
    public int getPinType() {
        // PinLayoutTypeMapper maps 82 to layout type 1, as it does the other PDL pins.
        return 82;
    }
}
