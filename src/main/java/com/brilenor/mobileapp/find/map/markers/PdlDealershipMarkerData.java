/*
 * Map marker for a PDL dealership: copies latitude and longitude into the map library's common
 * Coordinates type, and uses one drawable for both the normal and selected states.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.ralratro.R;
import com.melbevan.location.Coordinates;
import com.melbevan.map.BaseMapMarkerData;

public class PdlDealershipMarkerData extends BaseMapMarkerData {
    public PdlDealershipMarkerData(Coordinates coordinate) {
        super(new com.melbevan.location.common.Coordinates(coordinate.getLatitude(), coordinate.getLongitude()));
        setLogoHolderDrawable(R.drawable.ic_pdl_dealer_pin);
        setLogoHolderDrawableSelected(R.drawable.ic_pdl_dealer_pin);
    }

    @Override
    public int getPinType() {
        // PinLayoutTypeMapper puts 83 in the group that maps to layout type 1.
        return 83;
    }
}
